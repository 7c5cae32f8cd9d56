// Stand-in: Kotlin's FunctionReferenceImpl (a bound method reference: receiver, owner class, name
// and signature) under its R8 name w32 (R8 put flags second in its constructor). It keeps what the
// real one keeps; it does not extend it because the references also implement Kotlin's FunctionN
// types under the code's names, whose type arguments the real raw class would clash with. The
// code also names it BoundCallReference (a subclass) and casts references to FunctionReference,
// MethodReferenceBase, ReferenceBase, CallableRef and Function0Type (interfaces it implements).
package unnamed;

import java.util.Objects;

public class w32 implements FunctionReference, MethodReferenceBase, ReferenceBase, CallableRef, Function0Type {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public w32(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** Like Kotlin's: references to the same member of the same receiver are equal. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof w32)) {
            return false;
        }
        w32 o = (w32) other;
        return Objects.equals(owner, o.owner) && name.equals(o.name) && signature.equals(o.signature) && flags == o.flags
                && arity == o.arity && Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
