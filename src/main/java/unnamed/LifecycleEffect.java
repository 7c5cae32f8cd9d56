package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 2: the home screen's lifecycle effect: while home is shown, coming back to it (ON_RESUME: back, a
 * tab, the app) loads the profile and the usage again, so a check's charge shows; the observer goes
 * when home does.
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
        switch (this.a) {
            case 2: {
                PermitViewModel vm = (PermitViewModel) this.c;
                Lifecycle lifecycle = ((LifecycleOwner) this.b).getLifecycle();
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        vm.reload();
                    }
                };
                lifecycle.addObserver(observer);
                return scope.onDispose(() -> {
                    lifecycle.removeObserver(observer);
                    return hu5.a;
                });
            }
            default:
                throw new IllegalStateException("LifecycleEffect kind " + this.a);
        }
    }
}
