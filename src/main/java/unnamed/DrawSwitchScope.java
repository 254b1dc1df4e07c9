/*
 * Captures the arguments of one drawSwitch call so it can be repeated. invoke casts the given
 * composer to UiComposer and calls holder.drawSwitch again with the same state, colours, shape and
 * border widths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts drawSwitch with the captured arguments.
 */
public class DrawSwitchScope implements Function2<Object, Object, Object> {
    private final MultiTypeHolder holder;
    private final boolean enabled;
    private final boolean isError;
    private final ThemeSlot themeSlot;
    private final ModifierChain modifier;
    private final FieldColors colorScheme;
    private final ShapeHolder shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    /**
     * Passed back as captured, except that the restart sets its low bit.
     */
    private final int changed;
    private final int defaults;

    public DrawSwitchScope(MultiTypeHolder holder, boolean enabled, boolean isError, ThemeSlot themeSlot,
            ModifierChain modifier, FieldColors colorScheme, ShapeHolder shape, float focusedWidth,
            float unfocusedWidth, int changed, int defaults) {
        this.holder = holder;
        this.enabled = enabled;
        this.isError = isError;
        this.themeSlot = themeSlot;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit, so 2 becomes 3; the force argument is ignored.
        holder.drawSwitch(enabled, isError, themeSlot, modifier, colorScheme, shape, focusedWidth, unfocusedWidth,
                (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
