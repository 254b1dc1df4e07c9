/*
 * Forwards each invoke to the wrapped content with the same composer and changed flags, and
 * returns what the content returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs the wrapped content.
 */
public class SlotWrapper implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final int kind;

    public SlotWrapper(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
