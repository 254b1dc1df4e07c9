/*
 * A class with no fields or methods, told apart only by identity.
 */
package unnamed;

public class EmptyCache {
}
