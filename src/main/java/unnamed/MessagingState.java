package unnamed;

public final class MessagingState {
    public static int version;
}
