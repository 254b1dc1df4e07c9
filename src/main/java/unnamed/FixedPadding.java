/*
 * Padding with four fixed edge values, start, top, end and bottom, kept in the order the
 * constructor takes them.
 */
package unnamed;

public class FixedPadding implements PaddingHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
