package unnamed;

public final class StringOps {
    public static String concat(String first, String second) {
        return first + second;
    }
}
