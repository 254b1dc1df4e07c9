/*
 * A member declaration that OverrideChecker compares by its name and parameter types. TypeChecks
 * treats it as local when its container is another TypeNode.
 */
package unnamed;

import java.util.List;

/**
 * A member declaration: its name, its container and the types of its value parameters.
 */
public class TypeNode implements TypeMirror, ResolvedType {
    private final String name;
    private final TypeMirror container;
    private final List<TypeMirror> parameterTypes;

    public TypeNode(String name, TypeMirror container, List<TypeMirror> parameterTypes) {
        this.name = name;
        this.container = container;
        this.parameterTypes = parameterTypes;
    }

    public String getName() {
        return name;
    }

    public TypeMirror getContainer() {
        return container;
    }

    public List<TypeMirror> getParameterTypes() {
        return parameterTypes;
    }

    /**
     * A node resolves to itself, and TypeAlias and FlaggedTypeNode inherit this.
     */
    public ResolvedType resolve() {
        return this;
    }
}
