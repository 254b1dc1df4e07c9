package unnamed;

/**
 * The kind of field that goes to the layout; 0 is outlined.
 */
public class FieldAction {
    public final int kind;

    public FieldAction(int kind) {
        this.kind = kind;
    }
}
