/*
 * Lets an implementer report its PointerEvents value through one getter.
 */
package unnamed;

public interface PointerEventsProvider {
    public PointerEvents getPointerEvents();
}
