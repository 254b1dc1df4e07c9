/*
 * Checks MultiTypeHolder's type equality on small type trees built by hand: members of separate
 * containers, copied overrides, flagged and nested nodes, parameters and symbol references. Each
 * case builds two trees that look alike from distinct objects. A true result shows matching by
 * content, and a false one shows which difference counts.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TypeEqualityTest {
    /**
     * areTypesEqual takes a third boolean that changes the result for copies.
     */
    private final MultiTypeHolder holder = MultiTypeHolder.kindThree;

    /** A member of a fresh a.Box whose one value parameter is the given type, or its own type parameter. */
    private static TypeAlias member(String name, TypeMirror parameter) {
        // The list is filled only after the member exists, so a null parameter can become a
        // ParameterType owned by that same member.
        List<TypeMirror> parameters = new ArrayList<>();
        TypeAlias member = new TypeAlias(name, new ClassType("a.Box"), parameters, 0, List.of());
        parameters.add(parameter != null ? parameter : new ParameterType(member, 0));
        return member;
    }

    @Test
    public void membersOfTwoContainersMatchByNameAndParameters() {
        // Two members that each use their own type parameter are expected to match. A different
        // parameter type or a different name makes them unequal.
        assertTrue(holder.areTypesEqual(member("get", null), member("get", null), false));
        assertFalse(holder.areTypesEqual(member("get", new ClassType("a.Int")), member("get", new ClassType("a.Long")),
                false));
        assertFalse(holder.areTypesEqual(member("get", null), member("put", null), false));
    }

    @Test
    public void copiesFlagsAndLocals() {
        ClassType box = new ClassType("a.Box");
        TypeAlias declaration = new TypeAlias("get", new ClassType("a.Base"), List.of(), 0, List.of());
        TypeAlias copy = new TypeAlias("get", box, List.of(), 2, List.of(declaration));
        TypeAlias otherCopy = new TypeAlias("get", box, List.of(), 2, List.of(declaration));
        // Two copies with flag 2 over the same declaration are expected to match only when the
        // third argument is true.
        assertTrue(holder.areTypesEqual(copy, otherCopy, true));
        assertFalse(holder.areTypesEqual(copy, otherCopy, false));

        ClassType otherBox = new ClassType("a.Box");
        assertTrue(holder.areTypesEqual(new FlaggedTypeNode("f", box, List.of(), true),
                new FlaggedTypeNode("f", otherBox, List.of(), true), false));
        // Flagged nodes that differ only in the flag are unequal.
        assertFalse(holder.areTypesEqual(new FlaggedTypeNode("f", box, List.of(), true),
                new FlaggedTypeNode("f", otherBox, List.of(), false), false));

        TypeNode function = new TypeNode("f", box, List.of());
        TypeNode otherFunction = new TypeNode("f", otherBox, List.of());
        // Separate ClassType owners with the same name still match, but once the function is the
        // owner of a nested node, the match fails.
        assertTrue(holder.areTypesEqual(function, otherFunction, false));
        assertFalse(holder.areTypesEqual(new TypeNode("x", function, List.of()),
                new TypeNode("x", otherFunction, List.of()), false));
    }

    @Test
    public void unwrapIfSingleFollowsOneMemberOnly() {
        TypeAlias declaration = member("get", null);
        // With exactly one declaration that declaration is returned; with two, null.
        assertSame(declaration, MultiTypeHolder.unwrapIfSingle(
                new TypeAlias("get", null, List.of(), 2, List.of(declaration))));
        assertNull(MultiTypeHolder.unwrapIfSingle(
                new TypeAlias("get", null, List.of(), 2, List.of(declaration, member("get", null)))));
    }

    @Test
    public void parametersAndSymbols() {
        ClassType box = new ClassType("a.Box");
        // Two parameters with index 0 and the same ClassType owner are still expected to be
        // unequal.
        assertFalse(holder.areParametersEqual(new ParameterType(box, 0), new ParameterType(box, 0), false,
                TypeComparators.defaultEquality));
        // Symbol references match by their name.
        assertTrue(holder.areTypesEqual(new SymbolRefImpl("a.b"), new SymbolRefImpl("a.b"), false));
        assertFalse(holder.areTypesEqual(new SymbolRefImpl("a.b"), new SymbolRefImpl("a.c"), false));
    }
}
