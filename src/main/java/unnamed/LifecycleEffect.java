package unnamed;

import android.os.SystemClock;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 2: the home screen's lifecycle effect: while home is shown, coming back to the app (ON_RESUME)
 * loads the usage again when it never loaded or the last load is over a minute old; the observer goes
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
                    // lastLoadedAt 0: the usage never loaded (no organisation yet, or a failed load).
                    if (event == Lifecycle.Event.ON_RESUME
                            && (vm.getLastLoadedAt() == 0L || SystemClock.elapsedRealtime() - vm.getLastLoadedAt() > 60_000L)) {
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
