/*
 * Maps each of 29 integer codes, plus a fallback, to one single-argument operation exposed through
 * ObjectFunction.invoke. Most codes rebuild text-styling values from saved forms: they read a List
 * by position, pass each nested element through the restore function of a matching saver in
 * TextSavers or PlatformTextSavers, and unwrap the result into the constructor of the target type.
 * Other codes wrap a single Integer or String, test a File, pack or unpack two floats in one long,
 * or run SELECT queries on an androidx.sqlite connection and map every row into an entity list.
 * The chosen code lives in the final kind field, so an instance's behaviour never changes after
 * construction and the class holds no mutable state. Any Throwable raised by a branch leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.alvedor.witplate.data.local.ScanRecordEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** Function whose behaviour is selected by {@link #kind}: value restorers, file checks and database queries. */
public final class ScanQueryTask implements ObjectFunction {
  /**
   * Selects the branch of invoke: 0 to 28 each have their own case, and any other value, negative
   * ones included, reaches the default, which reports whether the argument is null. Being final,
   * it stays fixed for the instance's lifetime.
   */
  public final int kind;

  /**
   * Accepts any int without checking it; an unknown code is not rejected here but simply takes the
   * default branch of invoke later.
   */
  public ScanQueryTask(int kind) {
    this.kind = kind;
  }

