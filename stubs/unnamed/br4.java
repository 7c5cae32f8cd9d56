// Stand-in: the Compose runtime's SaveableStateRegistry.Entry under its R8 name br4 (a =
// unregister).
package unnamed;

public interface br4 {
    void a();
}
