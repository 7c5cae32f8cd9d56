// Stand-in: Kotlin's PropertyReference0 (with its base CallableReference) as the app's R8 copy of
// the stdlib has it, under the invented name PropertyReferenceBase: a bound property reference
// (receiver, owner, name, signature, flags) whose reflective members hand on to the reflected
// callable. Without kotlin-reflect the reflected callable is the reference itself (zg4.f), and
// then they throw KotlinReflectionNotSupportedError, as the stdlib does.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.KotlinReflectionNotSupportedError;

public abstract class PropertyReferenceBase implements ReflectFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectFunction reflected;

    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectFunction computeReflected();

    public abstract Object get();

    public Object invoke() {
        return get();
    }

    public ReflectFunction compute() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }

    public ReflectFunction getReflected() {
        ReflectFunction result = compute();
        if (result == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object call(Object... args) {
        return getReflected().call(args);
    }

    @Override
    public Object callBy(Map args) {
        return getReflected().callBy(args);
    }

    @Override
    public List getParameters() {
        return getReflected().getParameters();
    }

    @Override
    public rv2 getReturnType() {
        return getReflected().getReturnType();
    }

    @Override
    public List getTypeParameters() {
        return getReflected().getTypeParameters();
    }

    @Override
    public bw2 getVisibility() {
        return getReflected().getVisibility();
    }

    @Override
    public boolean isAbstract() {
        return getReflected().isAbstract();
    }

    @Override
    public boolean isFinal() {
        return getReflected().isFinal();
    }

    @Override
    public boolean isOpen() {
        return getReflected().isOpen();
    }

    @Override
    public boolean isSuspend() {
        return getReflected().isSuspend();
    }

    @Override
    public List getAnnotations() {
        return getReflected().getAnnotations();
    }
}
