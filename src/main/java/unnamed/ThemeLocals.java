/*
 * Defaults the theme to the baseline light scheme of a fresh ThemeState.
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localThemeValues = new LocalKey(new ThemeValues(new ThemeState()));
}
