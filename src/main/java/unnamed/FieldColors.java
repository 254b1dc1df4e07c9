/*
 * Holds an outlined field's 43 colour slots, with the selection colours kept apart from slot 10.
 * Both constructors and copy fill slot 10 with ColorValue.unspecified. copy merges given slots
 * over this scheme's, and the colour getters pick a slot from the field's state. No method writes
 * to the array after construction, so schemes can share it.
 */
package unnamed;

/**
 * The 43 colours of an outlined text field, by slot; slot 10 is the selection colours.
 */
public class FieldColors {
    /**
     * Always 43 entries; index 10 is ColorValue.unspecified because the selection colours live in
     * selectionColors.
     */
    private final long[] slots;
    public final SelectionColors selectionColors;

    private FieldColors(long[] slots, SelectionColors selectionColors) {
        this.slots = slots;
        this.selectionColors = selectionColors;
    }

    public FieldColors(long slot0, long slot1, long slot2, long slot3, long slot4, long slot5, long slot6, long slot7,
            long slot8, long slot9, SelectionColors selectionColors, long slot11, long slot12, long slot13, long slot14,
            long slot15, long slot16, long slot17, long slot18, long slot19, long slot20, long slot21, long slot22,
            long slot23, long slot24, long slot25, long slot26, long slot27, long slot28, long slot29, long slot30,
            long slot31, long slot32, long slot33, long slot34, long slot35, long slot36, long slot37, long slot38,
            long slot39, long slot40, long slot41, long slot42) {
        // Slot 10 is filled with unspecified in place of the selection colours, keeping indexes
        // aligned with the parameter order.
        this(new long[] {
                slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, ColorValue.unspecified, slot11,
                slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22, slot23, slot24,
                slot25, slot26, slot27, slot28, slot29, slot30, slot31, slot32, slot33, slot34, slot35, slot36, slot37,
                slot38, slot39, slot40, slot41, slot42}, selectionColors);
    }

    /**
     * Shares the slots array with colors and does not copy it; nothing writes to slots after
     * construction, so both schemes keep their values.
     */
    public static FieldColors copyWith(FieldColors colors, SelectionColors selectionColors) {
        return new FieldColors(colors.slots, selectionColors);
    }

    /**
     * A slot given as ColorValue.unspecified, or null for the selection colours, keeps this
     * scheme's value.
     */
    public FieldColors copy(long slot0, long slot1, long slot2, long slot3, long slot4, long slot5, long slot6,
            long slot7, long slot8, long slot9, SelectionColors selectionColors, long slot11, long slot12, long slot13,
            long slot14, long slot15, long slot16, long slot17, long slot18, long slot19, long slot20, long slot21,
            long slot22, long slot23, long slot24, long slot25, long slot26, long slot27, long slot28, long slot29,
            long slot30, long slot31, long slot32, long slot33, long slot34, long slot35, long slot36, long slot37,
            long slot38, long slot39, long slot40, long slot41, long slot42) {
        // Index 10 is unspecified here too, so the loop never overwrites slot 10.
        long[] given = {
                slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, ColorValue.unspecified, slot11,
                slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22, slot23, slot24,
                slot25, slot26, slot27, slot28, slot29, slot30, slot31, slot32, slot33, slot34, slot35, slot36, slot37,
                slot38, slot39, slot40, slot41, slot42};
        // Clones the array so the merge leaves this scheme's slots as they were.
        long[] merged = slots.clone();
        for (int i = 0; i < merged.length; i++) {
            // Only a given colour replaces a slot; for example, passing 0xFF00FF00 for slot4
            // changes the focused container colour, while unspecified keeps the old one. A slot
            // can therefore never be set back to unspecified through copy.
            if (given[i] != ColorValue.unspecified) {
                merged[i] = given[i];
            }
        }
        // null keeps this scheme's selection colours; any other value replaces them.
        return new FieldColors(merged, selectionColors == null ? this.selectionColors : selectionColors);
    }

    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        // Disabled wins over error, and error over focus; enabled, error and focused gives slot
        // 14, and enabled, no error, unfocused gives 12.
        return slots[!enabled ? 13 : isError ? 14 : focused ? 11 : 12];
    }

    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        // Same precedence as indicatorColor: disabled 6, error 7, focused 4, else 5.
        return slots[!enabled ? 6 : isError ? 7 : focused ? 4 : 5];
    }
}
