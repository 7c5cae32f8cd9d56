/*
 * Holds a ro4 database and a gq5 built from its table map, view map, table names and database.k,
 * wired back to this object's notifyInvalidatedObservers by name. a runs b.g with the continuation
 * only when database.o() is false or database.s() is true. It returns hu5.a when b.g is skipped or
 * finishes without suspending.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class sl2 {
    public final ro4 a;
    public final gq5 b;
    public final LinkedHashMap c;
    public final ReentrantLock d;
    public final u8 e;
    public final u8 f;
    public final Object g;

    public sl2(ro4 database, HashMap tableMap, HashMap viewTableMap, String... tableNames) {
        this.a = database;
        b = new gq5(database, tableMap, viewTableMap, tableNames, database.k,
                new FunctionAdapter(1, this, sl2.class, "notifyInvalidatedObservers",
                        "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 10));
        this.c = new LinkedHashMap<>();
        d = new ReentrantLock();
        e = new u8(this, 26);
        f = new u8(this, 27);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        g = new Object();
        b.k = new q6(this, 28);
    }

    public final Object a(te5 continuation) {
        ro4 database = this.a;
        if (!database.o() || database.s()) {
            Object result = b.g(continuation);
            // COROUTINE_SUSPENDED is returned unchanged, so the caller suspends as well.
            if (result == vz0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return hu5.a;
    }
}
