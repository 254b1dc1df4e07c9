package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The slot's focus, remembered in the composer and updated on each call. */
    public static ValueState collectIsFocused(ThemeSlot themeSlot, UiComposerImpl composer, int changed) {
        return StateHolders.rememberUpdated(themeSlot.focused, composer);
    }
}
