package unnamed;

/**
 * A colour, ARGB in the low 32 bits.
 */
public class ColorValue {
    public static final long transparent = 0;
    /** Above the 32 bits of a colour, so no colour takes it. */
    public static final long unspecified = 1L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFF;
    }
}
