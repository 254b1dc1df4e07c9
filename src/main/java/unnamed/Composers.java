package unnamed;

public final class Composers {
    /** What rememberedValue gives where nothing is remembered. */
    public static final Object empty = new Object();
}
