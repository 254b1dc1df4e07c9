package unnamed;

public final class TypeChecks {
    /** A local declaration, one that another member contains, is excluded. */
    public static boolean isExcluded(TypeNode node) {
        return node.getContainer() instanceof TypeNode;
    }
}
