/*
 * Builds a BorderSpec of the given width in one solid colour.
 */
package unnamed;

public final class Borders {
    public static BorderSpec stroke(long color, float width) {
        return new BorderSpec(width, new BrushPaint(color));
    }
}
