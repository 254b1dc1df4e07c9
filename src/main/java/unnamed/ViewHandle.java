package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that holds composed content as its child views.
 */
public class ViewHandle extends FrameLayout {
    public ViewHandle(Context context) {
        super(context);
    }

    public void disposeComposition() {
        removeAllViews();
    }
}
