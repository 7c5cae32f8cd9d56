// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer under its R8 name e80: a = its tag,
// b = the future it completes (h80), c = the cancellation future (sj4); b(value) = set.
package unnamed;

public final class e80 {
    public Object a;
    public h80 b;
    public sj4 c;

    public boolean b(Object value) {
        h80 future = b;
        boolean done = future != null && future.c(value);
        if (done) {
            a = null;
            b = null;
            c = null;
        }
        return done;
    }
}
