// Stand-in: Compose UI's view composition owner as DetachCleanupListener calls it under the
// invented name DetachCallback (onDetach = dispose the composition when its view leaves the window).
package unnamed;

public interface DetachCallback {
    void onDetach();
}
