// Stand-in: PreviewView's OnSurfaceNotInUseListener under its R8 name q11 (a = the surface is no
// longer in use).
package unnamed;

public interface q11 {
    void a();
}
