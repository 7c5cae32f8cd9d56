// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the invented name
// ProvidedLocal (made with its default factory, LocalFactory): reading it gives the owner the
// toolkit's LocalViewModelStoreOwner holds (TkViewModels.owner: the activity or a navigation
// entry), or the factory's null when none is provided.
package unnamed;

public final class ProvidedLocal extends CompositionLocalImpl {
    public ProvidedLocal(int kind, LocalFactory defaultFactory) {
        super("LocalViewModelStoreOwner", defaultFactory);
    }

    @Override
    Object readFrom(LocalsMapImpl locals) {
        Object o = locals.read(TkAndroid.LOCAL_VIEW_MODEL_STORE_OWNER);
        if (o instanceof OwnerRef || o == null) {
            return o == null ? defaultValue() : o;
        }
        return o instanceof androidx.lifecycle.ViewModelStoreOwner ? new OwnerRef((androidx.lifecycle.ViewModelStoreOwner) o) : o;
    }
}
