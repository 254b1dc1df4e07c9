/*
 * Gives an int of default flags from six int inputs.
 */
package unnamed;

public interface FlagProvider {
    public int getDefaultFlags(int n, int n2, int n3, int n4, int n5, int n6);
}
