// Stand-in part of the UI toolkit (see TkAndroid): the lifecycle owner LocalLifecycleOwner gives
// the screens: the real owner (the activity) behind the R8 owner name.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerRef implements m43, unnamed.LifecycleOwner {
    public final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
