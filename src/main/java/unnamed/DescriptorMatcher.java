/*
 * Decides whether two types in the signatures of node and otherNode match, passing strict through
 * to MultiTypeHolder.kindThree.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Matches two types in the signatures of node and otherNode, taking those two as one container.
 */
public class DescriptorMatcher implements Function2<TypeMirror, TypeMirror, Boolean> {
    public final boolean strict;
    public final TypeNode node;
    public final TypeNode otherNode;
    public final int kind;

    public DescriptorMatcher(boolean strict, TypeNode node, TypeNode otherNode, int kind) {
        this.strict = strict;
        this.node = node;
        this.otherNode = otherNode;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(TypeMirror first, TypeMirror second) {
        if (first instanceof ParameterType && second instanceof ParameterType) {
            // The pair of containers is accepted in either order, so a parameter of node and one
            // of otherNode count as coming from one container.
            Function2 sameContainer = (a, b) -> a == node && b == otherNode || a == otherNode && b == node;
            return MultiTypeHolder.kindThree.areParametersEqual((ParameterType) first, (ParameterType) second,
                    strict, sameContainer);
        }
        // Any pair that is not two type parameters goes to the general comparison with the same
        // strictness.
        return MultiTypeHolder.kindThree.areTypesEqual(first, second, strict);
    }
}
