package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeComparators {
    /** Alias containers match only where a caller says that they do. */
    public static final Function2 defaultEquality = (first, second) -> false;
}
