/*
 * Captures every argument of one drawOutlinedField call so the call can be repeated. invoke casts
 * the composer it is given to UiComposer and calls holder.drawOutlinedField again with the same
 * text, slots, colours, padding and container. Only the low bit of the first changed word differs
 * from the captured call. No field changes between runs, so each restart repeats the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts drawOutlinedField with the captured arguments.
 */
public class DrawOutlinedScope implements Function2<Object, Object, Object> {
    private final MultiTypeHolder holder;
    private final String text;
    private final Function2 innerField;
    private final boolean enabled;
    private final boolean singleLine;
    private final ValueFactory valueFactory;
    private final ThemeSlot themeSlot;
    private final boolean isError;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Function2 prefix;
    private final Function2 suffix;
    private final Function2 supportingText;
    private final FieldColors colorScheme;
    private final PaddingHolder paddingHolder;
    private final ContentSlot container;
    /**
     * The two flag words and defaults go back to drawOutlinedField as captured, apart from the low
     * bit of changed.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public DrawOutlinedScope(MultiTypeHolder holder, String text, Function2 innerField, boolean enabled,
            boolean singleLine, ValueFactory valueFactory, ThemeSlot themeSlot, boolean isError, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, FieldColors colorScheme, PaddingHolder paddingHolder, ContentSlot container,
            int changed, int changed1, int defaults) {
        this.holder = holder;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.valueFactory = valueFactory;
        this.themeSlot = themeSlot;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colorScheme = colorScheme;
        this.paddingHolder = paddingHolder;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit whatever it held, so 4 becomes 5 and 5 stays 5; the force
        // argument itself is not read.
        holder.drawOutlinedField(text, innerField, enabled, singleLine, valueFactory, themeSlot, isError, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colorScheme, paddingHolder,
                container, (UiComposer) composer, changed | 1, changed1, defaults);
        // Returns Unit to meet the Kotlin Function2 contract from Java.
        return Unit.INSTANCE;
    }
}
