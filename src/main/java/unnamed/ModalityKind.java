/*
 * The same four modalities as Modality, in the same order.
 */
package unnamed;

public enum ModalityKind {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
