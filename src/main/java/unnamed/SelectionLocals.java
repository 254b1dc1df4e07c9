/*
 * Defaults selection to 0xFF6750A4, background same RGB at alpha round(0.4×255)=102.
 */
package unnamed;

public final class SelectionLocals {
    public static final LocalKey localSelectionColors = new LocalKey(new SelectionColors(0xFF6750A4L,
            ColorValue.withAlpha(0xFF6750A4L, 0.4F)));
}
