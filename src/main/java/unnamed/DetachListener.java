/*
 * Ties a view's composition to its window: detaching the view disposes the composition.
 */
package unnamed;

import android.view.View;

/**
 * Disposes the view's composition once the view leaves its window.
 */
public class DetachListener implements View.OnAttachStateChangeListener {
    public final ViewHandle viewHandle;
    public final int kind;

    public DetachListener(ViewHandle viewHandle, int kind) {
        this.viewHandle = viewHandle;
        this.kind = kind;
    }

    /**
     * Attaching does nothing; only detaching acts.
     */
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Runs on each detach while registered, so a view detached twice disposes twice unless
        // ListenerRemoval has removed the listener.
        viewHandle.disposeComposition();
    }
}
