package unnamed;

/**
 * Undoes createBinding: the view's composition is no longer disposed on detach.
 */
public class ListenerRemoval implements DisposeHandle {
    public final ViewHandle viewHandle;
    public final int kind;
    public final DetachListener listener;

    public ListenerRemoval(ViewHandle viewHandle, int kind, DetachListener listener) {
        this.viewHandle = viewHandle;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        viewHandle.removeOnAttachStateChangeListener(listener);
    }
}
