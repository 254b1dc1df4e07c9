package unnamed;

/**
 * Anything that areTypesEqual compares.
 */
public interface TypeMirror {
}
