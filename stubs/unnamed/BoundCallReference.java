// Stand-in: Kotlin's FunctionReferenceImpl under the invented name BoundCallReference; it joins w32.
package unnamed;

public class BoundCallReference extends w32 {
    public BoundCallReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
