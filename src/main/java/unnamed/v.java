package unnamed;

// FunctionAdapter (the bound method-reference dispatcher) under the name the settings body and the
// user detail's schedule build it by.
public final class v extends FunctionAdapter {
    public v(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }
}
