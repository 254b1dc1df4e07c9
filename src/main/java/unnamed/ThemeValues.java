/*
 * Carries the ThemeState that localThemeValues gives where no theme is provided.
 */
package unnamed;

public class ThemeValues {
    public final ThemeState themeState;

    public ThemeValues(ThemeState themeState) {
        this.themeState = themeState;
    }
}
