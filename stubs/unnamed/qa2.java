// Stand-in: lifecycle's ViewModelProvider.Factory under its R8 name qa2: it holds the real
// factory the view model is made with.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class qa2 implements ViewModelStoreHolder, ViewModelFactory, unnamed.ViewModelStore {
    public final ViewModelProvider.Factory factory;

    public qa2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
