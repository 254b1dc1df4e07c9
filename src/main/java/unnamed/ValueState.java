package unnamed;

/**
 * A state holder; getValue gives its current value.
 */
public class ValueState {
    Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
