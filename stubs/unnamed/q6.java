// Stand-in: Room's InvalidationTracker onAllowRefresh lambda under its R8 name q6 (kind 28): reads
// the tracker's (sl2's) database: a refresh is allowed unless the database is open in a
// transaction-less state the tracker skips (as sl2.a checks it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q6 implements Function0<Object> {
    public final Object capture;
    public final int kind;

    public q6(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ro4 database = ((sl2) this.capture).a;
        return !database.o() || database.s();
    }
}
