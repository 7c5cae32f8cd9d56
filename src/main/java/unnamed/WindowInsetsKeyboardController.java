/*
 * Hides and shows the soft keyboard for the held view, using its WindowInsetsController when one
 * exists and the superclass's behaviour otherwise. With a null view, hide falls back to the
 * superclass and show only calls the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WindowInsetsKeyboardController extends KeyboardController {
    public View view;

    @Override
    public final void hide() {
        View view2 = view;
        WindowInsetsController controller = null;
        if (view2 != null) {
            controller = view2.getWindowInsetsController();
        }
        if (controller != null) {
            // The listener is registered only briefly and the flag read right after; if still
            // false, the keyboard is also hidden through InputMethodManager with the view's window
            // token, and the ime insets are hidden through the controller either way.
            AtomicBoolean controllable = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener listener = new ControllableInsetsListener(controllable);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!controllable.get() && view2 != null) {
                Object system = view2.getContext().getSystemService("input_method");
                InputMethodManager inputMethod = (InputMethodManager) system;
                boolean hide = inputMethod.hideSoftInputFromWindow(view2.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(listener);

            int type1 = WindowInsets.Type.ime();
            controller.hide(type1);
        } else super.hide();
    }

    @Override
    public final void show() {
        View view2 = view;
        if (view2 != null) {
            int version2 = Build.VERSION.SDK_INT;
            if (version2 < 33) {
                Context context2 = view2.getContext();

                Object service5 = context2.getSystemService("input_method");
                InputMethodManager man = (InputMethodManager) service5;
                boolean active = man.isActive();
            }
        }

        WindowInsetsController controller = null;
        if (view2 != null) controller = view2.getWindowInsetsController();

        if (controller != null) {
            int flags = WindowInsets.Type.ime();

            controller.show(flags);
        }
        // super.show() runs whether or not the controller showed the ime insets.
        super.show();
    }

    public WindowInsetsKeyboardController(Object owner) {
        super(owner);
    }
}
