// Plain stand-in for the decoration layout.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes the given slots in drawing order, the
 * container first, and the placeholder only while the text is empty.
 */
public final class TextFieldCore {
    public static void decorate(String text, Function2 innerField, FieldAction action, ContentSlot label,
            Function2 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix,
            Function2 supporting, boolean singleLine, boolean enabled, boolean isError, ThemeSlot themeSlot,
            PaddingHolder padding, FieldColors colors, ContentSlot container, UiComposerImpl composer, int changed,
            int changed2) {
        Function2[] slots = {container, label, leading, prefix, text.isEmpty() ? placeholder : null, innerField,
                suffix, trailing, supporting};
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
