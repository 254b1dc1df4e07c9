/*
 * Checks how MultiTypeHolder.themeColors and themeColorsOverride build FieldColors from the
 * ThemeValues the composer provides. The constructor seeds one theme colour so the tests can watch
 * it come through. ThemeState's cache is compared by identity to show when a FieldColors is reused
 * and when it is replaced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ThemeColorsTest {
    private final ThemeState theme = new ThemeState();
    private final UiComposerImpl composer = new UiComposerImpl();

    public ThemeColorsTest() {
        // The unfocused enabled indicator is expected to read this slot.
        theme.colors[23] = 0xFF000023L;
        composer.provide(ThemeLocals.localThemeValues, new ThemeValues(theme));
    }

    @Test
    public void themeColorsComeFromTheProvidedThemeAndAreCached() {
        FieldColors colors = MultiTypeHolder.themeColors(composer, 0);
        // Only the unfocused indicator comes from the seeded slot; the focused, error and disabled
        // cases are expected to give fixed colours. All four container colours are zero.
        assertEquals(0xFF000023L, colors.indicatorColor(true, false, false));
        assertEquals(0xFF6750A4L, colors.indicatorColor(true, false, true));
        assertEquals(0xFFB3261EL, colors.indicatorColor(true, true, true));
        assertEquals(0x1F1D1B20L, colors.indicatorColor(false, true, true));
        assertEquals(0, colors.containerColor(true, false, false) | colors.containerColor(true, false, true)
                | colors.containerColor(true, true, true) | colors.containerColor(false, true, true));
        assertSame(SelectionLocals.localSelectionColors.defaultValue, colors.selectionColors);
        // A second call returns the cached instance instead of building a new one.
        assertSame(colors, MultiTypeHolder.themeColors(composer, 0));
        assertSame(colors, theme.outlinedFieldColorsCache);
    }

    @Test
    public void otherSelectionColorsReplaceOnlyThoseAndAreStoredBack() {
        FieldColors colors = MultiTypeHolder.themeColors(composer, 0);
        SelectionColors selection = new SelectionColors(0xFF00FF00L, 0x6600FF00L);
        composer.provide(SelectionLocals.localSelectionColors, selection);
        // Other selection colours produce a new FieldColors that keeps the theme colours, and that
        // object replaces the cache.
        FieldColors replaced = MultiTypeHolder.themeColors(composer, 0);
        assertNotSame(colors, replaced);
        assertSame(selection, replaced.selectionColors);
        assertSame(replaced, theme.outlinedFieldColorsCache);
        assertEquals(0xFF000023L, replaced.indicatorColor(true, false, false));
        // A new SelectionColors with equal values returns the cached object, so the comparison is
        // by value, not by identity.
        composer.provide(SelectionLocals.localSelectionColors, new SelectionColors(0xFF00FF00L, 0x6600FF00L));
        assertSame(replaced, MultiTypeHolder.themeColors(composer, 0));
    }

    @Test
    public void overrideTakesOnlyTheSlotsThatAreNotDefaulted() {
        // Under the 0x880 mask, the passed values show up for the container colours and for the
        // unfocused and error indicators. The error container falls back to transparent and the
        // focused indicator to the theme colour.
        FieldColors colors = MultiTypeHolder.themeColorsOverride(100, 101, 104, 105, 107, 111, 112, 114, composer,
                0x880);
        assertEquals(104, colors.containerColor(true, false, true));
        assertEquals(105, colors.containerColor(true, false, false));
        assertEquals(112, colors.indicatorColor(true, false, false));
        assertEquals(114, colors.indicatorColor(true, true, false));
        assertEquals(ColorValue.transparent, colors.containerColor(true, true, false));
        assertEquals(0xFF6750A4L, colors.indicatorColor(true, false, true));
    }
}
