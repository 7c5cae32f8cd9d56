// Stand-in: Kotlin's Function4 under the invented name CallbackHolder (the screens implement its
// invoke as i or apply); it is the real Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface CallbackHolder extends Function4<Object, Object, Object, Object, Object> {
    default Object i(Object a, Object b, Object c, Object d) {
        return apply(a, b, c, d);
    }

    default Object apply(Object a, Object b, Object c, Object d) {
        return i(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return i(a, b, c, d);
    }
}
