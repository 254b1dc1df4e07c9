/*
 * Looks a colour up by token; a token outside 0 to 25 throws.
 */
package unnamed;

public final class SchemeColors {
    public static long resolve(ThemeState themeState, int token) {
        return themeState.colors[token];
    }
}
