package unnamed;

import java.util.List;

/**
 * A callable member. Kind code 2 is a copy that stands for the members it overrides.
 */
public class TypeAlias extends TypeNode {
    private final int kindCode;
    private final List<TypeAlias> members;

    public TypeAlias(String name, TypeMirror container, List<TypeMirror> parameterTypes, int kindCode,
            List<TypeAlias> members) {
        super(name, container, parameterTypes);
        this.kindCode = kindCode;
        this.members = members;
    }

    public int getKindCode() {
        return kindCode;
    }

    public List<TypeAlias> getMembers() {
        return members;
    }
}
