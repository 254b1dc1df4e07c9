package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import kotlin.jvm.functions.Function1;

public final class ArrayConversions {
    /**
     * Maps each element and pushes it by its type, in order. A mapped value of any other type
     * than null, Boolean, Number, String and WritableArray fails with ClassCastException.
     */
    public static WritableArray toWritableArray(Object[] objects, Function1 mapper) {
        WritableArray array = Arguments.createArray();
        for (Object object : objects) {
            Object value = mapper.invoke(object);
            if (value == null) {
                array.pushNull();
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof String) {
                array.pushString((String) value);
            } else {
                array.pushArray((WritableArray) value);
            }
        }
        return array;
    }
}
