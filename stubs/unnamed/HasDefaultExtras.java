// Stand-in: lifecycle's HasDefaultViewModelProviderFactory under the invented name HasDefaultExtras
// (d / defaultExtras = its default creation extras); implemented by OwnerRef.
package unnamed;

public interface HasDefaultExtras {
    a21 d();

    default a21 defaultExtras() {
        return d();
    }
}
