package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.Map;

/**
 * One-argument callbacks with two captured values. 11: the user detail's lifecycle effect: while
 * the screen is shown, each resume (coming back from the recharge or check-type screen) reloads
 * the user; leaving removes the observer. 12: the price dialog's prices are saved for the user and
 * the dialog closes.
 */
public final class vk5 implements m22 {
    public final int a;
    public final Object b;
    public final Object c;

    public vk5(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 11: {
                Lifecycle lifecycle = ((m43) this.b).getLifecycle();
                UserDetailViewModel viewModel = (UserDetailViewModel) this.c;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        viewModel.load();
                    }
                };
                lifecycle.addObserver(observer);
                return (k22) () -> {
                    lifecycle.removeObserver(observer);
                    return hu5.a;
                };
            }
            case 12:
                ((UserDetailViewModel) this.b).setRates((Map) obj);
                ((vi3) this.c).setValue(Boolean.FALSE);
                return hu5.a;
            default:
                throw new IllegalStateException("vk5 kind " + this.a);
        }
    }
}
