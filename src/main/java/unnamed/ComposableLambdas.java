package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    /** One ContentSlot remembered in the composer, pointed at block on every call. */
    public static ContentSlot remember(int key, Function2 block, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.empty) {
            remembered = new ContentSlot(block);
            composer.updateRememberedValue(remembered);
        }
        ((ContentSlot) remembered).block = block;
        return (ContentSlot) remembered;
    }
}
