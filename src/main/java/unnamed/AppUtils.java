/*
 * Groups static helpers that share no state apart from the lazily filled icon fields. It maps a
 * stored scan row to a ScanRecord, tolerating bad enum and date text, and holds two Compose-style
 * UI entry points that thread a Composer and a changed bitmask. It also has helpers that unpack
 * two floats from one long, builds vector icons once and caches them, turns scan-block error JSON
 * into typed exceptions, runs a coroutine block, and creates WorkManager workers. Subclasses
 * supply findWorker, which createWorkerWithFallback consults before falling back to reflection.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkRequest;
import android.util.Log;
import android.view.KeyEvent;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.alvedor.witplate.data.api.ScanBlockErrorBody;
import com.alvedor.witplate.data.api.ScanBlockWindowDto;
import com.alvedor.witplate.data.local.ScanRecordEntity;
import com.alvedor.witplate.domain.models.VehicleDetails;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class AppUtils {
    public static CameraStateMonitor cameraStateMonitor;
    /**
     * Each ImageVector cache field stays null until its build method runs. After that the null
     * check at the top of the builder returns at once, so each icon is built at most once per
     * field assignment.
     */
    public static ImageVector lockIcon;
    public static ImageVector mailOutlineIcon;
    public static ImageVector moreVertIcon;
    public static ImageVector photoCameraIcon;
    public static ImageVector pushPinIcon;
    public static final int NO_FLAGS = 0;
    public static ImageVector sortIcon;
    public static ImageVector warningIcon;

    /**
     * Copies the record into a ScanRecord. Every enum and date field falls back rather than
     * throwing, so malformed stored text never aborts the mapping.
     */
    public static final ScanRecord mapToScanRecord(ScanRecordEntity scanRecord) {
        // getClass() throws NullPointerException on a null record before any field is read, so a
        // null entity fails here rather than partway through the mapping.
        scanRecord.getClass();
        // id, plateText, imagePath and timestampMs fill the first four ScanRecord constructor
        // slots, in that order.
        String registrationNumber = scanRecord.id;
        String vehicleClass = scanRecord.plateText;
        String manufacturerName = scanRecord.imagePath;
        long scannedAt = scanRecord.timestampMs;
        Object scanStatusResult;
        try {
            // Enum.valueOf throws NullPointerException for a null name and
            // IllegalArgumentException for a name that matches no constant. Both are caught and
            // wrapped, so the instanceof test below can substitute FOUND.
            scanStatusResult = ScanStatus.valueOf(scanRecord.lookupStatus);
        } catch (Throwable th) {
            scanStatusResult = new ThrowableWrapper(th);
        }
        ScanStatus defaultScanStatus = ScanStatus.FOUND;
        ScanStatus scanStatus = (ScanStatus) (scanStatusResult instanceof ThrowableWrapper ? defaultScanStatus : scanStatusResult);
        // These values reach VehicleDetails purely by position, so the order of the locals must
        // keep matching the constructor's parameter order; swapping two same-typed locals would
        // compile and silently misplace data.
        String modelName = scanRecord.registrationNumber;
        String colour = scanRecord.vehicleClass;
        String fuelType = scanRecord.manufacturerName;
        String bodyType = scanRecord.model;
        String chassisNumber = scanRecord.color;
        String engineNumber = scanRecord.fuelType;
        String registeredPlace = scanRecord.bodyType;
        String ownerCategory = scanRecord.chassisNumber;
        String ownerUsername = scanRecord.engineNumber;
        String state = scanRecord.ownerName;
        int ownerSerial = scanRecord.ownerCount;
        Object vehicleStatusResult;
        try {
            // registrationStatus falls back to UNKNOWN, unlike lookupStatus, which falls back to
            // FOUND.
            vehicleStatusResult = VehicleStatus.valueOf(scanRecord.registrationStatus);
        } catch (Throwable th2) {
            vehicleStatusResult = new ThrowableWrapper(th2);
        }
        VehicleStatus defaultVehicleStatus = VehicleStatus.UNKNOWN;
        VehicleStatus vehicleStatus = (VehicleStatus) (vehicleStatusResult instanceof ThrowableWrapper
                ? defaultVehicleStatus
                : vehicleStatusResult);
        String registrationDate = scanRecord.rawStatus;
        String registrationValidity = scanRecord.registrationAuthority;
        // tags stays null unless correctedFields holds text; the null is swapped for EmptySet.a
        // just before the ScanRecord is built.
        Set tags = null;
        String fitnessDateText = scanRecord.registrationDate;
        // Each nullable date column is parsed only when present. parseDateOrNull also maps
        // malformed text to null, so one bad date leaves just that field empty while the rest of
        // the row still maps.
        LocalDate fitnessValidUpto = fitnessDateText != null ? parseDateOrNull(fitnessDateText) : null;
        String insuranceDateText = scanRecord.rcExpiryDate;
        LocalDate insuranceValidUpto = insuranceDateText != null ? parseDateOrNull(insuranceDateText) : null;
        String taxDateText = scanRecord.roadTaxValidUpto;
        LocalDate taxValidUpto = taxDateText != null ? parseDateOrNull(taxDateText) : null;
        String insuranceCompany = scanRecord.insuranceCompanyName;
        String policyDateText = scanRecord.insuranceValidUpto;
        LocalDate policyDate = policyDateText != null ? parseDateOrNull(policyDateText) : null;
        String financierName = scanRecord.puccNumber;
        String financeDateText = scanRecord.puccValidUpto;
        LocalDate financeDate = financeDateText != null ? parseDateOrNull(financeDateText) : null;
        String permitNumber = scanRecord.financerName;
        String permitValidUptoText = scanRecord.permitIssueDate;
        LocalDate permitValidUpto = permitValidUptoText != null ? parseDateOrNull(permitValidUptoText) : null;
        String permitType = scanRecord.permitNumber;
        String permitCategory = scanRecord.permitType;
        String puccValidUptoText = scanRecord.permitValidFrom;
        LocalDate puccValidUpto = puccValidUptoText != null ? parseDateOrNull(puccValidUptoText) : null;
        String puccIssueDateText = scanRecord.permitValidUpto;
        LocalDate puccIssueDate = puccIssueDateText != null ? parseDateOrNull(puccIssueDateText) : null;
        String puccNumber = scanRecord.nationalPermitNumber;
        String nocDateText = scanRecord.nationalPermitValidUpto;
        LocalDate nocDate = nocDateText != null ? parseDateOrNull(nocDateText) : null;
        String nocDetails = scanRecord.nationalPermitIssuedBy;
        String blacklistDateText = scanRecord.fitnessValidUpto;
        LocalDate blacklistDate = blacklistDateText != null ? parseDateOrNull(blacklistDateText) : null;
        boolean blacklisted = scanRecord.blacklisted;
        String blacklistReason = scanRecord.blacklistDetails;
        String normsType = scanRecord.nonUseStatus;
        String manufactureDateText = scanRecord.nonUseFrom;
        LocalDate manufactureDate = manufactureDateText != null ? parseDateOrNull(manufactureDateText) : null;
        String statusDateText = scanRecord.nonUseTo;
        LocalDate statusDate = statusDateText != null ? parseDateOrNull(statusDateText) : null;
        String vehicleCategory = scanRecord.nocDetails;
        Integer seatingCapacity = scanRecord.grossVehicleWeightKg;
        Integer cubicCapacity = scanRecord.unladenWeightKg;
        Integer grossWeight = scanRecord.seatingCapacity;
        String rcStatus = scanRecord.presentAddress;
        VehicleDetails vehicleDetails = new VehicleDetails(modelName, colour, fuelType, bodyType, chassisNumber,
                engineNumber, registeredPlace, ownerCategory, ownerUsername, state, ownerSerial, vehicleStatus,
                registrationDate, registrationValidity, fitnessValidUpto, insuranceValidUpto, taxValidUpto,
                insuranceCompany, policyDate, financierName, financeDate, permitNumber, permitValidUpto, permitType,
                permitCategory, puccValidUpto, puccIssueDate, puccNumber, nocDate, nocDetails, blacklistDate,
                blacklisted, blacklistReason, normsType, manufactureDate, statusDate, vehicleCategory,
                seatingCapacity, cubicCapacity, grossWeight, rcStatus, null);
        Object complianceResult;
        try {
            // verdict falls back to COMPLIANT when it is null or names no ComplianceStatus
            // constant.
            complianceResult = ComplianceStatus.valueOf(scanRecord.verdict);
        } catch (Throwable th3) {
            complianceResult = new ThrowableWrapper(th3);
        }
        ComplianceStatus defaultCompliance = ComplianceStatus.COMPLIANT;
        ComplianceStatus complianceStatus = (ComplianceStatus) (complianceResult instanceof ThrowableWrapper
                ? defaultCompliance
                : complianceResult);
        boolean convictionReasons = scanRecord.uploadConfirmed;
        boolean decodedPolyline = scanRecord.isPinned;
        Long blacklistCategory = scanRecord.pinnedAt;
        Long repossessedCount = scanRecord.nextCaptureTime;
        Long lastSyncedAt = scanRecord.correctedAtMs;
        String tagsText = scanRecord.correctedFields;
        // Each piece that StringUtils.p0 returns for the comma delimiter goes through w0 and then
        // ScanTag.valueOf. A piece naming no ScanTag constant is dropped rather than failing the
        // record. For example, with three pieces of which only two name constants, parsedTags ends
        // with those two tags in order.
        if (tagsText != null) {
            Iterable parts = StringUtils.p0(tagsText, new String[]{","});
            ArrayList parsedTags = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Object tag;
                try {
                    tag = ScanTag.valueOf(StringUtils.w0(part).toString());
                } catch (Throwable th4) {
                    tag = new ThrowableWrapper(th4);
                }
                if (tag instanceof ThrowableWrapper) {
                    // A failed parse becomes null here so the null check below can skip it without
                    // a cast error.
                    tag = null;
                }
                ScanTag scanTag = (ScanTag) tag;
                if (scanTag != null) {
                    parsedTags.add(scanTag);
                }
            }
            tags = CollectionUtil.a1(parsedTags);
        }
        // A missing correctedFields column yields EmptySet.a rather than a null tag set.
        Set set = tags == null ? EmptySet.a : tags;
        return new ScanRecord(registrationNumber, vehicleClass, manufacturerName, scannedAt, vehicleDetails, scanStatus,
                complianceStatus, convictionReasons, decodedPolyline, blacklistCategory, repossessedCount, lastSyncedAt,
                set);
    }

    /**
     * LocalDate.parse accepts ISO-8601 yyyy-MM-dd text. Any other text, and a null argument,
     * throws; that is caught and reported as null, so callers never see a parse exception.
     */
    public static final LocalDate parseDateOrNull(String str) {
        Object parsed;
        try {
            parsed = LocalDate.parse(str);
        } catch (Throwable th) {
            parsed = new ThrowableWrapper(th);
        }
        if (parsed instanceof ThrowableWrapper) {
            return null;
        }
        return (LocalDate) parsed;
    }

    /**
     * Composable function for choosing an organization. It keeps an expanded flag in a remembered
     * Boolean holder, derives the label for the current selection, and passes the flag, a toggle
     * lambda and the menu-content lambda to CommonHelpers.c.
     */
    public static final void OrganizationSelector(List organizations, String selectedId, boolean allowAll,
            Function1 onSelected, Modifier modifier, Composer composer, int changed) {
        // fallbackLabel keeps selectedId, so an id that matches no organization is still shown as
        // its raw id text.
        String fallbackLabel = selectedId;
        // These getClass() calls throw NullPointerException up front for a null organizations list
        // or callback. A null selectedId is allowed and handled below.
        organizations.getClass();
        onSelected.getClass();
        composer.Z(2102432281);
        // Each tracked argument adds one of two bit values to changed: 4 or 2 for organizations,
        // 32 or 16 for selectedId, and 2048 or 1024 for onSelected. The onSelected bits are
        // computed only when bits 0xc00 of changed are clear. allowAll and modifier add no bits of
        // their own.
        int dirty = (composer.f(organizations) ? 4 : 2) | changed | (composer.f(selectedId) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelected) ? 2048 : 1024;
        }
        // 9362 is 0x2492, which is the 0x2493 mask with bit 0 cleared. The second argument is
        // therefore false only when the masked bits equal exactly 0x2492.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.M();
            EmptyMarker empty = EmptyState.a;
            // A new holder seeded with Boolean.FALSE is created and handed to h0 only when the
            // slot reads back as the EmptyState.a marker. Otherwise the value read back is used as
            // the holder, so the flag starts collapsed.
            if (remembered == empty) {
                remembered = StateFactory.A(Boolean.FALSE);
                composer.h0(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            String label;
            // Label rules: a null id gives an empty label. With allowAll true, the id "ALL" gives
            // "All organizations". Any other id gives the name of the first organization with that
            // orgId, or the id itself if none matches. With allowAll false, "ALL" is searched like
            // an ordinary id.
            if (selectedId == null) {
                label = "";
            } else if (!allowAll || !selectedId.equals("ALL")) {
                Iterator iterator = organizations.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ObjectUtils.n(((OrgSummary) match).orgId, selectedId));
                OrgSummary option = (OrgSummary) match;
                label = option != null ? option.name : fallbackLabel;
            } else {
                label = "All organizations";
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggle = composer.M();
            // The toggle lambda follows the same read-or-create pattern and is bound to the same
            // expanded holder that the menu lambda receives.
            if (toggle == empty) {
                toggle = new ToggleStateLambda(expanded, 22);
                composer.h0(toggle);
            }
            CommonHelpers.c(isExpanded, (Function1) toggle, modifier,
                    Composers.M(982031407, new OrganizationMenuLambda(label, expanded, allowAll, onSelected, organizations, 2),
                            composer),
                    composer, 3504);
        } else {
            // When the check fails, none of the body above runs, so no state is read or created on
            // this pass.
            composer.S();
        }
        // On both paths a non-null result receives an OrganizationSelectorScope holding every
        // argument except composer, with the original changed value rather than dirty.
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = new OrganizationSelectorScope(organizations, selectedId, allowAll, onSelected, modifier, changed);
        }
    }

    /**
     * Composable function for an information dialog. It passes onDismiss, a lambda built from
     * onDismiss, a title lambda and a content lambda that receives the Context, plus three colours
     * from AppState, to ObjectUtils.a.
     */
    public static final void DisplayInfoText(String title, String primaryText, String secondaryText, String detailText,
            Function02 onDismiss, Composer composer, int changed) {
        // Only secondaryText and onDismiss are null-checked here, so a null secondaryText or
        // callback throws NullPointerException immediately.
        secondaryText.getClass();
        onDismiss.getClass();
        composer.Z(1073183042);
        // primaryText adds 32 or 16 only when bits 0x30 of changed are clear. secondaryText adds
        // 256 or 128 and onDismiss adds 16384 or 8192 on every call.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(primaryText) ? 32 : 16) : changed)
                | (composer.f(secondaryText) ? 256 : 128) | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The Context is read once and captured by the content lambda; it is not included in
            // dirty.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            CompositionLocal compositionLocal = StateLocal.a;
            // The container, title and text colours all come from the same StateLocal.a
            // composition local, read three times.
            long containerColor = ((AppState) composer.j(compositionLocal)).a.h;
            long titleColor = ((AppState) composer.j(compositionLocal)).a.j;
            long textColor = ((AppState) composer.j(compositionLocal)).a.k;
            // dirty >> 12 & 0xe moves the onDismiss bits into the low range: 16384 >> 12 is 4 and
            // 8192 >> 12 is 2, both kept by the 0xe mask. The result is then OR-ed with the
            // constant 0x1b0030.
            ObjectUtils.a(onDismiss, Composers.M(-1464192118, new TitleTextLambda(onDismiss, 11), composer),
                    null, null, Composers.M(-692467314, new TitleTextLambda(title, 4), composer),
                    Composers.M(-499536113, new InfoContentLambda(primaryText, detailText, secondaryText, context, 6),
                            composer),
                    null, containerColor, 0L, titleColor, textColor, null, composer,
                    dirty >> 12 & 0xe | 0x1b0030, 12956);
        } else {
            composer.S();
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            // The scope captures every argument except composer, together with the original
            // changed value and the extra literal 1.
            s.d = new DisplayInfoTextScope(title, primaryText, secondaryText, detailText, onDismiss, changed, 1);
        }
    }

    /**
     * Unpacks two floats from a long, the high 32 bits as the first and the low 32 bits as the
     * second. It returns the negated atan2 of the first over the second, in degrees. For example,
     * a high half of 1 and a low half of 1 gives atan2(1, 1) = π/4, which returns -45; a high half
     * of 1 and a low half of 0 gives -90.
     */
    public static final float offsetAngleDegrees(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // The all-zero vector returns 0 before atan2 is reached.
        return intBitsToFloat == 0.0f && intBitsToFloat2 == 0.0f ? 0.0f : -((float) Math.atan2(Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 4294967295L)))) * 180.0f / 3.1415927f;
    }

    /**
     * Sums either the c or the g offset of each item whose d and h flags are both true, counting
     * those items. The final value comes from Offset.b applied to that count and sum.
     */
    public static final long sumSelectedOffsets(OffsetList offsetList, boolean useCurrent) {
        List list = offsetList.a;
        int size = list.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            Item item = (Item) list.get(index);
            if (item.d && item.h) {
                sum = Offset.f(sum, useCurrent ? item.c : item.g);
                count++;
            }
        }
        // With no qualifying item, the sentinel is returned so callers can test for it instead of
        // receiving a meaningless result.
        if (count == 0) {
            // packed "unspecified" offset
            return 9205357640488583168L;
        }
        return Offset.b(count, sum);
    }

    /**
     * Uses sumSelectedOffsets as the centre, then averages the Offset.d value of each qualifying
     * item's offset combined with that centre through Offset.e.
     */
    public static final float averageSelectedDistance(OffsetList offsetList, boolean useCurrent) {
        long center = sumSelectedOffsets(offsetList, useCurrent);
        float f = 0.0f;
        // Returning here when the sentinel comes back also guarantees count is non-zero at the
        // division below.
        if (Offset.c(center, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = offsetList.a;
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Item item = (Item) list.get(index);
            // This uses the same d-and-h filter and the same c-or-g choice as sumSelectedOffsets,
            // so for an unchanged list the count here matches the count that produced the centre.
            if (item.d && item.h) {
                f = Offset.d(Offset.e(useCurrent ? item.c : item.g, center)) + f;
                count++;
            }
        }
        return f / count;
    }

    /**
     * A non-null value passes through with no effect. Only null reaches NullChecks.i, with the
     * given text.
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            NullChecks.i(str);
        }
    }

    /**
     * Builds an Android NetworkRequest from lists of capability and transport constants and wraps
     * it in NetworkRequestWrapper. Either array may be empty, which adds nothing of that kind.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int i : capabilities) {
            try {
                builder.addCapability(i);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.e();
                String tag = NetworkRequestWrapper.b;
                String message = HashUtils.i("Ignoring adding capability '", i, '\'');
                // The warning is written only when logger.a is at most 5, the value of
                // android.util.Log.WARN.
                if (logger.a <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // Transport types have no catch, so a rejected transport value propagates to the caller.
        for (int i2 : transportTypes) {
            builder.addTransportType(i2);
        }
        NetworkRequest networkRequest = builder.build();
        return new NetworkRequestWrapper(Objects.requireNonNull(networkRequest));
    }

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    /**
     * Computes a packed constraints value from incoming constraints, a soft-wrap flag, an overflow
     * code and a measured width, all through the Constraints helpers.
     */
    public static final long constrainWidth(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth = Integer.MAX_VALUE;
        // maxWidth stays Integer.MAX_VALUE unless softWrap is true or overflow is 2, 4 or 5, and
        // Constraints.d also accepts the constraints. Only in that case is Constraints.h used.
        if (softWrap || overflow == 2 || overflow == 4 || overflow == 5) {
            if (Constraints.d(constraints)) {
                maxWidth = Constraints.h(constraints);
            }
        }
        // When Constraints.j already equals maxWidth, the rounded width is never consulted and
        // maxWidth is passed on directly.
        if (Constraints.j(constraints) != maxWidth) {
            return MathUtil.i(0, CameraBackendDefaults.j(Rounding.f(width), Constraints.j(constraints), maxWidth), 0,
                    Constraints.g(constraints));
        }
        return MathUtil.i(0, maxWidth, 0, Constraints.g(constraints));
    }

    /**
     * Returns null when Reflection.c finds no KProperty for the provider. Otherwise it returns the
     * Field from the property's h0 value, which may itself be null.
     */
    public static final Field getBackingField(ConfigProvider configProvider) {
        configProvider.getClass();
        Field field = null;
        KProperty kProperty = Reflection.c(configProvider);
        if (kProperty != null) {
            field = (Field) kProperty.h0.getValue();
        }
        return field;
    }

    /**
     * Resolves a reflected function to a java.lang.reflect.Method. A missing function, a missing
     * caller, or a member that is a Constructor or Field all yield null.
     */
    public static final Method getJavaMethod(ReflectFunction reflectFunction) {
        reflectFunction.getClass();
        KFunction kFunction = Reflection.a(reflectFunction);
        Caller caller;
        Member member;
        if (kFunction != null && (caller = kFunction.q()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Tries the KTypeImpl type provider first, then repeats the same provider lookup. Only if both
     * give null does it fall back to TypesJVM.r with false, so a non-KTypeImpl argument always
     * reaches that fallback.
     */
    public static final Type getJavaType(KType kType) {
        kType.getClass();
        Function0 function0 = kType instanceof KTypeImpl ? ((KTypeImpl) kType).b : null;
        Type javaType = null;
        Type type;
        if (function0 != null) {
            type = (Type) function0.invoke();
        } else {
            type = null;
        }
        if (type != null) {
            return type;
        }
        if (kType instanceof KTypeImpl) {
            Function0 typeProvider = ((KTypeImpl) kType).b;
            if (typeProvider != null) {
                javaType = (Type) typeProvider.invoke();
            }
            if (javaType != null) {
                return javaType;
            }
        }
        return TypesJVM.r(kType, false);
    }

    /**
     * Builds the lock icon into lockIcon on the first call only; callers read the field afterwards
     * because this method returns nothing.
     */
    public static final void buildLockIcon() {
        if (lockIcon != null) {
            return;
        }
        // The name string and the four 24f arguments describe the icon; the path points below are
        // in the same 24-unit coordinates.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidColor solidColor = new SolidColor(Colors.b);
        PathBuilder pathBuilder = new PathBuilder(22);
        pathBuilder.L(18.0f, 8.0f);
        pathBuilder.H(-1.0f);
        pathBuilder.J(17.0f, 6.0f);
        pathBuilder.D(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.S(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.c0(2.0f);
        pathBuilder.J(6.0f, 8.0f);
        pathBuilder.D(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.c0(10.0f);
        pathBuilder.D(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.H(12.0f);
        pathBuilder.D(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.J(20.0f, 10.0f);
        pathBuilder.D(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.z();
        pathBuilder.L(9.0f, 6.0f);
        pathBuilder.D(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.T(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.c0(2.0f);
        HashUtils.t(pathBuilder, 9.0f, 8.0f, 9.0f, 6.0f);
        pathBuilder.L(18.0f, 20.0f);
        pathBuilder.J(6.0f, 20.0f);
        CameraEventListener.u(pathBuilder, 6.0f, 10.0f, 12.0f, 10.0f);
        pathBuilder.L(12.0f, 17.0f);
        pathBuilder.D(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.T(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.T(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.T(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.z();
        // The finished path nodes are added as a single path with 0 and the solid colour, and the
        // built vector is stored only after every path has been added.
        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.b, 0, solidColor);
        lockIcon = imageVectorBuilder.b();
    }

    /**
     * Builds the mail-outline icon into mailOutlineIcon once, using the same cache-then-build
     * pattern as the lock icon.
     */
    public static final void buildMailOutlineIcon() {
        ImageVectorBuilder imageVectorBuilder;
        if (mailOutlineIcon != null) {
            return;
        }
        imageVectorBuilder = new ImageVectorBuilder("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidColor solidColor = new SolidColor(Colors.b);
        PathBuilder pathBuilder = CameraEventListener.e(20.0f, 4.0f, 4.0f, 4.0f);
        pathBuilder.D(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.J(2.0f, 18.0f);
        pathBuilder.D(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.H(16.0f);
        pathBuilder.D(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.J(22.0f, 6.0f);
        pathBuilder.D(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        HashUtils.o(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
        pathBuilder.J(4.0f, 8.0f);
        pathBuilder.K(8.0f, 5.0f);
        pathBuilder.K(8.0f, -5.0f);
        pathBuilder.c0(10.0f);
        pathBuilder.z();
        pathBuilder.L(12.0f, 11.0f);
        pathBuilder.J(4.0f, 6.0f);
        pathBuilder.H(16.0f);
        pathBuilder.K(-8.0f, 5.0f);
        pathBuilder.z();
        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.b, 0, solidColor);
        mailOutlineIcon = imageVectorBuilder.b();
    }

    /**
     * Packs modifier keys into bit flags: Alt 1, Ctrl 2, Meta 4 and Shift 8. For example,
     * Ctrl+Shift gives 2 | 8 = 10, and no modifiers gives NO_FLAGS.
     */
    public static final int getModifierFlags(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed()
                ? 4
                : 0) | (keyEvent.isShiftPressed()
                ? 8
                : 0);
    }

    /**
     * Builds the vertical three-dot icon once. The three subpaths start at y 8, 10 and 16 along x
     * 12.
     */
    public static final void buildMoreVertIcon() {
        if (moreVertIcon != null) {
            return;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidColor solidColor = new SolidColor(Colors.b);
        PathBuilder pathBuilder = CameraEventListener.d(12.0f, 8.0f);
        pathBuilder.D(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.T(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.T(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.T(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.z();
        pathBuilder.L(12.0f, 10.0f);
        pathBuilder.D(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.T(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.T(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.T(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.z();
        pathBuilder.L(12.0f, 16.0f);
        pathBuilder.D(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.T(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.T(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.T(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.z();
        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.b, 0, solidColor);
        moreVertIcon = imageVectorBuilder.b();
    }

    /**
     * Builds the camera icon from two paths, both filled with the same Colors.b colour: a
     * hand-made node list first, then a PathBuilder outline.
     */
    public static final void buildPhotoCameraIcon() {
        ImageVectorBuilder imageVectorBuilder;
        if (photoCameraIcon != null) {
            return;
        }
        imageVectorBuilder = new ImageVectorBuilder("Rounded.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        long black;
        SolidColor solidColor = new SolidColor(black = Colors.b);
        ArrayList arrayList = new ArrayList<>(32);
        // Two half arcs of radius 3 start at (9, 12). They go +6 to (15, 12) and -6 back again,
        // which forms a full circle of radius 3 centred on (12, 12).
        arrayList.add(new PathNodeMoveTo(12.0f, 12.0f));
        arrayList.add(new PathNodeRelative(-3.0f, 0.0f));
        arrayList.add(new PathNodeArc(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        arrayList.add(new PathNodeArc(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        ImageVectorBuilder.a(imageVectorBuilder, arrayList, 0, solidColor);
        SolidColor solidColor2 = new SolidColor(black);
        PathBuilder pathBuilder = new PathBuilder(22);
        pathBuilder.L(20.0f, 4.0f);
        pathBuilder.H(-3.17f);
        pathBuilder.K(-1.24f, -1.35f);
        pathBuilder.D(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
        pathBuilder.J(9.88f, 2.0f);
        pathBuilder.D(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
        pathBuilder.J(7.17f, 4.0f);
        pathBuilder.J(4.0f, 4.0f);
        pathBuilder.D(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.c0(12.0f);
        pathBuilder.D(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.H(16.0f);
        pathBuilder.D(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.J(22.0f, 6.0f);
        pathBuilder.D(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.z();
        pathBuilder.L(12.0f, 17.0f);
        pathBuilder.D(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.T(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.T(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.T(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.z();
        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.b, 0, solidColor2);
        photoCameraIcon = imageVectorBuilder.b();
    }

    /**
     * Unlike the other icon builders, this one returns the icon, building and caching it on the
     * first call.
     */
    public static final ImageVector getPushPinIcon() {
        ImageVector cachedIcon = pushPinIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Sharp.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(Colors.b);
        PathBuilder pathBuilder = new PathBuilder(22);
        pathBuilder.L(16.0f, 9.0f);
        pathBuilder.b0(4.0f);
        pathBuilder.K(2.0f, 0.0f);
        pathBuilder.b0(2.0f);
        pathBuilder.G(6.0f);
        pathBuilder.c0(2.0f);
        pathBuilder.K(2.0f, 0.0f);
        pathBuilder.c0(5.0f);
        pathBuilder.D(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.H(0.0f);
        pathBuilder.c0(2.0f);
        pathBuilder.H(5.97f);
        pathBuilder.c0(7.0f);
        pathBuilder.K(1.0f, 1.0f);
        pathBuilder.K(1.0f, -1.0f);
        pathBuilder.c0(-7.0f);
        pathBuilder.G(19.0f);
        pathBuilder.c0(-2.0f);
        pathBuilder.H(0.0f);
        pathBuilder.C(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
        pathBuilder.z();
        // This path is added with 1 where every other icon here passes 0.
        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.b, 1, solidColor);
        pushPinIcon = imageVectorBuilder.b();
        return pushPinIcon;
    }

    /**
     * The only builder here created with true in the eighth argument, matching its AutoMirrored
     * name.
     */
    public static final void buildSortIcon() {
        if (sortIcon != null) {
            return;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.a;
        SolidColor solidColor = new SolidColor(Colors.b);
        PathBuilder pathBuilder = new PathBuilder(22);
        pathBuilder.L(3.0f, 18.0f);
        pathBuilder.H(6.0f);
        pathBuilder.c0(-2.0f);
        pathBuilder.J(3.0f, 16.0f);
        pathBuilder.c0(2.0f);
        pathBuilder.z();
        pathBuilder.L(3.0f, 6.0f);
        pathBuilder.c0(2.0f);
        pathBuilder.H(18.0f);
        HashUtils.t(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
        HashUtils.u(pathBuilder, 3.0f, 13.0f, 12.0f, -2.0f);
        pathBuilder.J(3.0f, 11.0f);
        pathBuilder.c0(2.0f);
        pathBuilder.z();
        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.b, 0, solidColor);
        sortIcon = imageVectorBuilder.b();
    }

    /**
     * Builds the warning icon once from three subpaths: a triangle from (1, 21) up to (12, 2) and
     * two smaller closed shapes inside it.
     */
    public static final void buildWarningIcon() {
        if (warningIcon != null) {
            return;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidColor solidColor = new SolidColor(Colors.b);
        PathBuilder pathBuilder = new PathBuilder(22);
        pathBuilder.L(1.0f, 21.0f);
        pathBuilder.H(22.0f);
        pathBuilder.J(12.0f, 2.0f);
        pathBuilder.J(1.0f, 21.0f);
        pathBuilder.z();
        pathBuilder.L(13.0f, 18.0f);
        pathBuilder.H(-2.0f);
        pathBuilder.c0(-2.0f);
        pathBuilder.H(2.0f);
        pathBuilder.c0(2.0f);
        pathBuilder.z();
        HashUtils.u(pathBuilder, 13.0f, 14.0f, -2.0f, -4.0f);
        pathBuilder.H(2.0f);
        pathBuilder.c0(4.0f);
        pathBuilder.z();
        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.b, 0, solidColor);
        warningIcon = imageVectorBuilder.b();
    }

    /**
     * Alternates characters from two strings, starting with the first. The first string must be
     * the same length as the second or one character longer.
     */
    public static String interleaveStrings(String first, String second) {
        int length = first.length() - second.length();
        // Any other length difference is reported through ErrorReporter.j, and null is returned
        // instead of a string.
        if (length < 0 || length > 1) {
            ErrorReporter.j("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        int i = 0;
        while (i < first.length()) {
            sb.append(first.charAt(i));
            // When first is one character longer, its last character is appended alone. For
            // example, "ace" and "bd" give "abcde", while "ab" and "cd" give "acbd".
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Does nothing without focus. Otherwise it finds the bounds of the character at the mapped
     * cursor offset, converts their top-left corner through coordinates.O, and passes the
     * resulting rectangle to session.b.f.
     */
    public static void applyCursorDrag(TextFieldState textFieldState, TextLayoutDelegate delegate,
            TextLayoutOutput layoutResult, LayoutPosition coordinates, TextInputSessionHandle session, boolean hasFocus,
            OffsetTranslator offsetMapping) {
        if (hasFocus) {
            int offset = offsetMapping.v(TextRanges.e(textFieldState.b));
            String defaultText = TextMeasureDefaults.a;
            Bounds cursorBounds;
            // An offset inside the text uses that character's bounds. An offset at the end of
            // non-empty text steps back one to the last character. Empty text gets a synthetic box
            // at the origin instead.
            if (offset < layoutResult.a.a.b.length()) {
                cursorBounds = layoutResult.b(offset);
            } else if (offset != 0) {
                offset--;
                cursorBounds = layoutResult.b(offset);
            } else {
                long size = TextMeasureDefaults.b((TextStyle) delegate.c, (Density) delegate.d, (FontResolver) delegate.e);
                // The synthetic box is 1 wide, and its height is the low 32 bits of the measured
                // default size.
                cursorBounds = new Bounds(0.0f, 0.0f, 1.0f, (int) (size & 4294967295L));
            }
            float top = cursorBounds.b;
            float left = cursorBounds.a;
            // Offsets pack x into the high 32 bits and y into the low 32 bits. The 4294967295L
            // mask stops the sign extension of a negative y's bits from overwriting x.
            long rootPosition = coordinates.O((long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(top) & 4294967295L);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 4294967295L));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long topLeft = Float.floatToRawIntBits(rootY) & 4294967295L | rootXBits << 32;
            float width = cursorBounds.c - left;
            float height = cursorBounds.d - top;
            Bounds rootBounds = BoundsFactory.b(topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
            // Bounds are sent only when ObjectUtils.n matches the value stored in session.a.b
            // against this session.
            if (ObjectUtils.n((TextInputSessionHandle) session.a.b.get(), session)) {
                session.b.f(rootBounds);
            }
        }
    }

    /**
     * Maps an error response body to one of four typed exceptions. A null body, unparseable JSON,
     * a missing error code or an unknown code all return null rather than throwing.
     */
    public static final Exception parseScanBlockError(String responseBody, ApplicationContextHolder moshi) {
        List list;
        Object error;
        moshi.getClass();
        // A null body returns before the parse is attempted; any throw during the parse is
        // likewise turned into a null result below.
        if (responseBody == null) {
            return null;
        }
        try {
            error = (ScanBlockErrorBody) moshi.a(ScanBlockErrorBody.class, AnnotationSets.a, null)
                    .b(responseBody);
        } catch (Throwable th) {
            error = new ThrowableWrapper(th);
        }
        if (error instanceof ThrowableWrapper) {
            error = null;
        }
        ScanBlockErrorBody scanBlockErrorBody = (ScanBlockErrorBody) error;
        if (scanBlockErrorBody == null) {
            return null;
        }
        String message = scanBlockErrorBody.getMessage();
        String code = scanBlockErrorBody.getError();
        // Without an error code there is no case to choose, even if a message is present.
        if (code == null) {
            return null;
        }
        switch (code) {
            case "DEVICE_NOT_BOUND":
                // Each case keeps the server's message when there is one and uses its fixed
                // default text only when the message is null.
                if (message == null) {
                    message = "This account is active on another phone.";
                }
                return new DeviceBoundException(message);
            case "OUTSIDE_SCAN_WINDOW":
                if (message == null) {
                    message = "Scanning is restricted to your configured hours.";
                }
                // Missing allowedWindows become an empty list, so WindowBlockedException always
                // receives a list even when the server sends none.
                List windows = scanBlockErrorBody.getAllowedWindows();
                if (windows != null) {
                    list = windows;
                } else {
                    list = EmptyList.a;
                }
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList<>(CommonHelpers.k(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ScanBlockWindowDto scanBlockWindowDto = (ScanBlockWindowDto) it.next();
                    List days = scanBlockWindowDto.getDaysOfWeek();
                    if (days == null) {
                        days = EmptyList.a;
                    }
                    Integer start = scanBlockWindowDto.getStartMinute();
                    // A missing start or end minute becomes 0. For example, a window with
                    // startMinute 540 and no endMinute maps to TimeWindow(days, 540, 0).
                    int startValue = start != null ? start.intValue() : 0;
                    Integer end = scanBlockWindowDto.getEndMinute();
                    arrayList.add(new TimeWindow(days, startValue, end != null ? end.intValue() : 0));
                }
                return new WindowBlockedException(message, arrayList);
            case "CREDITS_EXPIRED":
                if (message == null) {
                    message = "Your credits have expired.";
                }
                // validTill is passed through as received, so it may be null.
                return new CreditsExpiredException(message, scanBlockErrorBody.getValidTill());
            case "ACCOUNT_DELETED":
                if (message == null) {
                    message = "This account no longer exists.";
                }
                return new AccountDeletedException(message);
            default:
                return null;
        }
    }

    /**
     * Runs a two-argument block against a receiver and coroutine, then settles its result. A
     * suspension marker is returned unchanged, a failure is rethrown, and any other value goes
     * through JobStates.a.
     */
    public static final Object runCoroutineSafely(Coroutine coroutine, Coroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                // Blocks that are not SuspendLambdaBase go through TypeIntrinsics.B; others are
                // checked by Preconditions.g with arity 2 and invoked directly.
                if (!(block instanceof SuspendLambdaBase)) {
                    result = TypeIntrinsics.B(block, receiver, coroutine);
                } else {
                    Preconditions.g(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (Throwable th) {
                // A throw from the block becomes a CompletedExceptionally value, so it follows the
                // same settling path as a normal result.
                result = new CompletedExceptionally(th, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.L(result);
                // When coroutine.L returns JobStates.b, outcome stays COROUTINE_SUSPENDED. A
                // CompletedExceptionally state rethrows its cause, including the one captured
                // above.
                if (state != JobStates.b) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobStates.a(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a WorkManager worker, first through findWorker and then, if that yields null, by
     * reflection from the class name. Either way it rejects an instance that has already been
     * used.
     */
    public ListenableWorker createWorkerWithFallback(Context context, String workerClassName, WorkerParameters workerParameters) {
        try {
            workerClassName.getClass();
            ListenableWorker worker = findWorker(context, workerClassName, workerParameters);
            if (worker == null) {
                Class workerClass;
                try {
                    // asSubclass throws ClassCastException when the class is not a
                    // ListenableWorker. The failure is logged with the class name and then
                    // rethrown as is.
                    workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                    workerClass.getClass();
                } catch (Throwable th) {
                    Logger.e().d(WorkerTags.a, "Invalid class: ".concat(workerClassName), th);
                    throw th;
                }
                try {
                    // The fallback requires a constructor taking exactly (Context,
                    // WorkerParameters). A missing constructor or an exception inside it is logged
                    // and rethrown.
                    Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, workerParameters);
                    instance.getClass();
                    worker = (ListenableWorker) instance;
                } catch (Throwable th2) {
                    Logger.e().d(WorkerTags.a, "Could not instantiate ".concat(workerClassName), th2);
                    throw th2;
                }
            }
            // This check also covers instances returned by findWorker, so a subclass that hands
            // back a cached worker fails with IllegalStateException.
            if (worker.isUsed()) {
                String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
                        + workerClassName
                        + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
                throw new IllegalStateException(message);
            }
            return worker;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclass hook consulted first for every class name; returning null hands creation to the
     * reflective fallback.
     */
    public abstract ListenableWorker findWorker(Context context, String workerClassName, WorkerParameters workerParameters);

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
