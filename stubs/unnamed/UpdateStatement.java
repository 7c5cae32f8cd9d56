// Stand-in: androidx.sqlite's SupportSQLiteStatement as the bundled SQLiteStatementWrapper implements
// it, under the invented name UpdateStatement (executeUpdate = executeUpdateDelete: the rows an
// UPDATE or DELETE changed).
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface UpdateStatement extends SupportSQLiteProgram {
    int executeUpdate();
}
