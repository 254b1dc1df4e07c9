// Plain stand-in for the animation clock.
package unnamed;

/**
 * The colour settles at its target at once.
 */
public final class ColorAnimations {
    public static ValueState animateColor(long target, AnimSpec spec, UiComposerImpl composer, int changed,
            int defaults) {
        return StateHolders.rememberUpdated(new ColorValue(target), composer);
    }
}
