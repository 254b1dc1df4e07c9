package unnamed;

/**
 * The background element: it fills the shape with the colour that the producer gives.
 */
public class Wrapper extends ModifierChain {
    public final ShapeHolder shape;
    public final int kind;
    public final RefFunction producer;

    public Wrapper(ShapeHolder shape, int kind, RefFunction producer) {
        this.shape = shape;
        this.kind = kind;
        this.producer = producer;
    }
}
