package unnamed;

/**
 * Marks a range of text that deleteSurroundingText removes whole.
 */
public class ThemeSlotSpan {
}
