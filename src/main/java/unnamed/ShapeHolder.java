package unnamed;

/**
 * The shape that a field's border and background follow.
 */
public class ShapeHolder {
}
