/*
 * Declares a reflective view of a callable: invoke it with positional arguments or a map, and
 * query its signature and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ys2 {
    Object call(Object... objArr);

    Object callBy(Map objectMap);

    String getName();

    List getParameters();

    rv2 getReturnType();

    List getTypeParameters();

    bw2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
