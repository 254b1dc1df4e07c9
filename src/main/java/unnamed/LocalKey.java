package unnamed;

/**
 * A value that a composer provides; the default where it provides none.
 */
public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
