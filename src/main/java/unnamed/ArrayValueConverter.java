package unnamed;

/**
 * Converts an array value for the bridge; getReturnType says what convert gives.
 */
public interface ArrayValueConverter {
    public Object convert(Object object);

    public ReturnType getReturnType();
}
