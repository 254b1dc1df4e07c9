package unnamed;

import java.util.List;

/**
 * A member whose flag says whether it is declared as expected.
 */
public class FlaggedTypeNode extends TypeNode {
    private final boolean flag;

    public FlaggedTypeNode(String name, TypeMirror container, List<TypeMirror> parameterTypes, boolean flag) {
        super(name, container, parameterTypes);
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
