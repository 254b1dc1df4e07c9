// Plain stand-in for the composition runtime.
package unnamed;

/**
 * The composer that composable code takes; UiComposerImpl is the one there is.
 */
public interface UiComposer {
}
