// Stand-in: lifecycle's ViewModelStoreOwner under its R8 name y16 (a sub-interface of the real
// one; the owner LocalViewModelStoreOwner gives is an OwnerRef).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface y16 extends ViewModelStoreOwner {
}
