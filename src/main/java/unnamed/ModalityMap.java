package unnamed;

/**
 * The switch map of mapModality: 1 to 4 by Modality ordinal, 0 for a constant it doesn't know.
 */
final class ModalityMap {
    static final int[] $SwitchMap$unnamed$Modality = new int[Modality.values().length];

    static {
        try {
            $SwitchMap$unnamed$Modality[Modality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Modality[Modality.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Modality[Modality.ABSTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Modality[Modality.SEALED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
