/*
 * Listener that waits for the given view to leave its window, then unregisters itself and calls
 * the owner's onDetach.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback owner;

    public DetachCleanupListener(View view, DetachCallback owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) { }
    @Override
    public void onViewDetachedFromWindow(View v) {
        // Removing itself first means a later attach and detach of the same view does not call
        // onDetach again.
        view.removeOnAttachStateChangeListener(this);
        owner.onDetach();
    }
}
