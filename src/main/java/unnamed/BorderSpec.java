/*
 * Pairs a border width with the paint it is drawn in.
 */
package unnamed;

public class BorderSpec {
    public final float width;
    public final BrushPaint brush;

    public BorderSpec(float width, BrushPaint brush) {
        this.width = width;
        this.brush = brush;
    }
}
