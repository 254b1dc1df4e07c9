package unnamed;

import java.util.List;

public final class EmptyModifier {
    /** The chain with no elements. */
    public static final ModifierChain instance = new ModifierChain(List.of());
}
