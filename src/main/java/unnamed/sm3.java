/*
 * b is copied from d66.a. c accepts a w66 only when spec.j.a() is non-null. a returns false on
 * both paths, first passing a message to d.n when that value is non-null. b returns uh0.j over an
 * lh3 built from the constraints and this object.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class sm3 implements qw0 {
    public final ConnectivityManager a;
    public final long b;

    public sm3(ConnectivityManager connectivityManager) {
        long delay = d66.a;
        this.a = connectivityManager;
        b = delay;
    }

    @Override
    public final boolean a(w66 spec) {
        if (spec.j.a() == null) {
            return false;
        }
        d.n("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final d80 b(ww0 constraints) {
        return uh0.j(new lh3(constraints, this, null, 2));
    }

    @Override
    public final boolean c(w66 spec) {
        return spec.j.a() != null;
    }
}
