/*
 * Handles two outcomes for the n9 owner. t passes a Throwable to vl1.f. v stores the uf5, builds
 * an r66 in c0.b and flushes vl1's queued entries.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class sl1 extends bl2 {
    public final n9 c0;

    public sl1(n9 c0) {
        this.c0 = c0;
    }

    @Override
    public final void t(Throwable throwable) {
        ((vl1) c0.a).f(throwable);
    }

    @Override
    public final void v(uf5 repo) {
        n9 owner = this.c0;
        owner.c = repo;
        vl1 compat;
        owner.b = new r66((uf5) owner.c, (compat = (vl1) owner.a).g, compat.i,
                Build.VERSION.SDK_INT >= 34 ? am1.a() : ContentMarkers.M());
        vl1 target = (vl1) owner.a;
        // c is set to 1 and b is emptied into pending under one write lock; the i80 is posted to d
        // only after unlocking.
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) target.a).writeLock().lock();
        try {
            target.c = 1;
            pending.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        target.d.post(new i80(pending, target.c, null));
    }
}
