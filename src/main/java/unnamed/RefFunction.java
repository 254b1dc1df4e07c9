/*
 * Wraps a Reference as a no-argument Kotlin function. Each invoke calls the getter again, so
 * callers see the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Produces the reference's current value.
 */
public class RefFunction implements Function0<Object> {
    public final Reference reference;
    public final int kind;

    public RefFunction(Reference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return reference.get();
    }
}
