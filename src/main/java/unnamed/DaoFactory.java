package unnamed;

import com.alvedor.witplate.data.local.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.kind = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the scan records DAO and kind 1 the upload outbox DAO. Any other value
        // builds the not-found suppression DAO.
        switch (this.kind) {
            case 0:
                return new ScanRecordsDao_Impl(this.database);
            case 1:
                return new ScanUploadOutboxDao_Impl(this.database);
            default:
                return new NotFoundSuppressionDao_Impl(this.database);
        }
    }
}
