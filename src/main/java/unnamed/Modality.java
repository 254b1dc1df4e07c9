/*
 * The four modalities a declaration can have; ModalityMap numbers them 1 to 4.
 */
package unnamed;

public enum Modality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
