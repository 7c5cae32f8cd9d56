/*
 * Wraps an Android SQLiteStatement as an UpdateStatement and also passes it to the program base.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramBase implements UpdateStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(final SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    /**
     * Returns the affected-row count reported by executeUpdateDelete.
     */
    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }
}
