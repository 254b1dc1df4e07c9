/*
 * Tests drawing of an outlined text field through MultiTypeHolder.kindTwo, with UiComposerImpl as
 * the composer. drawSwitch paints only the field's border box, while drawField composes the whole
 * field with slot lambdas that record their names, so a test can read either the emitted
 * ModifierChain or the order in which the slots ran. COLORS gives every colour slot its own
 * number, so each assertion names the slot it expects. composer.recompose() replays the restart
 * scopes of the previous pass, which lets the tests check what carries over from one pass to the
 * next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class OutlinedFieldTest {
    /** Every slot differs: slot i holds 100 + i. */
    private static final FieldColors COLORS = new FieldColors(100, 101, 102, 103, 104, 105, 106, 107, 108, 109, null,
            111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131,
            132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142);
    /** Defaults for leading, trailing, prefix, suffix, supporting text and padding. */
    private static final int SLOT_DEFAULTS = 0xBE00;
    /**
     * Shared within a test because recompose() only replays scopes that were recorded in this same
     * composer.
     */
    private final UiComposerImpl composer = new UiComposerImpl();
    /**
     * The border tests set its focused flag before a draw or a recompose and expect the border to
     * follow it.
     */
    private final ThemeSlot themeSlot = new ThemeSlot();
    /**
     * Filled by the record lambdas in call order.
     */
    private final List<String> composed = new ArrayList<>();
    private int transforms;

    private void drawSwitch(boolean enabled, boolean isError, UiComposer composer) {
        MultiTypeHolder.kindTwo.drawSwitch(enabled, isError, themeSlot, null, COLORS, new ShapeHolder(), 0, 0,
                composer, 0, 0xc8);
    }

    /**
     * A fresh composer for each call keeps a draw clear of slots left by earlier draws. Exactly
     * one node is expected: a ModifierChain whose element 0 is the border and element 1 the
     * background Wrapper.
     */
    private List<ModifierChain> draw(boolean enabled, boolean isError, boolean focused) {
        themeSlot.focused = focused;
        UiComposerImpl composer = new UiComposerImpl();
        drawSwitch(enabled, isError, composer);
        assertEquals(1, composer.nodes.size());
        return ((ModifierChain) composer.nodes.get(0)).elements;
    }

    private static void assertBorder(float width, long color, List<ModifierChain> box) {
        assertEquals(width, ((BorderModifier) box.get(0)).width, 0);
        assertEquals(color, ((BorderModifier) box.get(0)).brush.color);
    }

    /**
     * No colour exists until the Wrapper's producer is invoked, so this reads the colour at the
     * time of the call.
     */
    private static long background(List<ModifierChain> box) {
        return ((ColorValue) ((Wrapper) box.get(1)).producer.invoke()).value;
    }

    @Test
    public void drawSwitchBordersByState() {
        // Traced through COLORS: focused and enabled gives width 2 and slot 11 (111); unfocused
        // gives width 1 and slot 12; disabled beats focus with slot 13; error while focused gives
        // width 2 and slot 14.
        List<ModifierChain> focused = draw(true, false, true);
        assertEquals(2, focused.size());
        assertBorder(2.0F, 111, focused);
        assertEquals(104, background(focused));
        assertBorder(1.0F, 112, draw(true, false, false));
        assertBorder(1.0F, 113, draw(false, false, true));
        assertBorder(2.0F, 114, draw(true, true, true));
    }

    @Test
    public void recomposeRedrawsTheBorderAfterFocusChanges() {
        drawSwitch(true, false, composer);
        List<ModifierChain> before = ((ModifierChain) composer.nodes.get(0)).elements;
        assertBorder(1.0F, 112, before);
        themeSlot.focused = true;
        // Clears nodes and reruns the kept outer scope, so the border is redrawn from the new
        // focus without a second drawSwitch call.
        composer.recompose();
        assertEquals(1, composer.nodes.size());
        assertBorder(2.0F, 111, ((ModifierChain) composer.nodes.get(0)).elements);
        // The first pass's producer, invoked after the focus change, is expected to give 104.
        assertEquals(104, background(before));
    }

    private Function2 record(String name) {
        // add returns true, and that value becomes the lambda's result.
        return (composer, changed) -> composed.add(name);
    }

    private void drawField(String text, int defaults) {
        ValueFactory factory = value -> {
            transforms++;
            return new TransformedValue(value);
        };
        // Draws the border box into the composer it is handed, then records itself, so "container"
        // comes first in composed.
        ContentSlot container = new ContentSlot((composer, changed) -> {
            drawSwitch(true, false, (UiComposer) composer);
            return composed.add("container");
        });
        MultiTypeHolder.kindTwo.drawOutlinedField(text, record("inner"), true, true, factory, themeSlot, false,
                record("label"), record("placeholder"), null, null, null, null, null, COLORS, null, container,
                composer, 0, 0, defaults);
    }

    @Test
    public void decoratesTheSlotsInOrder() {
        drawField("", SLOT_DEFAULTS);
        assertEquals(1, composer.nodes.size());
        assertEquals(Arrays.asList("container", "label", "placeholder", "inner"), composed);
        composed.clear();
        // With the text "abc" and the extra 0x80 bit set, the label and placeholder slots are no
        // longer composed.
        drawField("abc", SLOT_DEFAULTS | 0x80);
        assertEquals(Arrays.asList("container", "inner"), composed);
    }

    @Test
    public void recomposeKeepsTheTransformedText() {
        drawField("", SLOT_DEFAULTS);
        composed.clear();
        composer.recompose();
        // The slots replay in the same order, yet the factory has run only once, so the
        // transformed text is not computed again.
        assertEquals(Arrays.asList("container", "label", "placeholder", "inner"), composed);
        assertEquals(1, transforms);
    }
}
