// Plain stand-in for the animation clock.
package unnamed;

/**
 * The width settles at its target at once.
 */
public final class DpAnimations {
    public static ValueState animateDp(float target, AnimSpec spec, UiComposerImpl composer, int changed) {
        return StateHolders.rememberUpdated(new DpValue(target), composer);
    }
}
