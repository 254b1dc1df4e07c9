package unnamed;

/**
 * A solid paint of one colour.
 */
public class BrushPaint {
    public final long color;

    public BrushPaint(long color) {
        this.color = color;
    }
}
