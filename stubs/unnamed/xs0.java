// Stand-in: the Compose runtime's ComposableLambda under its R8 name xs0 (d = invoke(p1,
// composer, changed)); implemented by CacheHolder.
package unnamed;

public interface xs0 {
    Object invoke(Object composer, Object changed);

    Object d(Object p1, Object composer, Object changed);
}
