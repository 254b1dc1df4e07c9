package unnamed;

/**
 * A typed array that JavaScript holds; toJsArray gives the JS-side array object.
 */
public class TypedArrayValue {
    private final Object jsArray;

    public TypedArrayValue(Object jsArray) {
        this.jsArray = jsArray;
    }

    public Object toJsArray() {
        return jsArray;
    }
}
