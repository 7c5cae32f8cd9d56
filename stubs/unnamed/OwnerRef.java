// Stand-in part of the UI toolkit (see TkViewModels): the view model store owner
// LocalViewModelStoreOwner gives the screens: the real owner (the activity, or a navigation
// entry) behind the R8 owner names, with its default creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerRef implements u92, HasDefaultExtras, ExtrasProvider, ViewTreeOwners, StoreOwner, unnamed.LifecycleOwner {
    public final ViewModelStoreOwner owner;

    public OwnerRef(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public a21 extras() {
        return d();
    }

    @Override
    public a21 d() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new a21(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new a21(CreationExtras.Empty.INSTANCE);
    }
}
