package unnamed;

/**
 * A reference to a package.
 */
public interface SymbolRef {
}
