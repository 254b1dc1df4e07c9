package unnamed;

/**
 * A field's interaction state; the caller sets whether it is focused.
 */
public class ThemeSlot {
    public boolean focused;
}
