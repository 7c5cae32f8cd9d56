/*
 * Bundles many single-string operations behind one invoke, chosen by kind: kinds 0 to 17 each have
 * a case, and any other value falls to the default branch. The object passed to invoke changes
 * type with the branch: a KeyedItem, a yy4 to write entries into, an aq4 to run one SQL statement
 * on, or a String. Database branches prepare SQL with o0, bind argument as a parameter, step with
 * k0, and close the statement on both the normal and the throwing path. Every throwable leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import com.alvedor.witplate.data.local.ScanRecordEntity;

public final class ScanDatabaseOperation implements m22 {
    /**
     * Picks the branch in invoke; it is final and set at construction, so one instance always runs
     * the same operation.
     */
    public final int kind;
    /**
     * The one string input every branch uses: a bound SQL parameter, part of a key, a value stored
     * into a yy4, or one side of a string merge.
     */
    public final String argument;

    public ScanDatabaseOperation(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside this try so that any throwable, checked or not, passes
        // through rethrow without invoke having to declare it.
        try {
            int i = this.kind;
            String str = this.argument;
            switch (i) {
                case 0:
                    // Case 0 builds a key from "p-", argument, "-" and the item's key; getClass
                    // throws NullPointerException for a null item before any field is read.
                    KeyedItem keyedItem = (KeyedItem) obj;
                    keyedItem.getClass();
                    return StringConcat.concat("p-", str, "-", keyedItem.key);
                case 1:
                    // Cases 1 to 7, 9, 14 and the default treat the input as a yy4, write entries
                    // into it through b or the wy4 helpers, and return hu5.a without reading
                    // anything back.
                    yy4 putActiveWallpaper = (yy4) obj;
                    iv2[] configProviderArr = wy4.a;
                    // a73(1) goes under uy4.k_2 first and the argument under uy4.d second; the k_2
                    // entry is the only difference from case 4, which writes uy4.d alone.
                    putActiveWallpaper.b(uy4.k_2, new a73(1));
                    putActiveWallpaper.b(uy4.d, str);
                    return hu5.a;
                case 2:
                    wy4.c((yy4) obj, str);
                    return hu5.a;
                case 3:
                    yy4 putActiveWallpaper2 = (yy4) obj;
                    // The argument is wrapped in a gk, passed through wp0.O and stored under
                    // uy4.C; wy4.d is then called with 0, where cases 5 and 6 pass 5.
                    putActiveWallpaper2.b(uy4.C, wp0.O(new gk(str)));
                    wy4.d(putActiveWallpaper2, 0);
                    return hu5.a;
                case 4:
                    yy4 putActiveWallpaper3 = (yy4) obj;
                    iv2[] configProviderArr2 = wy4.a;
                    putActiveWallpaper3.b(uy4.d, str);
                    return hu5.a;
                case 5:
                    // Cases 5 and 6 run the same two calls in the same order: wy4.c with the
                    // argument, then wy4.d with 5.
                    yy4 putActiveWallpaper4 = (yy4) obj;
                    wy4.c(putActiveWallpaper4, str);
                    wy4.d(putActiveWallpaper4, 5);
                    return hu5.a;
                case 6:
                    yy4 putActiveWallpaper5 = (yy4) obj;
                    wy4.c(putActiveWallpaper5, str);
                    wy4.d(putActiveWallpaper5, 5);
                    return hu5.a;
                case 7:
                    yy4 putActiveWallpaper6 = (yy4) obj;
                    iv2[] configProviderArr3 = wy4.a;
                    putActiveWallpaper6.b(uy4.d, str);
                    // Like case 4 it stores the argument under uy4.d, then adds the Float 0.0
                    // under uy4.u.
                    putActiveWallpaper6.b(uy4.u, Float.valueOf(0.0f));
                    return hu5.a;
                case 8: {
                    aq4 scanDatabase = (aq4) obj;
                    // getClass throws NullPointerException for a null aq4 before any SQL is
                    // prepared; the other database cases do the same.
                    scanDatabase.getClass();
                    // Filters on plateText equal to argument with no ORDER BY; only the first row
                    // is read, so when several rows match, the database's row order decides which
                    // notFoundAtMs comes back.
                    gq4 prepared = scanDatabase.o0("SELECT notFoundAtMs FROM not_found_suppression WHERE plateText = ?");
                    try {
                        // SQL parameters are numbered from 1, matching the single ? in the
                        // statement.
                        prepared.v(1, str);
                        Long l = null;
                        // k0 is called first and reports whether a row is available; null comes
                        // back both when no row matches and when the stored notFoundAtMs is NULL,
                        // so callers cannot tell the two apart.
                        if (prepared.k0() && !prepared.isNull(0)) {
                            l = Long.valueOf(prepared.getLong(0));
                        }
                        prepared.close();
                        return l;
                    } catch (Throwable t) {
                        // Closing here as well as on the normal path keeps the prepared statement
                        // from staying open when binding or reading throws; the same throwable is
                        // then rethrown.
                        prepared.close();
                        throw t;
                    }
                }
                case 9:
                    yy4 putActiveWallpaper7 = (yy4) obj;
                    putActiveWallpaper7.getClass();
                    wy4.c(putActiveWallpaper7, str);
                    return hu5.a;
                case 10: {
                    aq4 scanDatabase2 = (aq4) obj;
                    scanDatabase2.getClass();
                    // Deletes the scan record whose id equals argument; k0 runs the statement and
                    // its result is ignored, so hu5.a is returned whether or not a row was
                    // removed.
                    gq4 prepared2 = scanDatabase2.o0("DELETE FROM scan_records WHERE id = ?");
                    try {
                        prepared2.v(1, str);
                        prepared2.k0();
                        prepared2.close();
                    } catch (Throwable t) {
                        prepared2.close();
                        throw t;
                    }
                    return hu5.a;
                }
                case 11: {
                    aq4 scanDatabase3 = (aq4) obj;
                    scanDatabase3.getClass();
                    // Case 11 returns the full scan record whose id equals argument, or null when
                    // none matches.
                    gq4 prepared3 = scanDatabase3.o0("SELECT * FROM scan_records WHERE id = ?");
                    ScanRecordEntity scanRecord = null;
                    try {
                        prepared3.v(1, str);
                        // Every column index is resolved from its name through lj2.j before the
                        // first step, so the constructor call below does not depend on the column
                        // order that SELECT * yields.
                        int columnIndex = lj2.j(prepared3, "id");
                        int columnIndex2 = lj2.j(prepared3, "plateText");
                        int columnIndex3 = lj2.j(prepared3, "imagePath");
                        int columnIndex4 = lj2.j(prepared3, "timestampMs");
                        int columnIndex5 = lj2.j(prepared3, "lookupStatus");
                        int columnIndex6 = lj2.j(prepared3, "registrationNumber");
                        int columnIndex7 = lj2.j(prepared3, "vehicleClass");
                        int columnIndex8 = lj2.j(prepared3, "manufacturerName");
                        int columnIndex9 = lj2.j(prepared3, "model");
                        int columnIndex10 = lj2.j(prepared3, "color");
                        int columnIndex11 = lj2.j(prepared3, "fuelType");
                        int columnIndex12 = lj2.j(prepared3, "bodyType");
                        int columnIndex13 = lj2.j(prepared3, "chassisNumber");
                        int columnIndex14 = lj2.j(prepared3, "engineNumber");
                        int columnIndex15 = lj2.j(prepared3, "ownerName");
                        int columnIndex16 = lj2.j(prepared3, "ownerCount");
                        int columnIndex17 = lj2.j(prepared3, "registrationStatus");
                        int columnIndex18 = lj2.j(prepared3, "rawStatus");
                        int columnIndex19 = lj2.j(prepared3, "registrationAuthority");
                        int columnIndex20 = lj2.j(prepared3, "registrationDate");
                        int columnIndex21 = lj2.j(prepared3, "rcExpiryDate");
                        int columnIndex22 = lj2.j(prepared3, "roadTaxValidUpto");
                        int columnIndex23 = lj2.j(prepared3, "insuranceCompanyName");
                        int columnIndex24 = lj2.j(prepared3, "insuranceValidUpto");
                        int columnIndex25 = lj2.j(prepared3, "puccNumber");
                        int columnIndex26 = lj2.j(prepared3, "puccValidUpto");
                        int columnIndex27 = lj2.j(prepared3, "financerName");
                        int columnIndex28 = lj2.j(prepared3, "permitIssueDate");
                        int columnIndex29 = lj2.j(prepared3, "permitNumber");
                        int columnIndex30 = lj2.j(prepared3, "permitType");
                        int columnIndex31 = lj2.j(prepared3, "permitValidFrom");
                        int columnIndex32 = lj2.j(prepared3, "permitValidUpto");
                        int columnIndex33 = lj2.j(prepared3, "nationalPermitNumber");
                        int columnIndex34 = lj2.j(prepared3, "nationalPermitValidUpto");
                        int columnIndex35 = lj2.j(prepared3, "nationalPermitIssuedBy");
                        int columnIndex36 = lj2.j(prepared3, "fitnessValidUpto");
                        int columnIndex37 = lj2.j(prepared3, "blacklisted");
                        int columnIndex38 = lj2.j(prepared3, "blacklistDetails");
                        int columnIndex39 = lj2.j(prepared3, "nonUseStatus");
                        int columnIndex40 = lj2.j(prepared3, "nonUseFrom");
                        int columnIndex41 = lj2.j(prepared3, "nonUseTo");
                        int columnIndex42 = lj2.j(prepared3, "nocDetails");
                        int columnIndex43 = lj2.j(prepared3, "grossVehicleWeightKg");
                        int columnIndex44 = lj2.j(prepared3, "unladenWeightKg");
                        int columnIndex45 = lj2.j(prepared3, "seatingCapacity");
                        int columnIndex46 = lj2.j(prepared3, "presentAddress");
                        int columnIndex47 = lj2.j(prepared3, "verdict");
                        int columnIndex48 = lj2.j(prepared3, "uploadConfirmed");
                        int columnIndex49 = lj2.j(prepared3, "isPinned");
                        int columnIndex50 = lj2.j(prepared3, "pinnedAt");
                        int columnIndex51 = lj2.j(prepared3, "nextCaptureTime");
                        int columnIndex52 = lj2.j(prepared3, "correctedAtMs");
                        int columnIndex53 = lj2.j(prepared3, "correctedFields");
                        // Only the first row is mapped. Columns id through registrationAuthority,
                        // plus verdict and the three flags, are read with no NULL check; every
                        // column wrapped in isNull becomes null in the entity when NULL. The flags
                        // blacklisted, uploadConfirmed and isPinned are true for any nonzero
                        // value, so 1 or 2 give true and 0 gives false; the long is cast to int
                        // first, so only its low 32 bits count. ownerCount, the weights and
                        // seatingCapacity are narrowed to int, while pinnedAt, nextCaptureTime and
                        // correctedAtMs stay long.
                        if (prepared3.k0()) {
                            scanRecord = new ScanRecordEntity(prepared3.P(columnIndex), prepared3.P(columnIndex2), prepared3.P(columnIndex3), prepared3.getLong(columnIndex4), prepared3.P(columnIndex5), prepared3.P(columnIndex6), prepared3.P(columnIndex7), prepared3.P(columnIndex8), prepared3.P(columnIndex9), prepared3.P(columnIndex10), prepared3.P(columnIndex11), prepared3.P(columnIndex12), prepared3.P(columnIndex13), prepared3.P(columnIndex14), prepared3.P(columnIndex15), (int) prepared3.getLong(columnIndex16), prepared3.P(columnIndex17), prepared3.P(columnIndex18), prepared3.P(columnIndex19), prepared3.isNull(columnIndex20) ? null : prepared3.P(columnIndex20), prepared3.isNull(columnIndex21) ? null : prepared3.P(columnIndex21), prepared3.isNull(columnIndex22) ? null : prepared3.P(columnIndex22), prepared3.isNull(columnIndex23) ? null : prepared3.P(columnIndex23), prepared3.isNull(columnIndex24) ? null : prepared3.P(columnIndex24), prepared3.isNull(columnIndex25) ? null : prepared3.P(columnIndex25), prepared3.isNull(columnIndex26) ? null : prepared3.P(columnIndex26), prepared3.isNull(columnIndex27) ? null : prepared3.P(columnIndex27), prepared3.isNull(columnIndex28) ? null : prepared3.P(columnIndex28), prepared3.isNull(columnIndex29) ? null : prepared3.P(columnIndex29), prepared3.isNull(columnIndex30) ? null : prepared3.P(columnIndex30), prepared3.isNull(columnIndex31) ? null : prepared3.P(columnIndex31), prepared3.isNull(columnIndex32) ? null : prepared3.P(columnIndex32), prepared3.isNull(columnIndex33) ? null : prepared3.P(columnIndex33), prepared3.isNull(columnIndex34) ? null : prepared3.P(columnIndex34), prepared3.isNull(columnIndex35) ? null : prepared3.P(columnIndex35), prepared3.isNull(columnIndex36) ? null : prepared3.P(columnIndex36), ((int) prepared3.getLong(columnIndex37)) != 0, prepared3.isNull(columnIndex38) ? null : prepared3.P(columnIndex38), prepared3.isNull(columnIndex39) ? null : prepared3.P(columnIndex39), prepared3.isNull(columnIndex40) ? null : prepared3.P(columnIndex40), prepared3.isNull(columnIndex41) ? null : prepared3.P(columnIndex41), prepared3.isNull(columnIndex42) ? null : prepared3.P(columnIndex42), prepared3.isNull(columnIndex43) ? null : Integer.valueOf((int) prepared3.getLong(columnIndex43)), prepared3.isNull(columnIndex44) ? null : Integer.valueOf((int) prepared3.getLong(columnIndex44)), prepared3.isNull(columnIndex45) ? null : Integer.valueOf((int) prepared3.getLong(columnIndex45)), prepared3.isNull(columnIndex46) ? null : prepared3.P(columnIndex46), prepared3.P(columnIndex47), ((int) prepared3.getLong(columnIndex48)) != 0, ((int) prepared3.getLong(columnIndex49)) != 0, prepared3.isNull(columnIndex50) ? null : Long.valueOf(prepared3.getLong(columnIndex50)), prepared3.isNull(columnIndex51) ? null : Long.valueOf(prepared3.getLong(columnIndex51)), prepared3.isNull(columnIndex52) ? null : Long.valueOf(prepared3.getLong(columnIndex52)), prepared3.isNull(columnIndex53) ? null : prepared3.P(columnIndex53));
                        }
                        prepared3.close();
                        return scanRecord;
                    } catch (Throwable t) {
                        prepared3.close();
                        throw t;
                    }
                }
                case 12: {
                    aq4 scanDatabase4 = (aq4) obj;
                    scanDatabase4.getClass();
                    // Case 12 picks the newest record by timestampMs among those with no
                    // nextCaptureTime, skipping the record whose id is argument; LIMIT 1 keeps at
                    // most one row, and null is returned when none qualifies. Example: rows A
                    // (timestamp 5), B (9) and C (12), all with NULL nextCaptureTime, and argument
                    // C give B.
                    gq4 prepared4 = scanDatabase4.o0("SELECT * FROM scan_records WHERE nextCaptureTime IS NULL AND id != ? ORDER BY timestampMs DESC LIMIT 1");
                    ScanRecordEntity scanRecord2 = null;
                    try {
                        prepared4.v(1, str);
                        int columnIndex54 = lj2.j(prepared4, "id");
                        int columnIndex55 = lj2.j(prepared4, "plateText");
                        int columnIndex56 = lj2.j(prepared4, "imagePath");
                        int columnIndex57 = lj2.j(prepared4, "timestampMs");
                        int columnIndex58 = lj2.j(prepared4, "lookupStatus");
                        int columnIndex59 = lj2.j(prepared4, "registrationNumber");
                        int columnIndex60 = lj2.j(prepared4, "vehicleClass");
                        int columnIndex61 = lj2.j(prepared4, "manufacturerName");
                        int columnIndex62 = lj2.j(prepared4, "model");
                        int columnIndex63 = lj2.j(prepared4, "color");
                        int columnIndex64 = lj2.j(prepared4, "fuelType");
                        int columnIndex65 = lj2.j(prepared4, "bodyType");
                        int columnIndex66 = lj2.j(prepared4, "chassisNumber");
                        int columnIndex67 = lj2.j(prepared4, "engineNumber");
                        int columnIndex68 = lj2.j(prepared4, "ownerName");
                        int columnIndex69 = lj2.j(prepared4, "ownerCount");
                        int columnIndex70 = lj2.j(prepared4, "registrationStatus");
                        int columnIndex71 = lj2.j(prepared4, "rawStatus");
                        int columnIndex72 = lj2.j(prepared4, "registrationAuthority");
                        int columnIndex73 = lj2.j(prepared4, "registrationDate");
                        int columnIndex74 = lj2.j(prepared4, "rcExpiryDate");
                        int columnIndex75 = lj2.j(prepared4, "roadTaxValidUpto");
                        int columnIndex76 = lj2.j(prepared4, "insuranceCompanyName");
                        int columnIndex77 = lj2.j(prepared4, "insuranceValidUpto");
                        int columnIndex78 = lj2.j(prepared4, "puccNumber");
                        int columnIndex79 = lj2.j(prepared4, "puccValidUpto");
                        int columnIndex80 = lj2.j(prepared4, "financerName");
                        int columnIndex81 = lj2.j(prepared4, "permitIssueDate");
                        int columnIndex82 = lj2.j(prepared4, "permitNumber");
                        int columnIndex83 = lj2.j(prepared4, "permitType");
                        int columnIndex84 = lj2.j(prepared4, "permitValidFrom");
                        int columnIndex85 = lj2.j(prepared4, "permitValidUpto");
                        int columnIndex86 = lj2.j(prepared4, "nationalPermitNumber");
                        int columnIndex87 = lj2.j(prepared4, "nationalPermitValidUpto");
                        int columnIndex88 = lj2.j(prepared4, "nationalPermitIssuedBy");
                        int columnIndex89 = lj2.j(prepared4, "fitnessValidUpto");
                        int columnIndex90 = lj2.j(prepared4, "blacklisted");
                        int columnIndex91 = lj2.j(prepared4, "blacklistDetails");
                        int columnIndex92 = lj2.j(prepared4, "nonUseStatus");
                        int columnIndex93 = lj2.j(prepared4, "nonUseFrom");
                        int columnIndex94 = lj2.j(prepared4, "nonUseTo");
                        int columnIndex95 = lj2.j(prepared4, "nocDetails");
                        int columnIndex96 = lj2.j(prepared4, "grossVehicleWeightKg");
                        int columnIndex97 = lj2.j(prepared4, "unladenWeightKg");
                        int columnIndex98 = lj2.j(prepared4, "seatingCapacity");
                        int columnIndex99 = lj2.j(prepared4, "presentAddress");
                        int columnIndex100 = lj2.j(prepared4, "verdict");
                        int columnIndex101 = lj2.j(prepared4, "uploadConfirmed");
                        int columnIndex102 = lj2.j(prepared4, "isPinned");
                        int columnIndex103 = lj2.j(prepared4, "pinnedAt");
                        int columnIndex104 = lj2.j(prepared4, "nextCaptureTime");
                        int columnIndex105 = lj2.j(prepared4, "correctedAtMs");
                        int columnIndex106 = lj2.j(prepared4, "correctedFields");
                        // Uses the same column-to-field mapping as case 11, so a change to
                        // scan_records or ScanRecordEntity has to be made in both places.
                        if (prepared4.k0()) {
                            scanRecord2 = new ScanRecordEntity(prepared4.P(columnIndex54), prepared4.P(columnIndex55), prepared4.P(columnIndex56), prepared4.getLong(columnIndex57), prepared4.P(columnIndex58), prepared4.P(columnIndex59), prepared4.P(columnIndex60), prepared4.P(columnIndex61), prepared4.P(columnIndex62), prepared4.P(columnIndex63), prepared4.P(columnIndex64), prepared4.P(columnIndex65), prepared4.P(columnIndex66), prepared4.P(columnIndex67), prepared4.P(columnIndex68), (int) prepared4.getLong(columnIndex69), prepared4.P(columnIndex70), prepared4.P(columnIndex71), prepared4.P(columnIndex72), prepared4.isNull(columnIndex73) ? null : prepared4.P(columnIndex73), prepared4.isNull(columnIndex74) ? null : prepared4.P(columnIndex74), prepared4.isNull(columnIndex75) ? null : prepared4.P(columnIndex75), prepared4.isNull(columnIndex76) ? null : prepared4.P(columnIndex76), prepared4.isNull(columnIndex77) ? null : prepared4.P(columnIndex77), prepared4.isNull(columnIndex78) ? null : prepared4.P(columnIndex78), prepared4.isNull(columnIndex79) ? null : prepared4.P(columnIndex79), prepared4.isNull(columnIndex80) ? null : prepared4.P(columnIndex80), prepared4.isNull(columnIndex81) ? null : prepared4.P(columnIndex81), prepared4.isNull(columnIndex82) ? null : prepared4.P(columnIndex82), prepared4.isNull(columnIndex83) ? null : prepared4.P(columnIndex83), prepared4.isNull(columnIndex84) ? null : prepared4.P(columnIndex84), prepared4.isNull(columnIndex85) ? null : prepared4.P(columnIndex85), prepared4.isNull(columnIndex86) ? null : prepared4.P(columnIndex86), prepared4.isNull(columnIndex87) ? null : prepared4.P(columnIndex87), prepared4.isNull(columnIndex88) ? null : prepared4.P(columnIndex88), prepared4.isNull(columnIndex89) ? null : prepared4.P(columnIndex89), ((int) prepared4.getLong(columnIndex90)) != 0, prepared4.isNull(columnIndex91) ? null : prepared4.P(columnIndex91), prepared4.isNull(columnIndex92) ? null : prepared4.P(columnIndex92), prepared4.isNull(columnIndex93) ? null : prepared4.P(columnIndex93), prepared4.isNull(columnIndex94) ? null : prepared4.P(columnIndex94), prepared4.isNull(columnIndex95) ? null : prepared4.P(columnIndex95), prepared4.isNull(columnIndex96) ? null : Integer.valueOf((int) prepared4.getLong(columnIndex96)), prepared4.isNull(columnIndex97) ? null : Integer.valueOf((int) prepared4.getLong(columnIndex97)), prepared4.isNull(columnIndex98) ? null : Integer.valueOf((int) prepared4.getLong(columnIndex98)), prepared4.isNull(columnIndex99) ? null : prepared4.P(columnIndex99), prepared4.P(columnIndex100), ((int) prepared4.getLong(columnIndex101)) != 0, ((int) prepared4.getLong(columnIndex102)) != 0, prepared4.isNull(columnIndex103) ? null : Long.valueOf(prepared4.getLong(columnIndex103)), prepared4.isNull(columnIndex104) ? null : Long.valueOf(prepared4.getLong(columnIndex104)), prepared4.isNull(columnIndex105) ? null : Long.valueOf(prepared4.getLong(columnIndex105)), prepared4.isNull(columnIndex106) ? null : prepared4.P(columnIndex106));
                        }
                        prepared4.close();
                        return scanRecord2;
                    } catch (Throwable t) {
                        prepared4.close();
                        throw t;
                    }
                }
                case 13: {
                    aq4 scanDatabase5 = (aq4) obj;
                    scanDatabase5.getClass();
                    // Sets uploadConfirmed to 1 on the record whose id equals argument; binds
                    // follow placeholder order, 1 for the flag and 2 for the id, and hu5.a is
                    // returned even when no row matched.
                    gq4 prepared5 = scanDatabase5.o0("UPDATE scan_records SET uploadConfirmed = ? WHERE id = ?");
                    try {
                        prepared5.c(1, 1L);
                        prepared5.v(2, str);
                        prepared5.k0();
                        prepared5.close();
                        return hu5.a;
                    } catch (Throwable t) {
                        prepared5.close();
                        throw t;
                    }
                }
                case 14:
                    yy4 putActiveWallpaper8 = (yy4) obj;
                    putActiveWallpaper8.getClass();
                    wy4.c(putActiveWallpaper8, str);
                    return hu5.a;
                case 15: {
                    aq4 scanDatabase6 = (aq4) obj;
                    scanDatabase6.getClass();
                    // Removes any outbox rows for the scan id in argument; a missing row is not an
                    // error and still yields hu5.a.
                    gq4 prepared6 = scanDatabase6.o0("DELETE FROM scan_upload_outbox WHERE scanId = ?");
                    try {
                        prepared6.v(1, str);
                        prepared6.k0();
                        prepared6.close();
                        return hu5.a;
                    } catch (Throwable t) {
                        prepared6.close();
                        throw t;
                    }
                }
                case 16: {
                    ScanUploadOutboxEntity uploadOutboxEntry;
                    aq4 scanDatabase7 = (aq4) obj;
                    scanDatabase7.getClass();
                    // Case 16 returns the outbox entry whose scanId equals argument, or null when
                    // there is none; only the first row is mapped.
                    gq4 prepared7 = scanDatabase7.o0("SELECT * FROM scan_upload_outbox WHERE scanId = ?");
                    try {
                        prepared7.v(1, str);
                        int columnIndex107 = lj2.j(prepared7, "scanId");
                        int columnIndex108 = lj2.j(prepared7, "createdAtMs");
                        int columnIndex109 = lj2.j(prepared7, "fullImageUploaded");
                        int columnIndex110 = lj2.j(prepared7, "cropImageUploaded");
                        int columnIndex111 = lj2.j(prepared7, "detectionUploaded");
                        int columnIndex112 = lj2.j(prepared7, "correctionDocUploaded");
                        int columnIndex113 = lj2.j(prepared7, "attempts");
                        int columnIndex114 = lj2.j(prepared7, "lastError");
                        int columnIndex115 = lj2.j(prepared7, "status");
                        if (prepared7.k0()) {
                            // The four upload flags are true for any nonzero stored integer,
                            // attempts is narrowed to int, lastError is the only column checked
                            // for NULL, and status is read directly.
                            uploadOutboxEntry = new ScanUploadOutboxEntity(prepared7.P(columnIndex107), prepared7.getLong(columnIndex108), ((int) prepared7.getLong(columnIndex109)) != 0, ((int) prepared7.getLong(columnIndex110)) != 0, ((int) prepared7.getLong(columnIndex111)) != 0, ((int) prepared7.getLong(columnIndex112)) != 0, (int) prepared7.getLong(columnIndex113), prepared7.isNull(columnIndex114) ? null : prepared7.P(columnIndex114), prepared7.P(columnIndex115));
                        } else {
                            uploadOutboxEntry = null;
                        }
                        prepared7.close();
                        return uploadOutboxEntry;
                    } catch (Throwable t) {
                        prepared7.close();
                        throw t;
                    }
                }
                case 17:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Case 17 merges the incoming string with argument. When gb5.e0 accepts the
                    // incoming string, the longer of the two is kept, and a tie goes to the
                    // incoming one; otherwise the incoming string is appended to argument. Example
                    // with argument "ab": an accepted "xyz" gives "xyz", an accepted "xy" gives
                    // "xy", and a rejected "xyz" gives "abxyz".
                    return gb5.e0(str2) ? str2.length() >= str.length() ? str2 : str : str.concat(str2);
                default:
                    yy4 putActiveWallpaper9 = (yy4) obj;
                    iv2[] configProviderArr4 = wy4.a;
                    // Reached for any kind outside 0 to 17, negatives included: stores argument
                    // under uy4.M.
                    putActiveWallpaper9.b(uy4.M, str);
                    return hu5.a;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement never runs; it is there so that the
            // compiler sees the catch block end in a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T at runtime, so no ClassCastException occurs and
        // the original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
