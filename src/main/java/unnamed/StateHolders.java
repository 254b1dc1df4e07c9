package unnamed;

public final class StateHolders {
    /** One ValueState remembered in the composer, set to value on every call. */
    public static ValueState rememberUpdated(Object value, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.empty) {
            remembered = new ValueState(value);
            composer.updateRememberedValue(remembered);
        }
        ((ValueState) remembered).value = value;
        return (ValueState) remembered;
    }
}
