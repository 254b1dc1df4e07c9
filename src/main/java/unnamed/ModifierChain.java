package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of modifier elements. An element is a chain that holds just itself.
 */
public class ModifierChain {
    public final List<ModifierChain> elements;

    public ModifierChain(List<ModifierChain> elements) {
        this.elements = elements;
    }

    protected ModifierChain() {
        elements = List.of(this);
    }

    public ModifierChain then(ModifierChain other) {
        List<ModifierChain> joined = new ArrayList<>(elements);
        joined.addAll(other.elements);
        return new ModifierChain(joined);
    }
}
