package unnamed;

/**
 * An animation spec: the motion scheme token that it stands for.
 */
public class AnimSpec {
    public final int token;

    public AnimSpec(int token) {
        this.token = token;
    }
}