  /**
   * Backs kind 18: runs an unfiltered, unordered SELECT over scan_records on the given connection
   * and turns every row into a ScanRecordEntity, in whatever order SQLite returns them. The
   * argument must be an androidx.sqlite SQLiteConnection or the cast throws ClassCastException.
   * Checked exceptions declared here reach callers of invoke through sneakyThrow, not wrapped.
   */
  private final Object loadScanRecords(Object database) throws Exception {
    // SELECT * makes the result's column order follow the table, which is why each column position
    // is looked up by name below instead of being assumed.
    SQLiteStatement statement = ((SQLiteConnection) database).prepare("SELECT * FROM scan_records");
    final ArrayList<ScanRecordEntity> result;
    // The try opens right after prepare, so every exit after that point, normal or exceptional,
    // passes through the finally that closes the statement.
    try {
        // Every index is resolved once, before the first step, so the per-row loop only does
        // integer lookups. A renamed table column has to be renamed in this list as well, and in
        // the matching list in loadScanRecordsNewestFirst.
        final int _columnIndexOfId = StatementColumns.columnIndexOf(statement, "id");
        final int _columnIndexOfPlateText = StatementColumns.columnIndexOf(statement, "plateText");
        final int _columnIndexOfImagePath = StatementColumns.columnIndexOf(statement, "imagePath");
        final int _columnIndexOfTimestampMs = StatementColumns.columnIndexOf(statement, "timestampMs");
        final int _columnIndexOfLookupStatus = StatementColumns.columnIndexOf(statement, "lookupStatus");
        final int _columnIndexOfRegistrationNumber = StatementColumns.columnIndexOf(statement, "registrationNumber");
        final int _columnIndexOfVehicleClass = StatementColumns.columnIndexOf(statement, "vehicleClass");
        final int _columnIndexOfManufacturerName = StatementColumns.columnIndexOf(statement, "manufacturerName");
        final int _columnIndexOfModel = StatementColumns.columnIndexOf(statement, "model");
        final int _columnIndexOfColor = StatementColumns.columnIndexOf(statement, "color");
        final int _columnIndexOfFuelType = StatementColumns.columnIndexOf(statement, "fuelType");
        final int _columnIndexOfBodyType = StatementColumns.columnIndexOf(statement, "bodyType");
        final int _columnIndexOfChassisNumber = StatementColumns.columnIndexOf(statement, "chassisNumber");
        final int _columnIndexOfEngineNumber = StatementColumns.columnIndexOf(statement, "engineNumber");
        final int _columnIndexOfOwnerName = StatementColumns.columnIndexOf(statement, "ownerName");
        final int _columnIndexOfOwnerCount = StatementColumns.columnIndexOf(statement, "ownerCount");
        final int _columnIndexOfRegistrationStatus = StatementColumns.columnIndexOf(statement, "registrationStatus");
        final int _columnIndexOfRawStatus = StatementColumns.columnIndexOf(statement, "rawStatus");
        final int _columnIndexOfRegistrationAuthority = StatementColumns.columnIndexOf(statement, "registrationAuthority");
        final int _columnIndexOfRegistrationDate = StatementColumns.columnIndexOf(statement, "registrationDate");
        final int _columnIndexOfRcExpiryDate = StatementColumns.columnIndexOf(statement, "rcExpiryDate");
        final int _columnIndexOfRoadTaxValidUpto = StatementColumns.columnIndexOf(statement, "roadTaxValidUpto");
        final int _columnIndexOfInsuranceCompanyName = StatementColumns.columnIndexOf(statement, "insuranceCompanyName");
        final int _columnIndexOfInsuranceValidUpto = StatementColumns.columnIndexOf(statement, "insuranceValidUpto");
        final int _columnIndexOfPuccNumber = StatementColumns.columnIndexOf(statement, "puccNumber");
        final int _columnIndexOfPuccValidUpto = StatementColumns.columnIndexOf(statement, "puccValidUpto");
        final int _columnIndexOfFinancerName = StatementColumns.columnIndexOf(statement, "financerName");
        final int _columnIndexOfPermitIssueDate = StatementColumns.columnIndexOf(statement, "permitIssueDate");
        final int _columnIndexOfPermitNumber = StatementColumns.columnIndexOf(statement, "permitNumber");
        final int _columnIndexOfPermitType = StatementColumns.columnIndexOf(statement, "permitType");
        final int _columnIndexOfPermitValidFrom = StatementColumns.columnIndexOf(statement, "permitValidFrom");
        final int _columnIndexOfPermitValidUpto = StatementColumns.columnIndexOf(statement, "permitValidUpto");
        final int _columnIndexOfNationalPermitNumber = StatementColumns.columnIndexOf(statement, "nationalPermitNumber");
        final int _columnIndexOfNationalPermitValidUpto = StatementColumns.columnIndexOf(statement, "nationalPermitValidUpto");
        final int _columnIndexOfNationalPermitIssuedBy = StatementColumns.columnIndexOf(statement, "nationalPermitIssuedBy");
        final int _columnIndexOfFitnessValidUpto = StatementColumns.columnIndexOf(statement, "fitnessValidUpto");
        final int _columnIndexOfBlacklisted = StatementColumns.columnIndexOf(statement, "blacklisted");
        final int _columnIndexOfBlacklistDetails = StatementColumns.columnIndexOf(statement, "blacklistDetails");
        final int _columnIndexOfNonUseStatus = StatementColumns.columnIndexOf(statement, "nonUseStatus");
        final int _columnIndexOfNonUseFrom = StatementColumns.columnIndexOf(statement, "nonUseFrom");
        final int _columnIndexOfNonUseTo = StatementColumns.columnIndexOf(statement, "nonUseTo");
        final int _columnIndexOfNocDetails = StatementColumns.columnIndexOf(statement, "nocDetails");
        final int _columnIndexOfGrossVehicleWeightKg = StatementColumns.columnIndexOf(statement, "grossVehicleWeightKg");
        final int _columnIndexOfUnladenWeightKg = StatementColumns.columnIndexOf(statement, "unladenWeightKg");
        final int _columnIndexOfSeatingCapacity = StatementColumns.columnIndexOf(statement, "seatingCapacity");
        final int _columnIndexOfPresentAddress = StatementColumns.columnIndexOf(statement, "presentAddress");
        final int _columnIndexOfVerdict = StatementColumns.columnIndexOf(statement, "verdict");
        final int _columnIndexOfUploadConfirmed = StatementColumns.columnIndexOf(statement, "uploadConfirmed");
        final int _columnIndexOfIsPinned = StatementColumns.columnIndexOf(statement, "isPinned");
        final int _columnIndexOfPinnedAt = StatementColumns.columnIndexOf(statement, "pinnedAt");
        final int _columnIndexOfNextCaptureTime = StatementColumns.columnIndexOf(statement, "nextCaptureTime");
        final int _columnIndexOfCorrectedAtMs = StatementColumns.columnIndexOf(statement, "correctedAtMs");
        final int _columnIndexOfCorrectedFields = StatementColumns.columnIndexOf(statement, "correctedFields");
        // The list is created only after all index lookups have run; a table with no rows yields
        // this empty list, never null.
        result = new ArrayList<ScanRecordEntity>();
        // step advances to the next row and returns false once rows run out, so each iteration
        // maps exactly one row into one entity.
        while (statement.step()) {
          // Columns read with a bare getText or getLong, such as id, plateText, imagePath and
          // lookupStatus, are treated as always present; only reads wrapped in isNull turn SQL
          // NULL into a Java null.
          String id = statement.getText(_columnIndexOfId);
          String plateText = statement.getText(_columnIndexOfPlateText);
          String imagePath = statement.getText(_columnIndexOfImagePath);
          // The timestamp is kept at full 64-bit width, the same column that
          // loadScanRecordsNewestFirst sorts on.
          long timestampMs = statement.getLong(_columnIndexOfTimestampMs);
          String lookupStatus = statement.getText(_columnIndexOfLookupStatus);
          String registrationNumber = statement.getText(_columnIndexOfRegistrationNumber);
          String vehicleClass = statement.getText(_columnIndexOfVehicleClass);
          String manufacturerName = statement.getText(_columnIndexOfManufacturerName);
          String model = statement.getText(_columnIndexOfModel);
          String color = statement.getText(_columnIndexOfColor);
          String fuelType = statement.getText(_columnIndexOfFuelType);
          String bodyType = statement.getText(_columnIndexOfBodyType);
          String chassisNumber = statement.getText(_columnIndexOfChassisNumber);
          String engineNumber = statement.getText(_columnIndexOfEngineNumber);
          String ownerName = statement.getText(_columnIndexOfOwnerName);
          // The stored 64-bit integer is narrowed to int with a plain cast, which keeps only the
          // low 32 bits; counts inside int range, such as 3, pass through unchanged.
          int ownerCount = (int) statement.getLong(_columnIndexOfOwnerCount);
          String registrationStatus = statement.getText(_columnIndexOfRegistrationStatus);
          String rawStatus = statement.getText(_columnIndexOfRawStatus);
          String registrationAuthority = statement.getText(_columnIndexOfRegistrationAuthority);
          // Nullable text columns follow one pattern: isNull is checked first and getText runs
          // only for a non-NULL value, so a NULL registrationDate becomes null in the entity.
          String registrationDate = statement.isNull(_columnIndexOfRegistrationDate) ? null : statement.getText(_columnIndexOfRegistrationDate);
          String rcExpiryDate = statement.isNull(_columnIndexOfRcExpiryDate) ? null : statement.getText(_columnIndexOfRcExpiryDate);
          String roadTaxValidUpto = statement.isNull(_columnIndexOfRoadTaxValidUpto) ? null : statement.getText(_columnIndexOfRoadTaxValidUpto);
          String insuranceCompanyName = statement.isNull(_columnIndexOfInsuranceCompanyName) ? null : statement.getText(_columnIndexOfInsuranceCompanyName);
          String insuranceValidUpto = statement.isNull(_columnIndexOfInsuranceValidUpto) ? null : statement.getText(_columnIndexOfInsuranceValidUpto);
          String puccNumber = statement.isNull(_columnIndexOfPuccNumber) ? null : statement.getText(_columnIndexOfPuccNumber);
          String puccValidUpto = statement.isNull(_columnIndexOfPuccValidUpto) ? null : statement.getText(_columnIndexOfPuccValidUpto);
          String financerName = statement.isNull(_columnIndexOfFinancerName) ? null : statement.getText(_columnIndexOfFinancerName);
          String permitIssueDate = statement.isNull(_columnIndexOfPermitIssueDate) ? null : statement.getText(_columnIndexOfPermitIssueDate);
          String permitNumber = statement.isNull(_columnIndexOfPermitNumber) ? null : statement.getText(_columnIndexOfPermitNumber);
          String permitType = statement.isNull(_columnIndexOfPermitType) ? null : statement.getText(_columnIndexOfPermitType);
          String permitValidFrom = statement.isNull(_columnIndexOfPermitValidFrom) ? null : statement.getText(_columnIndexOfPermitValidFrom);
          String permitValidUpto = statement.isNull(_columnIndexOfPermitValidUpto) ? null : statement.getText(_columnIndexOfPermitValidUpto);
          String nationalPermitNumber = statement.isNull(_columnIndexOfNationalPermitNumber) ? null : statement.getText(_columnIndexOfNationalPermitNumber);
          String nationalPermitValidUpto = statement.isNull(_columnIndexOfNationalPermitValidUpto) ? null : statement.getText(_columnIndexOfNationalPermitValidUpto);
          String nationalPermitIssuedBy = statement.isNull(_columnIndexOfNationalPermitIssuedBy) ? null : statement.getText(_columnIndexOfNationalPermitIssuedBy);
          String fitnessValidUpto = statement.isNull(_columnIndexOfFitnessValidUpto) ? null : statement.getText(_columnIndexOfFitnessValidUpto);
          // SQLite stores booleans as integers: the long is narrowed to int, then any nonzero
          // result means true, so 1 gives true and 0 gives false.
          boolean blacklisted = (int) statement.getLong(_columnIndexOfBlacklisted) != 0;
          String blacklistDetails = statement.isNull(_columnIndexOfBlacklistDetails) ? null : statement.getText(_columnIndexOfBlacklistDetails);
          String nonUseStatus = statement.isNull(_columnIndexOfNonUseStatus) ? null : statement.getText(_columnIndexOfNonUseStatus);
          String nonUseFrom = statement.isNull(_columnIndexOfNonUseFrom) ? null : statement.getText(_columnIndexOfNonUseFrom);
          String nonUseTo = statement.isNull(_columnIndexOfNonUseTo) ? null : statement.getText(_columnIndexOfNonUseTo);
          String nocDetails = statement.isNull(_columnIndexOfNocDetails) ? null : statement.getText(_columnIndexOfNocDetails);
          // Nullable numeric columns use boxed Integer so SQL NULL stays distinct from 0; a
          // present value such as 1500 is narrowed to int and boxed.
          Integer grossVehicleWeightKg = statement.isNull(_columnIndexOfGrossVehicleWeightKg) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfGrossVehicleWeightKg));
          Integer unladenWeightKg = statement.isNull(_columnIndexOfUnladenWeightKg) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfUnladenWeightKg));
          Integer seatingCapacity = statement.isNull(_columnIndexOfSeatingCapacity) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfSeatingCapacity));
          String presentAddress = statement.isNull(_columnIndexOfPresentAddress) ? null : statement.getText(_columnIndexOfPresentAddress);
          // verdict, unlike presentAddress just above, has no isNull guard and is handed to the
          // entity as a required value.
          String verdict = statement.getText(_columnIndexOfVerdict);
          boolean uploadConfirmed = (int) statement.getLong(_columnIndexOfUploadConfirmed) != 0;
          boolean isPinned = (int) statement.getLong(_columnIndexOfIsPinned) != 0;
          // The three optional timestamps are boxed Longs read at full 64-bit width with no
          // narrowing, so NULL stays null and millisecond values keep all their digits.
          Long pinnedAt = statement.isNull(_columnIndexOfPinnedAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfPinnedAt));
          Long nextCaptureTime = statement.isNull(_columnIndexOfNextCaptureTime) ? null : Long.valueOf(statement.getLong(_columnIndexOfNextCaptureTime));
          Long correctedAtMs = statement.isNull(_columnIndexOfCorrectedAtMs) ? null : Long.valueOf(statement.getLong(_columnIndexOfCorrectedAtMs));
          String correctedFields = statement.isNull(_columnIndexOfCorrectedFields) ? null : statement.getText(_columnIndexOfCorrectedFields);
          // All arguments are positional. Their order must match the ScanRecordEntity constructor
          // exactly, and several adjacent parameters share the String type, so a swap would not be
          // caught by type checks.
          result.add(new ScanRecordEntity(id, plateText, imagePath, timestampMs, lookupStatus, registrationNumber, vehicleClass,
              manufacturerName, model, color, fuelType, bodyType, chassisNumber, engineNumber, ownerName, ownerCount,
              registrationStatus, rawStatus, registrationAuthority, registrationDate, rcExpiryDate, roadTaxValidUpto,
              insuranceCompanyName, insuranceValidUpto, puccNumber, puccValidUpto, financerName, permitIssueDate,
              permitNumber, permitType, permitValidFrom, permitValidUpto, nationalPermitNumber, nationalPermitValidUpto,
              nationalPermitIssuedBy, fitnessValidUpto, blacklisted, blacklistDetails, nonUseStatus, nonUseFrom, nonUseTo,
              nocDetails, grossVehicleWeightKg, unladenWeightKg, seatingCapacity, presentAddress, verdict, uploadConfirmed,
              isPinned, pinnedAt, nextCaptureTime, correctedAtMs, correctedFields));
        }
    } finally {
      // Closing in finally releases the prepared statement even when a read or the entity
      // constructor throws; in that case the partly filled list is dropped and the exception
      // propagates.
      statement.close();
    }
    // Reached only after the loop ends normally, so the returned list holds one entity per row, in
    // step order.
    return result;
  }

  /**
   * Backs kind 19: the same row-to-entity mapping as loadScanRecords, differing only in the ORDER
   * BY clause. Any column added, renamed or reordered must be changed in both methods, since
   * neither calls the other.
   */
  private final Object loadScanRecordsNewestFirst(Object database) throws Exception {
    // ORDER BY timestampMs DESC puts the largest, most recent timestamp first; rows at 2000, 5000
    // and 3000 come back as 5000, 3000, 2000. SQL leaves the relative order of equal timestamps
    // unspecified.
    SQLiteStatement statement = ((SQLiteConnection) database).prepare("SELECT * FROM scan_records ORDER BY timestampMs DESC");
    final ArrayList<ScanRecordEntity> result;
    try {
        // Indexes are looked up by name, so the sort clause has no effect on which position each
        // field is read from.
        final int _columnIndexOfId = StatementColumns.columnIndexOf(statement, "id");
        final int _columnIndexOfPlateText = StatementColumns.columnIndexOf(statement, "plateText");
        final int _columnIndexOfImagePath = StatementColumns.columnIndexOf(statement, "imagePath");
        final int _columnIndexOfTimestampMs = StatementColumns.columnIndexOf(statement, "timestampMs");
        final int _columnIndexOfLookupStatus = StatementColumns.columnIndexOf(statement, "lookupStatus");
        final int _columnIndexOfRegistrationNumber = StatementColumns.columnIndexOf(statement, "registrationNumber");
        final int _columnIndexOfVehicleClass = StatementColumns.columnIndexOf(statement, "vehicleClass");
        final int _columnIndexOfManufacturerName = StatementColumns.columnIndexOf(statement, "manufacturerName");
        final int _columnIndexOfModel = StatementColumns.columnIndexOf(statement, "model");
        final int _columnIndexOfColor = StatementColumns.columnIndexOf(statement, "color");
        final int _columnIndexOfFuelType = StatementColumns.columnIndexOf(statement, "fuelType");
        final int _columnIndexOfBodyType = StatementColumns.columnIndexOf(statement, "bodyType");
        final int _columnIndexOfChassisNumber = StatementColumns.columnIndexOf(statement, "chassisNumber");
        final int _columnIndexOfEngineNumber = StatementColumns.columnIndexOf(statement, "engineNumber");
        final int _columnIndexOfOwnerName = StatementColumns.columnIndexOf(statement, "ownerName");
        final int _columnIndexOfOwnerCount = StatementColumns.columnIndexOf(statement, "ownerCount");
        final int _columnIndexOfRegistrationStatus = StatementColumns.columnIndexOf(statement, "registrationStatus");
        final int _columnIndexOfRawStatus = StatementColumns.columnIndexOf(statement, "rawStatus");
        final int _columnIndexOfRegistrationAuthority = StatementColumns.columnIndexOf(statement, "registrationAuthority");
        final int _columnIndexOfRegistrationDate = StatementColumns.columnIndexOf(statement, "registrationDate");
        final int _columnIndexOfRcExpiryDate = StatementColumns.columnIndexOf(statement, "rcExpiryDate");
        final int _columnIndexOfRoadTaxValidUpto = StatementColumns.columnIndexOf(statement, "roadTaxValidUpto");
        final int _columnIndexOfInsuranceCompanyName = StatementColumns.columnIndexOf(statement, "insuranceCompanyName");
        final int _columnIndexOfInsuranceValidUpto = StatementColumns.columnIndexOf(statement, "insuranceValidUpto");
        final int _columnIndexOfPuccNumber = StatementColumns.columnIndexOf(statement, "puccNumber");
        final int _columnIndexOfPuccValidUpto = StatementColumns.columnIndexOf(statement, "puccValidUpto");
        final int _columnIndexOfFinancerName = StatementColumns.columnIndexOf(statement, "financerName");
        final int _columnIndexOfPermitIssueDate = StatementColumns.columnIndexOf(statement, "permitIssueDate");
        final int _columnIndexOfPermitNumber = StatementColumns.columnIndexOf(statement, "permitNumber");
        final int _columnIndexOfPermitType = StatementColumns.columnIndexOf(statement, "permitType");
        final int _columnIndexOfPermitValidFrom = StatementColumns.columnIndexOf(statement, "permitValidFrom");
        final int _columnIndexOfPermitValidUpto = StatementColumns.columnIndexOf(statement, "permitValidUpto");
        final int _columnIndexOfNationalPermitNumber = StatementColumns.columnIndexOf(statement, "nationalPermitNumber");
        final int _columnIndexOfNationalPermitValidUpto = StatementColumns.columnIndexOf(statement, "nationalPermitValidUpto");
        final int _columnIndexOfNationalPermitIssuedBy = StatementColumns.columnIndexOf(statement, "nationalPermitIssuedBy");
        final int _columnIndexOfFitnessValidUpto = StatementColumns.columnIndexOf(statement, "fitnessValidUpto");
        final int _columnIndexOfBlacklisted = StatementColumns.columnIndexOf(statement, "blacklisted");
        final int _columnIndexOfBlacklistDetails = StatementColumns.columnIndexOf(statement, "blacklistDetails");
        final int _columnIndexOfNonUseStatus = StatementColumns.columnIndexOf(statement, "nonUseStatus");
        final int _columnIndexOfNonUseFrom = StatementColumns.columnIndexOf(statement, "nonUseFrom");
        final int _columnIndexOfNonUseTo = StatementColumns.columnIndexOf(statement, "nonUseTo");
        final int _columnIndexOfNocDetails = StatementColumns.columnIndexOf(statement, "nocDetails");
        final int _columnIndexOfGrossVehicleWeightKg = StatementColumns.columnIndexOf(statement, "grossVehicleWeightKg");
        final int _columnIndexOfUnladenWeightKg = StatementColumns.columnIndexOf(statement, "unladenWeightKg");
        final int _columnIndexOfSeatingCapacity = StatementColumns.columnIndexOf(statement, "seatingCapacity");
        final int _columnIndexOfPresentAddress = StatementColumns.columnIndexOf(statement, "presentAddress");
        final int _columnIndexOfVerdict = StatementColumns.columnIndexOf(statement, "verdict");
        final int _columnIndexOfUploadConfirmed = StatementColumns.columnIndexOf(statement, "uploadConfirmed");
        final int _columnIndexOfIsPinned = StatementColumns.columnIndexOf(statement, "isPinned");
        final int _columnIndexOfPinnedAt = StatementColumns.columnIndexOf(statement, "pinnedAt");
        final int _columnIndexOfNextCaptureTime = StatementColumns.columnIndexOf(statement, "nextCaptureTime");
        final int _columnIndexOfCorrectedAtMs = StatementColumns.columnIndexOf(statement, "correctedAtMs");
        final int _columnIndexOfCorrectedFields = StatementColumns.columnIndexOf(statement, "correctedFields");
        // As in loadScanRecords, an empty table gives an empty list rather than null.
        result = new ArrayList<ScanRecordEntity>();
        // Rows arrive already sorted by SQLite, and appending in step order keeps that order in
        // the list without any sort in Java.
        while (statement.step()) {
          String id = statement.getText(_columnIndexOfId);
          String plateText = statement.getText(_columnIndexOfPlateText);
          String imagePath = statement.getText(_columnIndexOfImagePath);
          long timestampMs = statement.getLong(_columnIndexOfTimestampMs);
          String lookupStatus = statement.getText(_columnIndexOfLookupStatus);
          String registrationNumber = statement.getText(_columnIndexOfRegistrationNumber);
          String vehicleClass = statement.getText(_columnIndexOfVehicleClass);
          String manufacturerName = statement.getText(_columnIndexOfManufacturerName);
          String model = statement.getText(_columnIndexOfModel);
          String color = statement.getText(_columnIndexOfColor);
          String fuelType = statement.getText(_columnIndexOfFuelType);
          String bodyType = statement.getText(_columnIndexOfBodyType);
          String chassisNumber = statement.getText(_columnIndexOfChassisNumber);
          String engineNumber = statement.getText(_columnIndexOfEngineNumber);
          String ownerName = statement.getText(_columnIndexOfOwnerName);
          int ownerCount = (int) statement.getLong(_columnIndexOfOwnerCount);
          String registrationStatus = statement.getText(_columnIndexOfRegistrationStatus);
          String rawStatus = statement.getText(_columnIndexOfRawStatus);
          String registrationAuthority = statement.getText(_columnIndexOfRegistrationAuthority);
          String registrationDate = statement.isNull(_columnIndexOfRegistrationDate) ? null : statement.getText(_columnIndexOfRegistrationDate);
          String rcExpiryDate = statement.isNull(_columnIndexOfRcExpiryDate) ? null : statement.getText(_columnIndexOfRcExpiryDate);
          String roadTaxValidUpto = statement.isNull(_columnIndexOfRoadTaxValidUpto) ? null : statement.getText(_columnIndexOfRoadTaxValidUpto);
          String insuranceCompanyName = statement.isNull(_columnIndexOfInsuranceCompanyName) ? null : statement.getText(_columnIndexOfInsuranceCompanyName);
          String insuranceValidUpto = statement.isNull(_columnIndexOfInsuranceValidUpto) ? null : statement.getText(_columnIndexOfInsuranceValidUpto);
          String puccNumber = statement.isNull(_columnIndexOfPuccNumber) ? null : statement.getText(_columnIndexOfPuccNumber);
          String puccValidUpto = statement.isNull(_columnIndexOfPuccValidUpto) ? null : statement.getText(_columnIndexOfPuccValidUpto);
          String financerName = statement.isNull(_columnIndexOfFinancerName) ? null : statement.getText(_columnIndexOfFinancerName);
          String permitIssueDate = statement.isNull(_columnIndexOfPermitIssueDate) ? null : statement.getText(_columnIndexOfPermitIssueDate);
          String permitNumber = statement.isNull(_columnIndexOfPermitNumber) ? null : statement.getText(_columnIndexOfPermitNumber);
          String permitType = statement.isNull(_columnIndexOfPermitType) ? null : statement.getText(_columnIndexOfPermitType);
          String permitValidFrom = statement.isNull(_columnIndexOfPermitValidFrom) ? null : statement.getText(_columnIndexOfPermitValidFrom);
          String permitValidUpto = statement.isNull(_columnIndexOfPermitValidUpto) ? null : statement.getText(_columnIndexOfPermitValidUpto);
          String nationalPermitNumber = statement.isNull(_columnIndexOfNationalPermitNumber) ? null : statement.getText(_columnIndexOfNationalPermitNumber);
          String nationalPermitValidUpto = statement.isNull(_columnIndexOfNationalPermitValidUpto) ? null : statement.getText(_columnIndexOfNationalPermitValidUpto);
          String nationalPermitIssuedBy = statement.isNull(_columnIndexOfNationalPermitIssuedBy) ? null : statement.getText(_columnIndexOfNationalPermitIssuedBy);
          String fitnessValidUpto = statement.isNull(_columnIndexOfFitnessValidUpto) ? null : statement.getText(_columnIndexOfFitnessValidUpto);
          boolean blacklisted = (int) statement.getLong(_columnIndexOfBlacklisted) != 0;
          String blacklistDetails = statement.isNull(_columnIndexOfBlacklistDetails) ? null : statement.getText(_columnIndexOfBlacklistDetails);
          String nonUseStatus = statement.isNull(_columnIndexOfNonUseStatus) ? null : statement.getText(_columnIndexOfNonUseStatus);
          String nonUseFrom = statement.isNull(_columnIndexOfNonUseFrom) ? null : statement.getText(_columnIndexOfNonUseFrom);
          String nonUseTo = statement.isNull(_columnIndexOfNonUseTo) ? null : statement.getText(_columnIndexOfNonUseTo);
          String nocDetails = statement.isNull(_columnIndexOfNocDetails) ? null : statement.getText(_columnIndexOfNocDetails);
          Integer grossVehicleWeightKg = statement.isNull(_columnIndexOfGrossVehicleWeightKg) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfGrossVehicleWeightKg));
          Integer unladenWeightKg = statement.isNull(_columnIndexOfUnladenWeightKg) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfUnladenWeightKg));
          Integer seatingCapacity = statement.isNull(_columnIndexOfSeatingCapacity) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfSeatingCapacity));
          String presentAddress = statement.isNull(_columnIndexOfPresentAddress) ? null : statement.getText(_columnIndexOfPresentAddress);
          String verdict = statement.getText(_columnIndexOfVerdict);
          boolean uploadConfirmed = (int) statement.getLong(_columnIndexOfUploadConfirmed) != 0;
          boolean isPinned = (int) statement.getLong(_columnIndexOfIsPinned) != 0;
          Long pinnedAt = statement.isNull(_columnIndexOfPinnedAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfPinnedAt));
          Long nextCaptureTime = statement.isNull(_columnIndexOfNextCaptureTime) ? null : Long.valueOf(statement.getLong(_columnIndexOfNextCaptureTime));
          Long correctedAtMs = statement.isNull(_columnIndexOfCorrectedAtMs) ? null : Long.valueOf(statement.getLong(_columnIndexOfCorrectedAtMs));
          String correctedFields = statement.isNull(_columnIndexOfCorrectedFields) ? null : statement.getText(_columnIndexOfCorrectedFields);
          // Argument order mirrors the constructor call in loadScanRecords position by position; a
          // change to the constructor's signature has to be applied to both calls.
          result.add(new ScanRecordEntity(id, plateText, imagePath, timestampMs, lookupStatus, registrationNumber, vehicleClass,
              manufacturerName, model, color, fuelType, bodyType, chassisNumber, engineNumber, ownerName, ownerCount,
              registrationStatus, rawStatus, registrationAuthority, registrationDate, rcExpiryDate, roadTaxValidUpto,
              insuranceCompanyName, insuranceValidUpto, puccNumber, puccValidUpto, financerName, permitIssueDate,
              permitNumber, permitType, permitValidFrom, permitValidUpto, nationalPermitNumber, nationalPermitValidUpto,
              nationalPermitIssuedBy, fitnessValidUpto, blacklisted, blacklistDetails, nonUseStatus, nonUseFrom, nonUseTo,
              nocDetails, grossVehicleWeightKg, unladenWeightKg, seatingCapacity, presentAddress, verdict, uploadConfirmed,
              isPinned, pinnedAt, nextCaptureTime, correctedAtMs, correctedFields));
        }
    } finally {
      // Closed in finally for the same reason as in loadScanRecords: the statement is released on
      // success and on any exception.
      statement.close();
    }
    // The list is returned in descending timestamp order, as produced by the query.
    return result;
  }

  /**
   * Dispatches on kind and casts p0 to the type that branch expects. A wrong argument type
   * surfaces as ClassCastException, and a null where a primitive is unboxed surfaces as
   * NullPointerException; both reach the caller unchanged.
   */
  @Override
  public final Object invoke(Object p0) {
    // The try covers every branch so that checked exceptions from the two query helpers can leave
    // invoke, whose signature declares none, through sneakyThrow.
    try {
      // Only the int value of kind is switched on; there is no fallthrough between outer cases,
      // because each of them ends in a return or a throw.
      switch (kind) {
        // Kind 0 turns a language tag String into a TextLocale. For example, "en-US" parses
        // normally, while "en_US", with an underscore, is not well-formed and resolves to the
        // undetermined locale.
        case 0: {
          String languageTag = (String) p0;
          Locale locale = Locale.forLanguageTag(languageTag);
          // toLanguageTag returns "und" for the undetermined locale, so this check also fires for
          // an input that literally asks for "und". The message is only a warning: the locale is
          // still wrapped and returned.
          if (Equality.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + languageTag
                + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
          }
          return new TextLocale(locale);
        }
        // Kind 1 rebuilds a ClickableLink from a two-element list. Element 0 is the required tag
        // String, and element 1 holds the optional saved styles.
        case 1: {
          List<?> list = (List<?>) p0;
          String tag = Objects.requireNonNull((String) list.get(0));
          Object rawStyles = list.get(1);
          LinkStyles styles = null;
          // Both Boolean.FALSE and null mean no styles were saved; only other values go through
          // textLinkStylesSaver's restore, and otherwise the link is built with null styles.
          if (!Equality.areEqual(rawStyles, Boolean.FALSE) && rawStyles != null) {
            styles = (LinkStyles) ((ObjectFunction) TextSavers.textLinkStylesSaver.restore).invoke(rawStyles);
          }
          return new ClickableLink(tag, styles);
        }
        // Kind 2 rebuilds a LineHeightStyleValue from a three-element list holding saved
        // alignment, trim and mode, in that order. Each element is restored through its own saver
        // and then reduced to the primitive the constructor takes: a float ratio and two ints.
        case 2: {
          List<?> list = (List<?>) p0;
          Object rawAlignment = list.get(0);
          Equality.areEqual(rawAlignment, Boolean.FALSE);
          LineHeightAlignment alignment = rawAlignment != null
              ? (LineHeightAlignment) TextSavers.lineHeightAlignmentSaver.restore.invoke(rawAlignment)
              : null;
          // The restored alignment is needed only for its ratio, so element 0 must restore to a
          // non-null value; the same holds for trim and mode below.
          float ratio = alignment.ratio;
          Object rawTrim = list.get(1);
          Equality.areEqual(rawTrim, Boolean.FALSE);
          LineHeightTrim trim = rawTrim != null
              ? (LineHeightTrim) TextSavers.lineHeightTrimSaver.restore.invoke(rawTrim)
              : null;
          int trimValue = trim.value;
          Object rawMode = list.get(2);
          Equality.areEqual(rawMode, Boolean.FALSE);
          LineHeightMode mode = rawMode != null
              ? (LineHeightMode) TextSavers.lineHeightModeSaver.restore.invoke(rawMode)
              : null;
          int modeValue = mode.value;
          return new LineHeightStyleValue(ratio, trimValue, modeValue);
        }
        // Kind 3 is the restore side for an alignment: a boxed Float ratio goes through
        // LineHeightAlignment.validateRatio before any instance is built, so any failure there
        // happens before construction.
        case 3: {
          float ratio = (Float) p0;
          LineHeightAlignment.validateRatio(ratio);
          return new LineHeightAlignment(ratio);
        }
        // Kinds 4, 6, 12, 13, 15 and 23 each unbox an Integer and wrap it in one value type; a
        // null argument throws NullPointerException at unboxing.
        case 4: {
          int value = (Integer) p0;
          return new LineHeightTrim(value);
        }
        // Kind 5 rebuilds one annotated range from a five-element list laid out as kind, item,
        // start, end, tag. Start, end and tag are read before the kind is examined, so they sit at
        // the same positions for every annotation kind; only element 1 is interpreted by the
        // kind's ordinal.
        case 5: {
          List<?> list = (List<?>) p0;
          // The annotation kind at index 0 is required, and a null there throws before any other
          // element is read.
          AnnotationKind annotationKind = Objects.requireNonNull((AnnotationKind) list.get(0));
          int start = (Integer) list.get(2);
          int end = (Integer) list.get(3);
          String tag = Objects.requireNonNull((String) list.get(4));
          Object range = null;
          // Ordinals 0 to 5 restore element 1 through a kind-specific saver yielding
          // TextParagraphStyle, TextSpanStyle, TtsAnnotation, UrlAnnotationValue, UrlLink or
          // ClickableLink; ordinal 6 takes element 1 as a plain String. A span range saved with
          // ordinal 1, a saved style, 4, 9 and a tag yields an AnnotatedRange of the restored
          // TextSpanStyle over 4 to 9.
          switch (annotationKind.ordinal()) {
            case 0: {
              Object rawItem = list.get(1);
              Object item = null;
              // Boolean.FALSE and null both leave item null, and neither reaches the saver.
              if (!Equality.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                item = (TextParagraphStyle) ((ObjectFunction) TextSavers.paragraphStyleSaver.restore).invoke(rawItem);
              }
              // requireNonNull makes an item saved as Boolean.FALSE or null fail with
              // NullPointerException here, so every range built in this switch carries a non-null
              // item.
              range = new AnnotatedRange(Objects.requireNonNull(item), start, end, tag);
              break;
            }
            case 1: {
              Object rawItem = list.get(1);
              Object item = null;
              if (!Equality.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                item = (TextSpanStyle) ((ObjectFunction) TextSavers.spanStyleSaver.restore).invoke(rawItem);
              }
              range = new AnnotatedRange(Objects.requireNonNull(item), start, end, tag);
              break;
            }
            case 2: {
              Object rawItem = list.get(1);
              Object item = null;
              if (!Equality.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                item = (TtsAnnotation) ((ObjectFunction) TextSavers.verbatimTtsSaver.restore).invoke(rawItem);
              }
              range = new AnnotatedRange(Objects.requireNonNull(item), start, end, tag);
              break;
            }
            case 3: {
              Object rawItem = list.get(1);
              Object item = null;
              if (!Equality.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                item = (UrlAnnotationValue) ((ObjectFunction) TextSavers.urlAnnotationSaver.restore).invoke(rawItem);
              }
              range = new AnnotatedRange(Objects.requireNonNull(item), start, end, tag);
              break;
            }
            case 4: {
              Object rawItem = list.get(1);
              Object item = null;
              if (!Equality.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                item = (UrlLink) ((ObjectFunction) TextSavers.urlLinkSaver.restore).invoke(rawItem);
              }
              range = new AnnotatedRange(Objects.requireNonNull(item), start, end, tag);
              break;
            }
            case 5: {
              Object rawItem = list.get(1);
              Object item = null;
              if (!Equality.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                item = (ClickableLink) ((ObjectFunction) TextSavers.clickableLinkSaver.restore).invoke(rawItem);
              }
              range = new AnnotatedRange(Objects.requireNonNull(item), start, end, tag);
              break;
            }
            case 6: {
              // The String case needs no saver: the text is stored directly and only wrapped in
              // StringAnnotationValue.
              String text = Objects.requireNonNull((String) list.get(1));
              StringAnnotationValue annotation = new StringAnnotationValue(text);
              range = new AnnotatedRange(annotation, start, end, tag);
              break;
            }
            // Ordinals beyond 6 are passed to BranchErrors.noWhenBranchMatched; if that call
            // returns, range is still null and null is returned.
            default:
              BranchErrors.noWhenBranchMatched();
              break;
          }
          return range;
        }
        // Same unboxing pattern as kind 4, yielding a LineHeightMode.
        case 6: {
          int value = (Integer) p0;
          return new LineHeightMode(value);
        }
        // Kinds 7 and 8 wrap a String that must be non-null; a null argument fails in
        // requireNonNull rather than producing a wrapper with no text.
        case 7:
          return new TtsAnnotation(Objects.requireNonNull((String) p0));
        case 8:
          return new UrlAnnotationValue(Objects.requireNonNull((String) p0));
        // Kind 9 rebuilds a TextParagraphStyle from a nine-element list: text align, text
        // direction, line height, indent, platform style, line-height style, line break, hyphens
        // and text motion, at indexes 0 to 8. Indexes 0, 1, 2, 6 and 7 are reduced to primitives
        // and so must restore to non-null values; indexes 3, 4, 5 and 8 may be Boolean.FALSE or
        // null and then reach the constructor as null.
        case 9: {
          List<?> list = (List<?>) p0;
          Object rawAlign = list.get(0);
          Equality.areEqual(rawAlign, Boolean.FALSE);
          TextAlignValue textAlign = rawAlign != null
              ? (TextAlignValue) TextSavers.textAlignSaver.restore.invoke(rawAlign)
              : null;
          int align = textAlign.value;
          Object rawDirection = list.get(1);
          Equality.areEqual(rawDirection, Boolean.FALSE);
          TextDirectionValue textDirection = rawDirection != null
              ? (TextDirectionValue) TextSavers.textDirectionSaver.restore.invoke(rawDirection)
              : null;
          int direction = textDirection.value;
          Object rawLineHeight = list.get(2);
          Equality.areEqual(rawLineHeight, Boolean.FALSE);
          TextUnitValue lineHeightUnit = rawLineHeight != null
              ? (TextUnitValue) TextSavers.textUnitSaver.restore.invoke(rawLineHeight)
              : null;
          // The line height is restored as a TextUnitValue, and only its packed long is kept,
          // since that is what the constructor takes.
          long lineHeight = lineHeightUnit.packed;
          Object rawIndent = list.get(3);
          TextIndentValue textIndent = Equality.areEqual(rawIndent, Boolean.FALSE) || rawIndent == null
              ? null
              : (TextIndentValue) ((ObjectFunction) TextSavers.textIndentSaver.restore).invoke(rawIndent);
          Object rawPlatformStyle = list.get(4);
          // Platform-specific parts, namely platform style, line break and text motion, are
          // restored through PlatformTextSavers; the others go through TextSavers.
          PlatformParagraphStyleValue platformStyle = Equality.areEqual(rawPlatformStyle, Boolean.FALSE) || rawPlatformStyle == null
              ? null
              : (PlatformParagraphStyleValue) ((ObjectFunction) PlatformTextSavers.platformParagraphStyleSaver.restore).invoke(rawPlatformStyle);
          Object rawLineHeightStyle = list.get(5);
          LineHeightStyleValue lineHeightStyle = Equality.areEqual(rawLineHeightStyle, Boolean.FALSE) || rawLineHeightStyle == null
              ? null
              : (LineHeightStyleValue) ((ObjectFunction) TextSavers.lineHeightStyleSaver.restore).invoke(rawLineHeightStyle);
          Object rawLineBreak = list.get(6);
          LineBreakValue lineBreak;
          if (Equality.areEqual(rawLineBreak, Boolean.FALSE) || rawLineBreak == null) {
            lineBreak = null;
          } else {
            lineBreak = (LineBreakValue) ((ObjectFunction) PlatformTextSavers.lineBreakSaver.restore).invoke(rawLineBreak);
          }
          // Only the int inside the restored line break reaches the constructor, so element 6 must
          // restore to a non-null value.
          int lineBreakValue = lineBreak.value;
          Object rawHyphens = list.get(7);
          Equality.areEqual(rawHyphens, Boolean.FALSE);
          HyphensValue hyphens = rawHyphens != null
              ? (HyphensValue) TextSavers.hyphensSaver.restore.invoke(rawHyphens)
              : null;
          int hyphensValue = hyphens.value;
          Object rawMotion = list.get(8);
          TextMotionValue textMotion = null;
          if (!Equality.areEqual(rawMotion, Boolean.FALSE) && rawMotion != null) {
            textMotion = (TextMotionValue) ((ObjectFunction) PlatformTextSavers.textMotionSaver.restore).invoke(rawMotion);
          }
          // Constructor arguments follow list order: the five primitives and the four nullable
          // objects are interleaved exactly as they were read.
          return new TextParagraphStyle(align, direction, lineHeight, textIndent, platformStyle, lineHeightStyle,
              lineBreakValue, hyphensValue, textMotion);
        }
        // Kind 10 rebuilds a TextSpanStyle from a list read at indexes 0 to 4 and 6 to 13; index 5
        // is not read, and null is passed in the matching constructor position. Color, font size,
        // letter spacing and background are reduced to longs, and the rest stay nullable objects.
        case 10: {
          List<?> list = (List<?>) p0;
          Object rawColor = list.get(0);
          Equality.areEqual(rawColor, Boolean.FALSE);
          ColorValue color;
          // Colors are stored as ARGB Integers, not through a saver: Boolean.FALSE restores as
          // ColorValue.UNSPECIFIED, and any other non-null value must be an Integer converted by
          // ColorConversions.fromArgb.
          if (rawColor != null) {
            if (Equality.areEqual(rawColor, Boolean.FALSE)) {
              color = new ColorValue(ColorValue.UNSPECIFIED);
            } else {
              color = new ColorValue(ColorConversions.fromArgb((Integer) rawColor));
            }
          } else {
            color = null;
          }
          long colorValue = color.value;
          Object rawFontSize = list.get(1);
          // One textUnitRestore reference serves both font size and letter spacing, since both are
          // saved the same way, as TextUnitValue.
          ObjectFunction textUnitRestore = TextSavers.textUnitSaver.restore;
          Equality.areEqual(rawFontSize, Boolean.FALSE);
          TextUnitValue fontSize = rawFontSize != null ? (TextUnitValue) textUnitRestore.invoke(rawFontSize) : null;
          long fontSizeValue = fontSize.packed;
          Object rawFontWeight = list.get(2);
          FontWeightValue fontWeight = Equality.areEqual(rawFontWeight, Boolean.FALSE) || rawFontWeight == null
              ? null
              : (FontWeightValue) ((ObjectFunction) TextSavers.fontWeightSaver.restore).invoke(rawFontWeight);
          Object rawFontStyle = list.get(3);
          FontStyleValue fontStyle = Equality.areEqual(rawFontStyle, Boolean.FALSE) || rawFontStyle == null
              ? null
              : (FontStyleValue) ((ObjectFunction) TextSavers.fontStyleSaver.restore).invoke(rawFontStyle);
          Object rawFontSynthesis = list.get(4);
          FontSynthesisValue fontSynthesis = Equality.areEqual(rawFontSynthesis, Boolean.FALSE) || rawFontSynthesis == null
              ? null
              : (FontSynthesisValue) ((ObjectFunction) TextSavers.fontSynthesisSaver.restore).invoke(rawFontSynthesis);
          Object rawFeatureSettings = list.get(6);
          // Feature settings are kept as a raw String with no saver, so null passes through as
          // null.
          String fontFeatureSettings = rawFeatureSettings != null ? (String) rawFeatureSettings : null;
          Object rawLetterSpacing = list.get(7);
          Equality.areEqual(rawLetterSpacing, Boolean.FALSE);
          TextUnitValue letterSpacing = rawLetterSpacing != null ? (TextUnitValue) textUnitRestore.invoke(rawLetterSpacing) : null;
          long letterSpacingValue = letterSpacing.packed;
          Object rawBaselineShift = list.get(8);
          BaselineShiftValue baselineShift = Equality.areEqual(rawBaselineShift, Boolean.FALSE) || rawBaselineShift == null
              ? null
              : (BaselineShiftValue) ((ObjectFunction) TextSavers.baselineShiftSaver.restore).invoke(rawBaselineShift);
          Object rawTransform = list.get(9);
          GeometricTransformValue geometricTransform = Equality.areEqual(rawTransform, Boolean.FALSE) || rawTransform == null
              ? null
              : (GeometricTransformValue) ((ObjectFunction) TextSavers.textGeometricTransformSaver.restore).invoke(rawTransform);
          Object rawLocaleList = list.get(10);
          LocaleListValue localeList = Equality.areEqual(rawLocaleList, Boolean.FALSE) || rawLocaleList == null
              ? null
              : (LocaleListValue) ((ObjectFunction) TextSavers.localeListSaver.restore).invoke(rawLocaleList);
          // Background uses the same ARGB-or-FALSE encoding as the foreground color at index 0.
          Object rawBackground = list.get(11);
          Equality.areEqual(rawBackground, Boolean.FALSE);
          ColorValue background;
          if (rawBackground != null) {
            if (Equality.areEqual(rawBackground, Boolean.FALSE)) {
              background = new ColorValue(ColorValue.UNSPECIFIED);
            } else {
              background = new ColorValue(ColorConversions.fromArgb((Integer) rawBackground));
            }
          } else {
            background = null;
          }
          long backgroundValue = background.value;
          Object rawDecoration = list.get(12);
          TextDecorationValue textDecoration = Equality.areEqual(rawDecoration, Boolean.FALSE) || rawDecoration == null
              ? null
              : (TextDecorationValue) ((ObjectFunction) TextSavers.textDecorationSaver.restore).invoke(rawDecoration);
          Object rawShadow = list.get(13);
          ShadowValue shadow = null;
          if (!Equality.areEqual(rawShadow, Boolean.FALSE) && rawShadow != null) {
            shadow = (ShadowValue) ((ObjectFunction) TextSavers.shadowSaver.restore).invoke(rawShadow);
          }
          // The arguments are positional and follow list order, except the slot for index 5, which
          // receives null.
          return new TextSpanStyle(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null,
              fontFeatureSettings, letterSpacingValue, baselineShift, geometricTransform, localeList, backgroundValue,
              textDecoration, shadow, 49184);
        }
        // Kind 11 rebuilds a PlatformParagraphStyleValue from includeFontPadding at index 0 and
        // the saved emoji support match at index 1. The Boolean is unboxed directly, while the
        // match is restored by its saver and reduced to an int. The constructor takes them in the
        // opposite order: match value first, then the padding flag.
        case 11: {
          List<?> list = (List<?>) p0;
          boolean includeFontPadding = (Boolean) list.get(0);
          Object rawMatch = list.get(1);
          boolean isFalse = Equality.areEqual(rawMatch, Boolean.FALSE);
          EmojiSupportMatchValue emojiSupportMatch = null;
          if (!isFalse && rawMatch != null) {
            emojiSupportMatch = (EmojiSupportMatchValue) ((ObjectFunction) PlatformTextSavers.emojiSupportMatchSaver.restore).invoke(rawMatch);
          }
          int matchValue = emojiSupportMatch.value;
          return new PlatformParagraphStyleValue(matchValue, includeFontPadding);
        }
        case 12: {
          int value = (Integer) p0;
          return new EmojiSupportMatchValue(value);
        }
        case 13: {
          int value = (Integer) p0;
          return new LineBreakValue(value);
        }
        // Kind 14 rebuilds a TextMotionValue from the saved linearity at index 0 and
        // subpixelPositioning at index 1. The linearity is restored and reduced to its int, and
        // the flag is unboxed.
        case 14: {
          List<?> list = (List<?>) p0;
          Object rawLinearity = list.get(0);
          LinearityValue linearity;
          if (Equality.areEqual(rawLinearity, Boolean.FALSE) || rawLinearity == null) {
            linearity = null;
          } else {
            linearity = (LinearityValue) ((ObjectFunction) PlatformTextSavers.linearitySaver.restore).invoke(rawLinearity);
          }
          int linearityValue = linearity.value;
          boolean subpixelPositioning = (Boolean) list.get(1);
          return new TextMotionValue(linearityValue, subpixelPositioning);
        }
        case 15: {
          int value = (Integer) p0;
          return new LinearityValue(value);
        }
        // Kinds 16 and 17 both answer File.isFile for the argument: true only for an existing
        // regular file, false for a directory or a missing path.
        case 16:
          return ((File) p0).isFile();
        case 17:
          return ((File) p0).isFile();
        // Kinds 18 and 19 take an androidx.sqlite connection and return every scan record,
        // unordered or newest first.
        case 18:
          return loadScanRecords(p0);
        case 19:
          return loadScanRecordsNewestFirst(p0);
        // Kind 20 only checks that its argument is a non-null CallbackArgument and then returns
        // the unit value; it has no other effect.
        case 20:
          Objects.requireNonNull((CallbackArgument) p0);
          return UnitValue.INSTANCE;
        // Kind 21 lists outbox rows that are still PENDING and have at least one of the full
        // image, crop image or detection flags at 0. correctionDocUploaded is read into the entity
        // but is not part of the filter, so a PENDING row with those three flags at 1 and
        // correctionDocUploaded at 0 is left out.
        case 21: {
          SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM scan_upload_outbox WHERE status = 'PENDING' AND (fullImageUploaded = 0 OR cropImageUploaded = 0 OR detectionUploaded = 0)");
          final ArrayList<ScanUploadOutboxEntity> result;
          try {
              // Column positions are resolved by name, because the query uses SELECT *.
              final int _columnIndexOfScanId = StatementColumns.columnIndexOf(statement, "scanId");
              final int _columnIndexOfCreatedAtMs = StatementColumns.columnIndexOf(statement, "createdAtMs");
              final int _columnIndexOfFullImageUploaded = StatementColumns.columnIndexOf(statement, "fullImageUploaded");
              final int _columnIndexOfCropImageUploaded = StatementColumns.columnIndexOf(statement, "cropImageUploaded");
              final int _columnIndexOfDetectionUploaded = StatementColumns.columnIndexOf(statement, "detectionUploaded");
              final int _columnIndexOfCorrectionDocUploaded = StatementColumns.columnIndexOf(statement, "correctionDocUploaded");
              final int _columnIndexOfAttempts = StatementColumns.columnIndexOf(statement, "attempts");
              final int _columnIndexOfLastError = StatementColumns.columnIndexOf(statement, "lastError");
              final int _columnIndexOfStatus = StatementColumns.columnIndexOf(statement, "status");
              result = new ArrayList<ScanUploadOutboxEntity>();
              while (statement.step()) {
                // scanId and status are read without a NULL check and treated as always present.
                String scanId = statement.getText(_columnIndexOfScanId);
                long createdAtMs = statement.getLong(_columnIndexOfCreatedAtMs);
                // Upload flags are stored as integers; a nonzero value after narrowing to int
                // means uploaded.
                boolean fullImageUploaded = (int) statement.getLong(_columnIndexOfFullImageUploaded) != 0;
                boolean cropImageUploaded = (int) statement.getLong(_columnIndexOfCropImageUploaded) != 0;
                boolean detectionUploaded = (int) statement.getLong(_columnIndexOfDetectionUploaded) != 0;
                boolean correctionDocUploaded = (int) statement.getLong(_columnIndexOfCorrectionDocUploaded) != 0;
                // attempts is narrowed from long to int; lastError is the only column here whose
                // NULL becomes a Java null.
                int attempts = (int) statement.getLong(_columnIndexOfAttempts);
                String lastError = statement.isNull(_columnIndexOfLastError) ? null : statement.getText(_columnIndexOfLastError);
                String status = statement.getText(_columnIndexOfStatus);
                result.add(new ScanUploadOutboxEntity(scanId, createdAtMs, fullImageUploaded, cropImageUploaded,
                    detectionUploaded, correctionDocUploaded, attempts, lastError, status));
              }
          } finally {
            // The statement is closed whether the mapping finishes or throws.
            statement.close();
          }
          return result;
        }
        // Kind 22 runs the same mapping as kind 21 over the whole outbox table, with no status or
        // flag filter, so it returns rows of every status.
        case 22: {
          SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM scan_upload_outbox");
          final ArrayList<ScanUploadOutboxEntity> result;
          try {
              final int _columnIndexOfScanId = StatementColumns.columnIndexOf(statement, "scanId");
              final int _columnIndexOfCreatedAtMs = StatementColumns.columnIndexOf(statement, "createdAtMs");
              final int _columnIndexOfFullImageUploaded = StatementColumns.columnIndexOf(statement, "fullImageUploaded");
              final int _columnIndexOfCropImageUploaded = StatementColumns.columnIndexOf(statement, "cropImageUploaded");
              final int _columnIndexOfDetectionUploaded = StatementColumns.columnIndexOf(statement, "detectionUploaded");
              final int _columnIndexOfCorrectionDocUploaded = StatementColumns.columnIndexOf(statement, "correctionDocUploaded");
              final int _columnIndexOfAttempts = StatementColumns.columnIndexOf(statement, "attempts");
              final int _columnIndexOfLastError = StatementColumns.columnIndexOf(statement, "lastError");
              final int _columnIndexOfStatus = StatementColumns.columnIndexOf(statement, "status");
              result = new ArrayList<ScanUploadOutboxEntity>();
              while (statement.step()) {
                String scanId = statement.getText(_columnIndexOfScanId);
                long createdAtMs = statement.getLong(_columnIndexOfCreatedAtMs);
                boolean fullImageUploaded = (int) statement.getLong(_columnIndexOfFullImageUploaded) != 0;
                boolean cropImageUploaded = (int) statement.getLong(_columnIndexOfCropImageUploaded) != 0;
                boolean detectionUploaded = (int) statement.getLong(_columnIndexOfDetectionUploaded) != 0;
                boolean correctionDocUploaded = (int) statement.getLong(_columnIndexOfCorrectionDocUploaded) != 0;
                int attempts = (int) statement.getLong(_columnIndexOfAttempts);
                String lastError = statement.isNull(_columnIndexOfLastError) ? null : statement.getText(_columnIndexOfLastError);
                String status = statement.getText(_columnIndexOfStatus);
                result.add(new ScanUploadOutboxEntity(scanId, createdAtMs, fullImageUploaded, cropImageUploaded,
                    detectionUploaded, correctionDocUploaded, attempts, lastError, status));
              }
          } finally {
            statement.close();
          }
          return result;
        }
        case 23: {
          int value = (Integer) p0;
          return new IntValueHolder(value);
        }
        // Kind 24 returns false only when the status is non-null and its code is 2; for null or
        // any other code, such as 0 or 1, it returns true.
        case 24: {
          StatusValue status = (StatusValue) p0;
          return !(status != null && status.code == 2);
        }
        // Kind 25 marks the receiver by storing the unit value under SemanticsKeys.flagKey and
        // then returns unit.
        case 25: {
          SemanticsReceiver receiver = (SemanticsReceiver) p0;
          receiver.set(SemanticsKeys.flagKey, UnitValue.INSTANCE);
          return UnitValue.INSTANCE;
        }
        // Kind 26 unpacks an offset stored as two float bit patterns in one long: the high 32 bits
        // are x and the low 32 bits are y.
        case 26: {
          PackedOffset offset = (PackedOffset) p0;
          // The mask below clears the top bit of each 32-bit half, so the comparison matches
          // regardless of each float's sign bit.
          long packed = offset.packed;
          Vector2 vector;
          // Both halves holding NaN marks an unspecified offset.
          if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            // The arithmetic shift moves the high half down, and the int cast keeps exactly those
            // 32 bits. For example, packed 0x3F80000040000000 gives x = 1.0f and y = 2.0f.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
            vector = new Vector2(x, y);
          } else {
            // The shared OffsetVectors.unspecified instance is returned instead of a new vector.
            vector = OffsetVectors.unspecified;
          }
          return vector;
        }
        // Kind 27 is the inverse of kind 26: x goes into the high 32 bits and y into the low 32.
        // floatToRawIntBits keeps each float's exact bits, NaN payloads included, which is the
        // form kind 26 compares against.
        case 27: {
          Vector2 vector = (Vector2) p0;
          float x = vector.x;
          float y = vector.y;
          // y's bits are masked to 32 before the OR. Without the mask, a negative y such as -2.0f,
          // with bits 0xC0000000, would sign-extend to 0xFFFFFFFFC0000000 and overwrite every bit
          // of x.
          long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
          // The packed long is wrapped directly; this side makes no check for the unspecified
          // pattern.
          return new PackedOffset(packed);
        }
        // Kind 28 returns the iterator that the IterableValue argument supplies.
        case 28:
          return ((IterableValue) p0).iterator();
        // Any other kind, including negative ones, returns whether p0 is null, as a boxed Boolean.
        default:
          return p0 == null;
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the original
      // Throwable, checked or not, reaches the caller unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no check happens and the Throwable is thrown as its
    // own type. Because T is inferred at the call site, that caller is not required to declare a
    // checked exception.
    throw (T) thrown;
  }
}
