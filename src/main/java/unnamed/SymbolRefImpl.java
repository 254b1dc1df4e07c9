/*
 * A package reference that is also a TypeMirror, so areTypesEqual can compare it.
 */
package unnamed;

public class SymbolRefImpl implements SymbolRef, TypeMirror {
    /** The package's name. */
    public final Object symbol;

    public SymbolRefImpl(Object symbol) {
        this.symbol = symbol;
    }
}
