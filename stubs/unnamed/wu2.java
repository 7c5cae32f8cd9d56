// Stand-in: Kotlin's KProperty0 under its R8 name: b = getGetter.
package unnamed;

public interface wu2 {
    xu2 b();
}
