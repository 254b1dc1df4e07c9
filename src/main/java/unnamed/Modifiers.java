/*
 * Appends the background's elements after the chain's in a new chain, leaving the chain unchanged.
 */
package unnamed;

public final class Modifiers {
    public static ModifierChain withBackground(ModifierChain chain, Wrapper background) {
        return chain.then(background);
    }
}
