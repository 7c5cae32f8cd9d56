/*
 * Continuation for one b.b(null, this) call. It keeps the result in a, sets the top bit of c, and
 * wraps a non-suspended value in jk4.
 */
package unnamed;

public final class sm4 extends fy0 {
    public Object a;
    public int c;
    public final en4 b;

    public sm4(en4 channel, fy0 completion) {
        super(completion);
        b = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        c |= 0x80000000;
        Object value = b.b(null, this);
        if (value == vz0.COROUTINE_SUSPENDED) {
            return value;
        }
        return new jk4(value);
    }
}
