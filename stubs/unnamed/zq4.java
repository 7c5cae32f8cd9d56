// Stand-in: the Compose runtime's SaveableStateHolder under its R8 name zq4: b =
// SaveableStateProvider(key, content, composer, changed), f = removeState(key).
package unnamed;

public interface zq4 {
    void b(Object key, xs0 content, o42 composer, int changed);

    void f(Object key);
}
