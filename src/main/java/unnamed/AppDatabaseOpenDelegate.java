/*
 * Builds, drops and checks the SQLite schema of a Room-style database with three tables: scanned
 * plate records, an upload outbox keyed by scan id, and a per-plate not-found suppression table.
 * createAllTables issues the CREATE statements and writes the identity hash, which is also passed
 * to the superclass, into room_master_table. onValidateSchema rebuilds the expected column layout
 * of each table and compares it with what the database actually holds. onOpen hands the open
 * database to the owning AppDatabase_Impl, and onPostMigrate clears FTS sync triggers after a
 * migration. The CREATE strings and the expected-column maps describe the same schema, so they
 * must be edited together.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.alvedor.witplate.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class AppDatabaseOpenDelegate extends DatabaseOpenDelegate {
    /**
     * The database implementation that is told when the database opens; onOpen is the only method
     * that uses it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first string is the same hash that createAllTables writes into room_master_table, so
        // a schema change must update both places together.
        super("b11e21849fe171db52920806f21baae8", 9, "9cecffcc033fead28fe93fc52c5dd52d");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(Database database) {
        // Each column declared NOT NULL here must appear with notNull true in onValidateSchema,
        // and each nullable one with false. id is the text primary key, so a plain INSERT of a
        // second record with the same id fails its constraint in SQLite.
        SqlHelper.execSql(database, "CREATE TABLE IF NOT EXISTS `scan_records` (`id` TEXT NOT NULL, `plateText` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `lookupStatus` TEXT NOT NULL, `registrationNumber` TEXT NOT NULL, `vehicleClass` TEXT NOT NULL, `manufacturerName` TEXT NOT NULL, `model` TEXT NOT NULL, `color` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `bodyType` TEXT NOT NULL, `chassisNumber` TEXT NOT NULL, `engineNumber` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `ownerCount` INTEGER NOT NULL, `registrationStatus` TEXT NOT NULL, `rawStatus` TEXT NOT NULL, `registrationAuthority` TEXT NOT NULL, `registrationDate` TEXT, `rcExpiryDate` TEXT, `roadTaxValidUpto` TEXT, `insuranceCompanyName` TEXT, `insuranceValidUpto` TEXT, `puccNumber` TEXT, `puccValidUpto` TEXT, `financerName` TEXT, `permitIssueDate` TEXT, `permitNumber` TEXT, `permitType` TEXT, `permitValidFrom` TEXT, `permitValidUpto` TEXT, `nationalPermitNumber` TEXT, `nationalPermitValidUpto` TEXT, `nationalPermitIssuedBy` TEXT, `fitnessValidUpto` TEXT, `blacklisted` INTEGER NOT NULL, `blacklistDetails` TEXT, `nonUseStatus` TEXT, `nonUseFrom` TEXT, `nonUseTo` TEXT, `nocDetails` TEXT, `grossVehicleWeightKg` INTEGER, `unladenWeightKg` INTEGER, `seatingCapacity` INTEGER, `presentAddress` TEXT, `verdict` TEXT NOT NULL, `uploadConfirmed` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `pinnedAt` INTEGER, `nextCaptureTime` INTEGER, `correctedAtMs` INTEGER, `correctedFields` TEXT, PRIMARY KEY(`id`))");
        // Holds one outbox row per scan id. Flags such as fullImageUploaded are stored as INTEGER
        // because SQLite has no separate boolean type.
        SqlHelper.execSql(database, "CREATE TABLE IF NOT EXISTS `scan_upload_outbox` (`scanId` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `fullImageUploaded` INTEGER NOT NULL, `cropImageUploaded` INTEGER NOT NULL, `detectionUploaded` INTEGER NOT NULL, `correctionDocUploaded` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`scanId`))");
        // plateText is the primary key, so each plate has at most one suppression row, holding a
        // single notFoundAtMs time.
        SqlHelper.execSql(database, "CREATE TABLE IF NOT EXISTS `not_found_suppression` (`plateText` TEXT NOT NULL, `notFoundAtMs` INTEGER NOT NULL, PRIMARY KEY(`plateText`))");
        // IF NOT EXISTS lets this statement run against a database that already has the
        // bookkeeping table, without failing.
        SqlHelper.execSql(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any row with the same id. Running createAllTables again
        // therefore still leaves a single identity row holding the current hash.
        SqlHelper.execSql(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b11e21849fe171db52920806f21baae8')");
    }

    @Override
    public final void dropAllTables(Database database) {
        // Drops only the three entity tables and leaves room_master_table in place. IF EXISTS
        // keeps each statement from failing when its table is already gone.
        SqlHelper.execSql(database, "DROP TABLE IF EXISTS `scan_records`");
        SqlHelper.execSql(database, "DROP TABLE IF EXISTS `scan_upload_outbox`");
        SqlHelper.execSql(database, "DROP TABLE IF EXISTS `not_found_suppression`");
    }

    @Override
    public final void onCreate(Database database) {
    }

    @Override
    public final void onOpen(Database database) {
        // Forwards the open database to AppDatabase_Impl.onDatabaseOpened; without this call the
        // implementation is never told that the database is open.
        this.database.onDatabaseOpened(database);
    }

    @Override
    public final void onPreMigrate(Database database) {
    }

    @Override
    public final void onPostMigrate(Database database) {
        // Room's DBUtil removes FTS synchronisation triggers on the underlying connection after a
        // migration. None of the three tables created above is a virtual FTS table.
        DBUtil.dropFtsSyncTriggers(database.connection);
    }

    // Compares each table's expected schema with the schema found in the database.
    @Override
    public final SchemaValidationResult onValidateSchema(Database database) {
        Map linkedHashMap = new LinkedHashMap();
        // Each TableColumn gives the column name, its SQL type, whether NOT NULL is required, and
        // a fourth value that is 1 only for the primary-key column and 0 for the others. The null
        // default and the final 1 are the same for every column in this method.
        linkedHashMap.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("plateText", new TableColumn("plateText", "TEXT", true, 0, null, 1));
        linkedHashMap.put("imagePath", new TableColumn("imagePath", "TEXT", true, 0, null, 1));
        linkedHashMap.put("timestampMs", new TableColumn("timestampMs", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lookupStatus", new TableColumn("lookupStatus", "TEXT", true, 0, null, 1));
        linkedHashMap.put("registrationNumber", new TableColumn("registrationNumber", "TEXT", true, 0, null, 1));
        linkedHashMap.put("vehicleClass", new TableColumn("vehicleClass", "TEXT", true, 0, null, 1));
        linkedHashMap.put("manufacturerName", new TableColumn("manufacturerName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("model", new TableColumn("model", "TEXT", true, 0, null, 1));
        linkedHashMap.put("color", new TableColumn("color", "TEXT", true, 0, null, 1));
        linkedHashMap.put("fuelType", new TableColumn("fuelType", "TEXT", true, 0, null, 1));
        linkedHashMap.put("bodyType", new TableColumn("bodyType", "TEXT", true, 0, null, 1));
        linkedHashMap.put("chassisNumber", new TableColumn("chassisNumber", "TEXT", true, 0, null, 1));
        linkedHashMap.put("engineNumber", new TableColumn("engineNumber", "TEXT", true, 0, null, 1));
        linkedHashMap.put("ownerName", new TableColumn("ownerName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("ownerCount", new TableColumn("ownerCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("registrationStatus", new TableColumn("registrationStatus", "TEXT", true, 0, null, 1));
        linkedHashMap.put("rawStatus", new TableColumn("rawStatus", "TEXT", true, 0, null, 1));
        linkedHashMap.put("registrationAuthority", new TableColumn("registrationAuthority", "TEXT", true, 0, null, 1));
        // registrationDate is the first nullable column. Each nullable column of the CREATE
        // statement is listed with false, and blacklisted further down switches back to true. A
        // mismatch in either direction makes the table comparison fail.
        linkedHashMap.put("registrationDate", new TableColumn("registrationDate", "TEXT", false, 0, null, 1));
        linkedHashMap.put("rcExpiryDate", new TableColumn("rcExpiryDate", "TEXT", false, 0, null, 1));
        linkedHashMap.put("roadTaxValidUpto", new TableColumn("roadTaxValidUpto", "TEXT", false, 0, null, 1));
        linkedHashMap.put("insuranceCompanyName", new TableColumn("insuranceCompanyName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("insuranceValidUpto", new TableColumn("insuranceValidUpto", "TEXT", false, 0, null, 1));
        linkedHashMap.put("puccNumber", new TableColumn("puccNumber", "TEXT", false, 0, null, 1));
        linkedHashMap.put("puccValidUpto", new TableColumn("puccValidUpto", "TEXT", false, 0, null, 1));
        linkedHashMap.put("financerName", new TableColumn("financerName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("permitIssueDate", new TableColumn("permitIssueDate", "TEXT", false, 0, null, 1));
        linkedHashMap.put("permitNumber", new TableColumn("permitNumber", "TEXT", false, 0, null, 1));
        linkedHashMap.put("permitType", new TableColumn("permitType", "TEXT", false, 0, null, 1));
        linkedHashMap.put("permitValidFrom", new TableColumn("permitValidFrom", "TEXT", false, 0, null, 1));
        linkedHashMap.put("permitValidUpto", new TableColumn("permitValidUpto", "TEXT", false, 0, null, 1));
        linkedHashMap.put("nationalPermitNumber", new TableColumn("nationalPermitNumber", "TEXT", false, 0, null, 1));
        linkedHashMap.put("nationalPermitValidUpto", new TableColumn("nationalPermitValidUpto", "TEXT", false, 0, null, 1));
        linkedHashMap.put("nationalPermitIssuedBy", new TableColumn("nationalPermitIssuedBy", "TEXT", false, 0, null, 1));
        linkedHashMap.put("fitnessValidUpto", new TableColumn("fitnessValidUpto", "TEXT", false, 0, null, 1));
        linkedHashMap.put("blacklisted", new TableColumn("blacklisted", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("blacklistDetails", new TableColumn("blacklistDetails", "TEXT", false, 0, null, 1));
        linkedHashMap.put("nonUseStatus", new TableColumn("nonUseStatus", "TEXT", false, 0, null, 1));
        linkedHashMap.put("nonUseFrom", new TableColumn("nonUseFrom", "TEXT", false, 0, null, 1));
        linkedHashMap.put("nonUseTo", new TableColumn("nonUseTo", "TEXT", false, 0, null, 1));
        linkedHashMap.put("nocDetails", new TableColumn("nocDetails", "TEXT", false, 0, null, 1));
        linkedHashMap.put("grossVehicleWeightKg", new TableColumn("grossVehicleWeightKg", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("unladenWeightKg", new TableColumn("unladenWeightKg", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("seatingCapacity", new TableColumn("seatingCapacity", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("presentAddress", new TableColumn("presentAddress", "TEXT", false, 0, null, 1));
        linkedHashMap.put("verdict", new TableColumn("verdict", "TEXT", true, 0, null, 1));
        linkedHashMap.put("uploadConfirmed", new TableColumn("uploadConfirmed", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isPinned", new TableColumn("isPinned", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("pinnedAt", new TableColumn("pinnedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("nextCaptureTime", new TableColumn("nextCaptureTime", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("correctedAtMs", new TableColumn("correctedAtMs", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("correctedFields", new TableColumn("correctedFields", "TEXT", false, 0, null, 1));
        // The expected schema holds exactly the columns listed above plus two empty sets. Adding a
        // column to the CREATE TABLE without adding it here, or the reverse, makes equals return
        // false.
        TableSchema expected = new TableSchema("scan_records", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        // Reads the layout that the open database actually has for scan_records, to compare it
        // with the expected layout.
        TableSchema found = Button.readTableSchema(database, "scan_records");
        // The method returns on the first table that does not match, so later tables are not
        // checked. The message names the entity class and prints both schemas so the difference
        // can be seen.
        if (!expected.equals(found)) {
            return new SchemaValidationResult("scan_records(com.alvedor.witplate.data.local.ScanRecordEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        // scanId has 1 in the fourth slot, which marks it as the outbox primary key to match
        // PRIMARY KEY(`scanId`) in createAllTables.
        linkedHashMap2.put("scanId", new TableColumn("scanId", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("fullImageUploaded", new TableColumn("fullImageUploaded", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("cropImageUploaded", new TableColumn("cropImageUploaded", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("detectionUploaded", new TableColumn("detectionUploaded", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("correctionDocUploaded", new TableColumn("correctionDocUploaded", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("attempts", new TableColumn("attempts", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("lastError", new TableColumn("lastError", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        TableSchema expected2 = new TableSchema("scan_upload_outbox", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableSchema found2 = Button.readTableSchema(database, "scan_upload_outbox");
        if (!expected2.equals(found2)) {
            return new SchemaValidationResult("scan_upload_outbox(com.alvedor.witplate.data.local.ScanUploadOutboxEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        // plateText is the only primary-key column here, which matches the single-column key of
        // not_found_suppression.
        linkedHashMap3.put("plateText", new TableColumn("plateText", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("notFoundAtMs", new TableColumn("notFoundAtMs", "INTEGER", true, 0, null, 1));
        TableSchema expected3 = new TableSchema("not_found_suppression", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableSchema found3 = Button.readTableSchema(database, "not_found_suppression");
        // A valid result with no message is returned only when all three tables have matched in
        // turn.
        if (expected3.equals(found3)) {
            return new SchemaValidationResult(null, true);
        }
        return new SchemaValidationResult("not_found_suppression(com.alvedor.witplate.data.local.NotFoundSuppressionEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
    }
}
