package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMappers {
    /**
     * One element as the bridge takes it: a number as its double, an Object[] as a nested array,
     * anything else as it is.
     */
    public static final Function1 toWritable = value -> {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value instanceof Object[] ? ArrayConversions.toWritableArray((Object[]) value, ValueMappers.toWritable)
                : value;
    };
}
