package unnamed;

/**
 * What a declaration resolves to.
 */
public interface ResolvedType {
}
