/*
 * A width in dp as a float, the value animateDp settles at.
 */
package unnamed;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
