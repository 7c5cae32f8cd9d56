// Stand-in: lifecycle's HasDefaultViewModelProviderFactory under its R8 name u92 (d = its
// default creation extras).
package unnamed;

public interface u92 extends y16 {
    a21 d();
}
