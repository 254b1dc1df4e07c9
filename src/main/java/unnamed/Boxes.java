// Plain stand-in for layout.
package unnamed;

/**
 * A box is emitted as its modifier chain into the composer's nodes.
 */
public final class Boxes {
    public static void box(ModifierChain modifier, UiComposerImpl composer, int changed) {
        composer.nodes.add(modifier);
    }
}
