/*
 * Wraps a value in a PendingTask already finished with it.
 */
package unnamed;

public final class TaskResults {
    public static PendingTask forResult(Object result) {
        return new PendingTask(result);
    }
}
