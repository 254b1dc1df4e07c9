package unnamed;

/**
 * A colour scheme, one ARGB colour for each token, and the outlined field colours built from it.
 */
public class ThemeState {
    /** By token; the fields read 1 error, 17 on-surface, 18 on-surface-variant, 23 outline, 25 primary. */
    public final long[] colors = new long[26];
    public FieldColors outlinedFieldColorsCache;

    /** The baseline light scheme. */
    public ThemeState() {
        colors[1] = 0xFFB3261EL;
        colors[17] = 0xFF1D1B20L;
        colors[18] = 0xFF49454FL;
        colors[23] = 0xFF79747EL;
        colors[25] = 0xFF6750A4L;
    }
}
