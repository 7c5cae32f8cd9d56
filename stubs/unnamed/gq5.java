// Stand-in: Room's TriggerBasedInvalidationTracker (internal to Room) under its R8 name gq5, as the
// bundled InvalidationTracker copy (sl2) builds it: the database, its shadow-table and view maps, the
// tracked tables, the temp-table flag and the callback for invalidated tables; k = onAllowRefresh;
// g = syncTriggers. The app's own database uses Room's real tracker; this copy has no connection of
// its own to install triggers on, so there is nothing to sync.
package unnamed;

import java.util.HashMap;

public final class gq5 {
    public final ro4 database;
    public final HashMap shadowTablesMap;
    public final HashMap viewTables;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final Object onInvalidatedTables;
    public Object k;

    public gq5(ro4 database, HashMap shadowTablesMap, HashMap viewTables, String[] tableNames, boolean useTempTable,
            Object onInvalidatedTables) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidatedTables = onInvalidatedTables;
    }

    public Object g(te5 continuation) {
        return hu5.a;
    }
}
