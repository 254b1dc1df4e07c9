package unnamed;

/**
 * The padding around a field's content.
 */
public interface PaddingHolder {
}
