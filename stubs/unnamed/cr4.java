// Stand-in: the Compose runtime's SaveableStateRegistry under its R8 name cr4: a = registerProvider(
// key, valueProvider) (an entry to unregister), c = canBeSaved(value), d = performSave() (the values
// to save, by key), e = consumeRestored(key). dr4 implements it.
package unnamed;

import java.util.Map;

public interface cr4 {
    br4 a(String key, k22 valueProvider);

    boolean c(Object value);

    Map d();

    Object e(String key);
}
