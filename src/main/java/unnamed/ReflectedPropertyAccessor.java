/*
 * A property reference whose get depends on variant. Variant 1 returns the receiver's simple class
 * name, and every other value returns the receiver's LazyValue value. invoke simply calls get, and
 * b goes through the object returned by getReflected.
 */
package unnamed;

public final class ReflectedPropertyAccessor extends PropertyReferenceBase implements wu2 {

    public final int variant;

    public ReflectedPropertyAccessor(int arg1, int i, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, arg1);
        this.variant = i;
    }

    @Override
    public final xu2 b() {
        return ((wu2) getReflected()).b();
    }

    @Override
    public final ReflectFunction computeReflected() {
        return zg4.a.f(this);
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return ((LazyValue) obj).getValue();
            case 1:
                return obj.getClass().getSimpleName();
            case 2:
                return ((LazyValue) obj).getValue();
            default:
                return ((LazyValue) obj).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
