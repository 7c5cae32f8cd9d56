// Stand-in part of the UI toolkit (see UiHost): lifecycle-viewmodel-compose (LocalViewModelStoreOwner,
// viewModel()) handing on to the real lifecycle library: the view model comes from a real
// ViewModelProvider over the owner's store, the given factory (else the owner's default) and
// extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TkViewModels {
    private TkViewModels() {
    }

    /**
     * LocalViewModelStoreOwner.current, as an OwnerRef (null when none is provided and the view
     * has none): read through the bundled lifecycle-viewmodel-compose code, ViewOwnerKt.
     */
    public static OwnerRef owner(Object composer) {
        Object o = ViewOwnerKt.rememberViewOwner((UiComposer) composer);
        if (o instanceof OwnerRef) {
            return (OwnerRef) o;
        }
        return o instanceof ViewModelStoreOwner ? new OwnerRef((ViewModelStoreOwner) o) : null;
    }

    /** viewModel(modelClass, owner, factory, extras). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        ViewModelStoreOwner o = owner instanceof OwnerRef ? ((OwnerRef) owner).owner : (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory f = factory instanceof qa2 ? ((qa2) factory).factory : (ViewModelProvider.Factory) factory;
        if (f == null) {
            f = o instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        CreationExtras e = extras instanceof a21 ? ((a21) extras).extras : extras instanceof CreationExtras ? (CreationExtras) extras
                : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(o.getViewModelStore(), f, e).get(modelClass);
    }
}
