// Stand-in: lifecycle's HasDefaultViewModelProviderFactory under the invented name ExtrasProvider
// (extras = its default creation extras); implemented by OwnerRef.
package unnamed;

public interface ExtrasProvider {
    a21 extras();
}
