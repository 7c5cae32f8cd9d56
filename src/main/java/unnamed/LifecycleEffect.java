package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's lifecycle effect: while the screen is shown, coming back to it (ON_RESUME: back, a tab,
 * the app) loads it again, as the user detail does; the observer goes when the screen does. 2: home
 * (the profile and the usage, so a check's charge shows); 3: the organisations; 4: the users list.
 */
public final class LifecycleEffect implements m22 {
    public final int a;
    public final Object b;
    public final Object c;

    public LifecycleEffect(int kind, Object lifecycleOwner, Object viewModel) {
        this.a = kind;
        this.b = lifecycleOwner;
        this.c = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScopeImpl scope = (DisposableEffectScopeImpl) obj;
        Runnable load;
        switch (this.a) {
            case 2:
                load = ((PermitViewModel) this.c)::reload;
                break;
            case 3:
                load = ((AccountViewModel) this.c)::load;
                break;
            case 4:
                load = () -> ((FeedViewModel) this.c).setAutoRefresh(true);
                break;
            default:
                throw new IllegalStateException("LifecycleEffect kind " + this.a);
        }
        Lifecycle lifecycle = ((LifecycleOwner) this.b).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                load.run();
            }
        };
        lifecycle.addObserver(observer);
        return scope.onDispose(() -> {
            lifecycle.removeObserver(observer);
            return hu5.a;
        });
    }
}
