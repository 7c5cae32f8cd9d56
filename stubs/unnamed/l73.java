// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name l73
// (a = LocalViewModelStoreOwner.current).
package unnamed;

public final class l73 {
    private l73() {
    }

    public static OwnerRef a(Object composer) {
        return TkViewModels.owner(composer);
    }
}
