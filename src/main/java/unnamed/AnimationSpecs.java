/*
 * Builds an AnimSpec from a motion scheme token; the composer goes unread.
 */
package unnamed;

public final class AnimationSpecs {
    public static AnimSpec forToken(UiComposerImpl composer, int token) {
        return new AnimSpec(token);
    }
}
