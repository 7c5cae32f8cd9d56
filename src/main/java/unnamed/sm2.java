/*
 * Records a service class, an instance, a Method and its arguments, held as an unmodifiable list.
 * toString gives "a.B.run() [1, x]" for class a.B, method run and arguments 1 and x.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class sm2 {
    public final Class a;
    public final Object b;
    public final Method c;
    public final List d;

    public sm2(Class service, Object instance, Method method, ArrayList arguments) {
        this.a = service;
        this.b = instance;
        this.c = method;
        d = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", a.getName(), c.getName(), d);
    }
}
