package unnamed;

/**
 * Runs once a bundle is at hand and gives the task that follows it.
 */
public interface BundleContinuation {
    public PendingTask then(Object value);
}
