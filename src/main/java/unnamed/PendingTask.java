package unnamed;

/**
 * A finished task and its result.
 */
public class PendingTask {
    private final Object result;

    public PendingTask(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
