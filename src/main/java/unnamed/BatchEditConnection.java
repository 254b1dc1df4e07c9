package unnamed;

/**
 * The input connection that deleteSurroundingText wraps its edit in, named as in InputConnection.
 */
public interface BatchEditConnection {
    public boolean beginBatchEdit();

    public boolean endBatchEdit();
}
