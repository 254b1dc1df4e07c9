package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The slot's focus, remembered in the composer and updated on each call. */
    public static ValueState collectIsFocused(ThemeSlot themeSlot, UiComposerImpl composer, int changed) {
        return StateHolders.rememberUpdated(themeSlot.focused, composer);
    }
}
