package unnamed;

/**
 * A type parameter: its index in the declaration that contains it.
 */
public class ParameterType implements TypeMirror {
    private final TypeMirror container;
    private final int index;

    public ParameterType(TypeMirror container, int index) {
        this.container = container;
        this.index = index;
    }

    public TypeMirror getContainer() {
        return container;
    }

    public int getIndex() {
        return index;
    }
}
