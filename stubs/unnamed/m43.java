// Stand-in: lifecycle's LifecycleOwner under its R8 name m43 (a sub-interface of the real one; the
// owner LocalLifecycleOwner gives is a LifecycleOwnerRef).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface m43 extends LifecycleOwner {
}
