/*
 * Composable content whose block can be swapped while the slot stays the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content: invoke(composer, changed) runs its block.
 */
public class ContentSlot implements Function2<Object, Object, Object> {
    /**
     * Public and mutable: ComposableLambdas.remember repoints it on every call, so invoke always
     * runs the latest block.
     */
    public Function2 block;

    public ContentSlot(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
