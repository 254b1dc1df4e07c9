package unnamed;

/**
 * The element that draws a border of this width and paint around the shape.
 */
public class BorderModifier extends ModifierChain {
    public final float width;
    public final BrushPaint brush;
    public final ShapeHolder shape;

    public BorderModifier(float width, BrushPaint brush, ShapeHolder shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
