package unnamed;

/**
 * The case indexes of mapModality: 1 to 4 by Modality ordinal.
 */
final class ModalityMap {
    static final int[] caseIndexes = new int[Modality.values().length];

    static {
        caseIndexes[Modality.FINAL.ordinal()] = 1;
        caseIndexes[Modality.OPEN.ordinal()] = 2;
        caseIndexes[Modality.ABSTRACT.ordinal()] = 3;
        caseIndexes[Modality.SEALED.ordinal()] = 4;
    }
}
