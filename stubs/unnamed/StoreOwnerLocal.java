// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the invented name
// StoreOwnerLocal.
package unnamed;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static OwnerRef current(Object composer) {
        return l73.a(composer);
    }
}
