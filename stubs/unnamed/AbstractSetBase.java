// Stand-in: Kotlin's AbstractSet under the invented name AbstractSetBase; it is the real one.
package unnamed;

public abstract class AbstractSetBase extends kotlin.collections.AbstractSet<Object> {
    protected AbstractSetBase() {
    }
}
