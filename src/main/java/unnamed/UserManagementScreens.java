/*
 * Builds the admin screen for one user with Jetpack Compose, along with two small helpers.
 * UserDetailScreen resolves a UserDetailViewModel, reads its uiState and hands both to
 * ScreenRenderer inside a qm2.c scaffold. UserDetailContent lays out one loaded user as a
 * scrolling column: a verification card, notice banners, a plan or credit card, a row of stat
 * tiles, the scan schedule card, a restore or delete button, and then any open dialog. Which
 * dialog shows is held in four state holders that UserDetailContent keeps across passes. Each
 * composable here starts with composer.Z, folds per-argument checks into a dirty mask, and ends by
 * storing its arguments in the ue4 that composer.s returns, if there is one.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class UserManagementScreens {
    /**
     * Seven two-letter weekday labels in order from Sunday to Saturday, so index 0 is Sunday;
     * wp0.P turns the array into the List.
     */
    public static final List dayLabels = wp0.P(new String[]{"Su", "Mo", "Tu", "We", "Th", "Fr", "Sa"});

    /**
     * Draws a full-width card in the theme's cardBackground colours, with mx5 as its body. Only
     * credits, plan, planExpiry, planSettings and the two entry callbacks are checked against the
     * composer. onChangePlan's bits come only from changed; UserDetailContent passes 1572864,
     * which sets bits 19 and 20 of onChangePlan's 19–21 group.
     */
    public static final void PlanCard(int credits, MediaRef plan, Long planExpiry, Map planSettings, k22 onOpenEntry,
            k22 onOpenEntryHistory, k22 onChangePlan, o42 composer, int changed) {
        composer.Z(-992605998);
        // Each argument owns three bits, starting at bit 1: credits 1–3, plan 4–6, and so on up to
        // onChangePlan at 19–21. A check that reports a difference sets the higher code (4, 32,
        // 256 …), otherwise the lower one (2, 16, 128 …). plan reaches composer.d only as its enum
        // ordinal.
        int dirty = changed | (composer.d(credits) ? 4 : 2) | (composer.d(plan.ordinal()) ? 32 : 16)
                | (composer.f(planExpiry) ? 256 : 128) | (composer.f(planSettings) ? 2048 : 1024)
                | (composer.h(onOpenEntry) ? 16384 : 8192) | (composer.h(onOpenEntryHistory) ? 131072 : 65536);
        // 0x92493 keeps bit 0 plus the lowest bit of every argument's group. The masked value
        // equals 599186 (0x92492) only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are
        // all set. Only that case passes false to P and takes the composer.S branch.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            lp4 shape = ((m25) composer.j(n25.a)).c;
            mj0 cardColors = no.e(((AppState) composer.j(StateLocal.current)).colors.cardBackground, composer);
            // mx5 takes planExpiry before plan, and onChangePlan before the two entry callbacks,
            // which differs from this method's parameter order. An edit to either list must keep
            // the other in step.
            n50.c(x45.c(df3.a, 1.0F), shape, cardColors, null, null,
                    o66.M(-1877382368,
                            new mx5(credits, planExpiry, plan, planSettings, onChangePlan, onOpenEntry, onOpenEntryHistory),
                            composer),
                    composer, 196614, 24);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        // composer.s can return null, and then nothing is stored. Otherwise scope.d gets the
        // original arguments and the caller's changed value, not dirty.
        if (scope != null) {
            scope.d = new vs0(credits, plan, planExpiry, planSettings, onOpenEntry, onOpenEntryHistory, onChangePlan,
                    changed);
        }
    }

    /**
     * Shows a DialogHelpers.b dialog whose h6 body shares the amount and reason holders with the
     * r6 submit callback. The title and button text read Assign only for ActionType.ASSIGN.
     * onDismiss has no check of its own; UserDetailContent supplies its bits 7 and 8 by passing
     * 384.
     */
    public static final void CreditAdjustDialog(ActionType action, boolean busy, k22 onDismiss, a32 onSubmit,
            o42 composer, int changed) {
        composer.Z(-1258009082);
        int dirty = changed | (composer.d(action.ordinal()) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onSubmit) ? 2048 : 1024);
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10. 1170 (0x492) is matched only when bit 0 is
        // clear and all four lower-code bits are set, and that case alone goes to composer.S.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each text holder is created with an empty string only when the slot read back equals
            // su0.a. Later passes reuse the stored holder rather than resetting it.
            Object amountSlot = composer.M();
            gb0 empty = su0.a;
            if (amountSlot == empty) {
                amountSlot = an2.A("");
                composer.h0(amountSlot);
            }
            vi3 amountText = (vi3) amountSlot;
            Object reasonSlot = composer.M();
            if (reasonSlot == empty) {
                reasonSlot = an2.A("");
                composer.h0(reasonSlot);
            }
            vi3 reasonText = (vi3) reasonSlot;
            // amount is recomputed from the amount text on every pass, so it can be null whenever
            // nb5.T returns null for what was typed.
            Integer amount = nb5.T((String) amountText.getValue());
            ActionType assign = ActionType.ASSIGN;
            // Only ActionType.ASSIGN reads as assigning; every other action gets the deduct title
            // and button label.
            String title = action == assign ? "Assign credit" : "Deduct credit";
            // (dirty & 0x1c00) == 2048 tests onSubmit's bits 10–12 for the higher code. Using |
            // instead of || means composer.f(amount) is called on every pass. When either test
            // holds, r6 is rebuilt with the current amount.
            boolean submitChanged = (dirty & 0x1c00) == 2048 | composer.f(amount);
            Object submitSlot = composer.M();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new r6(amount, onSubmit, reasonText, 2);
                composer.h0(submitSlot);
            }
            // The sixth argument is true only for a non-null amount above zero: 5 gives true,
            // while 0, -3 or null give false. dirty << 9 & 0xe000 moves busy's bits 4–6 into bits
            // 13–15, the group for DialogHelpers.b's fifth argument, which is busy.
            DialogHelpers.b(title, onDismiss, (k22) submitSlot, action == assign ? "Assign" : "Deduct", busy,
                    amount != null && amount.intValue() > 0,
                    o66.M(1482214679, new h6(amountText, reasonText, 2), composer), composer,
                    0x180030 | dirty << 9 & 0xe000, 0);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new f7(action, busy, onDismiss, onSubmit, changed, 4);
        }
    }

    /**
     * Full-width card whose kx5 body gets credits, both callbacks and busy. Only credits and busy
     * are checked here. UserDetailContent passes 3456 (bits 7, 8, 10 and 11) to fill in the groups
     * for onAssign and onDeduct.
     */
    public static final void CreditCard(int credits, boolean busy, k22 onAssign, k22 onDeduct, o42 composer,
            int changed) {
        composer.Z(1792386657);
        int dirty = (composer.d(credits) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            lp4 shape = ((m25) composer.j(n25.a)).c;
            mj0 cardColors = no.e(((AppState) composer.j(StateLocal.current)).colors.cardBackground, composer);
            n50.c(x45.c(df3.a, 1.0F), shape, cardColors, null, null,
                    o66.M(-1586475473, new kx5(credits, onAssign, busy, onDeduct), composer), composer, 196614, 24);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new eh(credits, busy, onAssign, onDeduct, changed);
        }
    }

    /**
     * The dirty bits follow the order label, selected, onClick (bits 1–3, 4–6 and 7–9), not the
     * Java parameter order, so callers must build changed in that layout. A selected chip takes
     * hm2.t(composer).a as background and .b as text colour; otherwise it uses .g and .k.
     */
    public static final void DayChip(int changed, k22 onClick, o42 composer, String label, boolean selected) {
        composer.Z(-174533486);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and bits 1, 4 and 7. Matching 146 (0x92) means bit 0 is clear and all
        // three lower-code bits are set, and only then is composer.S taken.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            gf3 circle = cl2.s(x45.k(df3.a, 32.0F), mp4.a);
            long background;
            // Both branches open a group with X under a distinct key, and the single p(false)
            // after the if closes it. The call shape is the same whichever colour is chosen, so
            // keep that pairing when editing a branch.
            if (selected) {
                composer.X(-222948583);
                background = hm2.t(composer).a;
            } else {
                composer.X(-222947647);
                background = hm2.t(composer).g;
            }
            composer.p(false);
            // onClick reaches the chip only through this n50.m modifier, wrapped around the 32.0F
            // circle clipped with mp4.a and filled with the background colour chosen above.
            gf3 chipModifier = n50.m(ce4.f(circle, background, wp0.r), false, null, null, onClick, 15);
            xb3 measurePolicy = t30.c(xt1.X, false);
            int compositeKey = Long.hashCode(composer.T);
            yz3 locals = composer.l();
            gf3 materialized = n50.N(composer, chipModifier);
            mu0.p.getClass();
            kv0 nodeFactory = lu0.b;
            // Emits the chip's layout node. composer.S selects between k with the node factory and
            // k0. Then on2.I writes the measure policy, locals, key hash and materialized modifier
            // in that order, and on2.F runs lu0.g in between. The p(true) after the text follows
            // this setup.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, measurePolicy);
            on2.I(lu0.d, composer, locals);
            Integer keyHash = compositeKey;
            on2.I(lu0.f, composer, keyHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            long textColor;
            if (selected) {
                composer.X(-1185732927);
                textColor = hm2.t(composer).b;
            } else {
                composer.X(-1185731931);
                textColor = hm2.t(composer).k;
            }
            composer.p(false);
            ll5 textStyle = ((ts5) composer.j(vs5.a)).o;
            // dirty & 0xe passes label's own bits straight through as the bits for pk5.b's first
            // argument, which is the same label string. 0x180000 is added to them.
            pk5.b(label, null, textColor, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new jy(label, selected, onClick, changed, 4);
        }
    }

    /**
     * Full-width card with an ey body that receives the account, onVerify and busy.
     * UserDetailContent calls it with changed 0, so the checks here alone set every bit.
     */
    public static final void VerificationCard(AdminUserDetail account, boolean busy, k22 onVerify, o42 composer,
            int changed) {
        composer.Z(-548792302);
        int dirty = (composer.f(account) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16)
                | (composer.h(onVerify) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            lp4 shape = ((m25) composer.j(n25.a)).c;
            mj0 cardColors = no.e(((AppState) composer.j(StateLocal.current)).colors.cardBackground, composer);
            n50.c(x45.c(df3.a, 1.0F), shape, cardColors, null, null,
                    o66.M(918009220, new ey(account, onVerify, busy), composer), composer, 196614, 24);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new i6(account, busy, onVerify, changed);
        }
    }

    /**
     * Seeds four holders from schedule: the enabled flag, the day set, the start text and the end
     * text. It hands them, together with busy, onSave and schedule, to the ScheduleScreenContent
     * card body. Each holder is rebuilt when schedule's bits or composer.f(schedule) say it
     * changed, which replaces any edits made in the card.
     */
    public static final void ScanScheduleCard(ScanSchedule schedule, boolean busy, m22 onSave, o42 composer,
            int changed) {
        composer.Z(-1580458842);
        int dirty = changed | (composer.h(schedule) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // UserDetailContent passes changed = 8, so scheduleBits is 8|4 = 12 or 8|2 = 10, never
            // 4. In that call composer.f(schedule) alone decides whether each holder below is
            // rebuilt.
            int scheduleBits = dirty & 0xe;
            int enabledChanged = scheduleBits != 4 && !composer.f(schedule) ? 0 : 1;
            Object enabledSlot = composer.M();
            gb0 empty = su0.a;
            if (enabledChanged != 0 || enabledSlot == empty) {
                // A null schedule starts with the enabled holder set to false.
                enabledSlot = an2.A(schedule != null ? schedule.enabled : false);
                composer.h0(enabledSlot);
            }
            vi3 enabledState = (vi3) enabledSlot;
            int daysChanged = scheduleBits != 4 && !composer.f(schedule) ? 0 : 1;
            Object daysSlot = composer.M();
            if (daysChanged != 0 || daysSlot == empty) {
                TimeWindow window;
                Set days;
                // Days, start and end all read the TimeWindow that vp0.r0 returns for
                // schedule.windows. When schedule or that window is null, days fall back to sm1.a,
                // start to 09:00 and end to 18:00.
                if (schedule != null && (window = (TimeWindow) vp0.r0(schedule.windows)) != null) {
                    days = vp0.a1(window.days);
                } else {
                    days = sm1.a;
                }
                daysSlot = an2.A(days);
                composer.h0(daysSlot);
            }
            vi3 daysState = (vi3) daysSlot;
            int startChanged = scheduleBits != 4 && !composer.f(schedule) ? 0 : 1;
            Object startSlot = composer.M();
            if (startChanged != 0 || startSlot == empty) {
                TimeWindow window;
                String startText;
                if (schedule != null && (window = (TimeWindow) vp0.r0(schedule.windows)) != null) {
                    Object[] parts = new Object[2];
                    int startMinute = window.startMinute;
                    // Minutes after midnight become zero-padded HH:mm. A startMinute of 570 gives
                    // 570 / 60 = 9 and 570 % 60 = 30, so 09:30, and parseTime turns 09:30 back
                    // into 570.
                    parts[0] = startMinute / 60;
                    parts[1] = startMinute % 60;
                    startText = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                } else {
                    startText = "09:00";
                }
                startSlot = an2.A(startText);
                composer.h0(startSlot);
            }
            vi3 startState = (vi3) startSlot;
            // This is the same rebuild test as the three above, written in the positive form.
            int endChanged = scheduleBits == 4 || composer.f(schedule) ? 1 : 0;
            Object endSlot = composer.M();
            if (endChanged != 0 || endSlot == empty) {
                TimeWindow window;
                String endText;
                if (schedule != null && (window = (TimeWindow) vp0.r0(schedule.windows)) != null) {
                    Object[] parts = new Object[2];
                    int endMinute = window.endMinute;
                    parts[0] = endMinute / 60;
                    parts[1] = endMinute % 60;
                    endText = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                } else {
                    endText = "18:00";
                }
                endSlot = an2.A(endText);
                composer.h0(endSlot);
            }
            vi3 endState = (vi3) endSlot;
            lp4 shape = ((m25) composer.j(n25.a)).c;
            mj0 cardColors = no.e(((AppState) composer.j(StateLocal.current)).colors.cardBackground, composer);
            // ScheduleScreenContent takes busy and onSave first, then the enabled holder,
            // schedule, and the day, start and end holders. Keep that order when adding fields.
            n50.c(x45.c(df3.a, 1.0F), shape, cardColors, null, null,
                    o66.M(-1671689996,
                            new ScheduleScreenContent(busy, onSave, enabledState, schedule, daysState, startState, endState), composer),
                    composer, 196614, 24);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new i6(schedule, busy, onSave, changed, 3);
        }
    }

    /**
     * Lays out one loaded user from model and wires each control to viewModel or to a local
     * holder. Four holders are created only when their slots equal su0.a: creditAction starts
     * null, and showDelete, showRestore and showPlanDialog start false. Cards and buttons change
     * them through rt3 callbacks, and the dialogs after the column read them. busy, the messages,
     * the claim and the org name come from model; everything else comes from model.account.
     */
    public static final void UserDetailContent(UserDetailLoaded model, UserDetailViewModel viewModel, k22 onDeleted,
            m22 onOpenEntry, m22 onOpenEntryHistory, o42 composer, int changed) {
        composer.Z(-127107273);
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onDeleted) ? 256 : 128) | (composer.h(onOpenEntry) ? 2048 : 1024)
                | (composer.h(onOpenEntryHistory) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five checked argument groups. 9362
        // (0x2492) is the all-lower-code case that leads to composer.S.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            AdminUserDetail account = model.account;
            Map planSettings = account.planSettings;
            String infoMessage = model.infoMessage;
            String errorMessage = model.errorMessage;
            boolean busy = model.busy;
            Object creditActionSlot = composer.M();
            gb0 empty = su0.a;
            if (creditActionSlot == empty) {
                creditActionSlot = an2.A(null);
                composer.h0(creditActionSlot);
            }
            vi3 creditAction = (vi3) creditActionSlot;
            Object deleteSlot = composer.M();
            if (deleteSlot == empty) {
                deleteSlot = an2.A(Boolean.FALSE);
                composer.h0(deleteSlot);
            }
            vi3 showDelete = (vi3) deleteSlot;
            Object restoreSlot = composer.M();
            if (restoreSlot == empty) {
                restoreSlot = an2.A(Boolean.FALSE);
                composer.h0(restoreSlot);
            }
            vi3 showRestore = (vi3) restoreSlot;
            Object planDialogSlot = composer.M();
            if (planDialogSlot == empty) {
                planDialogSlot = an2.A(Boolean.FALSE);
                composer.h0(planDialogSlot);
            }
            vi3 showPlanDialog = (vi3) planDialogSlot;
            String accountStatus = account.accountStatus;
            String id = account.id;
            int nonCompliant = account.nonCompliantCount;
            String orgName = model.orgName;
            String email = account.email;
            String displayName = account.displayName;
            // deleted comes from cl2.n on accountStatus and "DELETED", and it alone decides
            // between the restore and delete buttons further down.
            boolean deleted = cl2.n(accountStatus, "DELETED");
            gf3 scrollModifier = cl2.W(kb3.X(x45.b, kb3.T(composer), true), 16.0F);
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yz3 locals = composer.l();
            gf3 materialized = n50.N(composer, scrollModifier);
            mu0.p.getClass();
            kv0 nodeFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The node setters are kept in locals because the stat row below reuses them with the
            // same nodeFactory.
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            k setKeyHash = lu0.f;
            on2.I(setKeyHash, composer, keyHash);
            pc applyKeyHash = lu0.g;
            on2.F(composer, applyKeyHash);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, materialized);
            // viewModelBits is viewModel's group, bits 4–6. Every lambda below that captures
            // viewModel is rebuilt when this group equals 32, the higher code, or when composer.h
            // reports viewModel as different.
            int viewModelBits = dirty & 0x70;
            int verifyChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object verifySlot = composer.M();
            if (verifyChanged != 0 || verifySlot == empty) {
                // Refers to verifyDirect on UserDetailViewModel by name and signature. It is
                // passed to VerificationCard as onVerify.
                ReflectiveCallAdapter verify = new ReflectiveCallAdapter(0, viewModel, UserDetailViewModel.class, "verifyDirect", "verifyDirect()V", 0, 32);
                composer.h0(verify);
                verifySlot = verify;
            }
            VerificationCard(account, busy, (k22) (vt2) verifySlot, composer, 0);
            ClaimInfo claim = model.claim;
            boolean pendingVerification = cl2.n(account.verificationStatus, "pending_verification");
            df3 modifier = df3.a;
            // The claim banner needs both a verificationStatus that cl2.n matches with
            // pending_verification and an ActiveClaim. Any other status or claim type adds only
            // the empty X/p(false) group.
            if (pendingVerification && claim instanceof ActiveClaim) {
                i83.m(8.0F, -2132305598, composer, composer, modifier);
                ActiveClaim activeClaim = (ActiveClaim) claim;
                String claimedBy = activeClaim.claimedBy;
                long expiresAt = activeClaim.expiresAt;
                // java.util.Date reads expiresAt as epoch milliseconds. The new SimpleDateFormat
                // prints it in 12-hour English form in the default time zone, giving a banner such
                // as "Claimed by <claimedBy> until 3:05 PM".
                String until = new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(expiresAt));
                until.getClass();
                NoticeBanner(hz0.m("Claimed by ", claimedBy, " until ", until), composer, 0);
                composer.p(false);
            } else {
                composer.X(-2132152799);
                composer.p(false);
            }
            // Banners stack in a fixed order: claim, then errorMessage, then infoMessage. Each is
            // opened through i83.m with 8.0F and its own key, and each absent banner still opens
            // and closes an empty group.
            if (errorMessage != null) {
                i83.m(8.0F, -2132110081, composer, composer, modifier);
                NoticeBanner(errorMessage, composer, 0);
                composer.p(false);
            } else {
                composer.X(-2132015903);
                composer.p(false);
            }
            if (infoMessage != null) {
                i83.m(8.0F, -2131972162, composer, composer, modifier);
                NoticeBanner(infoMessage, composer, 0);
                composer.p(false);
            } else {
                composer.X(-2131877023);
                composer.p(false);
            }
            ph2.c(composer, x45.d(modifier, 14.0F));
            MediaRef plan = account.plan;
            // Users outside an org with a plan get the plan card, everyone else the credit card.
            if (orgName == null && plan != null) {
                composer.X(-2131705252);
                String entryId = account.id;
                // The name falls back from displayName to email to id. The restore and delete
                // messages use the same chain, so a user with only an id sees that id in all three
                // places.
                String entryName = displayName == null ? email == null ? entryId : email : displayName;
                OrgEntry entry = new OrgEntry(OrgType.USER, entryId, entryName, plan, account.planExpiry, planSettings);
                int credits = account.credits;
                Long planExpiry = account.planExpiry;
                // 2048 in bits 10–12 marks onOpenEntry as changed, just as 16384 in bits 13–15
                // does for onOpenEntryHistory below. entry is a new OrgEntry on every pass and
                // also goes through composer.h.
                boolean openChanged = (dirty & 0x1c00) == 2048 | composer.h(entry);
                Object openSlot = composer.M();
                if (openChanged || openSlot == empty) {
                    openSlot = new jx5(onOpenEntry, entry, 1);
                    composer.h0(openSlot);
                }
                k22 openEntry = (k22) openSlot;
                boolean historyChanged = (0xe000 & dirty) == 16384 | composer.h(entry);
                Object historySlot = composer.M();
                if (historyChanged || historySlot == empty) {
                    historySlot = new jx5(onOpenEntryHistory, entry, 0);
                    composer.h0(historySlot);
                }
                k22 openHistory = (k22) historySlot;
                // This slot has no input check. rt3 captures only the showPlanDialog holder, which
                // is itself kept across passes.
                Object showPlanSlot = composer.M();
                if (showPlanSlot == empty) {
                    showPlanSlot = new rt3(showPlanDialog, 8);
                    composer.h0(showPlanSlot);
                }
                PlanCard(credits, plan, planExpiry, planSettings, openEntry, openHistory, (k22) showPlanSlot, composer,
                        1572864);
                // The plan dialog appears only while showPlanDialog holds true. It always uses
                // AssignScope.SINGLE and the same entryName and planSettings as the card.
                if ((Boolean) showPlanDialog.getValue()) {
                    composer.X(-2130825286);
                    AssignScope assignScope = AssignScope.SINGLE;
                    boolean dialogBusy = model.busy;
                    String dialogError = model.errorMessage;
                    Object dismissSlot = composer.M();
                    if (dismissSlot == empty) {
                        dismissSlot = new rt3(showPlanDialog, 9);
                        composer.h0(dismissSlot);
                    }
                    k22 dismiss = (k22) dismissSlot;
                    // vk5 captures viewModel and showPlanDialog. It is rebuilt only on the
                    // viewModel test, because the holder it captures is stable.
                    int assignChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
                    Object assignSlot = composer.M();
                    if (assignChanged != 0 || assignSlot == empty) {
                        assignSlot = new vk5(12, viewModel, showPlanDialog);
                        composer.h0(assignSlot);
                    }
                    PlanDialogs.AssignPlanDialog(entryName, assignScope, planSettings, dialogBusy, dialogError, dismiss,
                            (m22) assignSlot, composer, 196656);
                    composer.p(false);
                } else {
                    composer.X(-2130357279);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Users in an org, or without a plan, get the credit card. Both rt3 callbacks
                // capture creditAction, and the dialog after the column opens whenever
                // creditAction holds a non-null ActionType.
                composer.X(-2130331859);
                int credits = account.credits;
                boolean cardBusy = model.busy;
                Object assignSlot = composer.M();
                if (assignSlot == empty) {
                    assignSlot = new rt3(creditAction, 10);
                    composer.h0(assignSlot);
                }
                k22 assign = (k22) assignSlot;
                Object deductSlot = composer.M();
                if (deductSlot == empty) {
                    deductSlot = new rt3(creditAction, 11);
                    composer.h0(deductSlot);
                }
                CreditCard(credits, cardBusy, assign, (k22) deductSlot, composer, 3456);
                composer.p(false);
            }
            ph2.c(composer, x45.d(modifier, 14.0F));
            gf3 rowModifier = x45.c(modifier, 1.0F);
            // Uses the same node setup as the column, this time with a row policy spaced at 10.0F.
            // fo0.s writes the key hash and applies lu0.g in one call.
            tp4 rowPolicy = pp4.a(new ln(10.0F, new d(3)), xt1.j0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            yz3 rowLocals = composer.l();
            gf3 rowMaterialized = n50.N(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, rowPolicy);
            on2.I(setLocals, composer, rowLocals);
            fo0.s(rowKey, composer, setKeyHash, composer, applyKeyHash);
            on2.I(setModifier, composer, rowMaterialized);
            String last24h = String.valueOf(account.scansLast24h);
            up4 rowScope = up4.a;
            // Each of the three tiles gets weight 1.0F from up4.a, so they split the row width
            // equally.
            StatTiles.StatTile("Last 24h", last24h, up4.a(rowScope, modifier, 1.0F), 0L, false, false, composer, 6, 56);
            String compliant = String.valueOf(account.compliantCount);
            rk1 themeLocal = StateLocal.current;
            long successColor = ((AppState) composer.j(themeLocal)).colors.success;
            StatTiles.StatTile("Compliant", compliant, up4.a(rowScope, modifier, 1.0F), successColor, false, false,
                    composer, 6, 48);
            String nonCompliantText = String.valueOf(nonCompliant);
            long nonCompliantColor;
            // Non-compliant turns the danger colour at 1 or more and the muted colour at 0. For
            // example, 3 draws as danger and 0 as muted. Compliant always uses the success colour.
            if (nonCompliant > 0) {
                composer.X(1989385836);
                nonCompliantColor = ((AppState) composer.j(themeLocal)).colors.danger;
            } else {
                composer.X(1989387016);
                nonCompliantColor = ((AppState) composer.j(themeLocal)).colors.muted;
            }
            composer.p(false);
            StatTiles.StatTile("Non-compliant", nonCompliantText, up4.a(rowScope, modifier, 1.0F), nonCompliantColor,
                    false, false, composer, 6, 48);
            composer.p(true);
            ph2.c(composer, x45.d(modifier, 14.0F));
            ScanSchedule schedule = account.scanSchedule;
            int saveChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object saveSlot = composer.M();
            if (saveChanged != 0 || saveSlot == empty) {
                // Bound by name to saveSchedule, which takes a ScanSchedule. ScanScheduleCard
                // receives it as onSave with changed 8.
                v save = new v(1, viewModel, UserViewModel.class, "saveSchedule",
                        "saveSchedule(Lcom/alvedor/witplate/domain/models/ScanSchedule;)V", 0, 22);
                composer.h0(save);
                saveSlot = save;
            }
            ScanScheduleCard(schedule, busy, (m22) (vt2) saveSlot, composer, 8);
            ph2.c(composer, x45.d(modifier, 20.0F));
            // A deleted account gets the success-coloured restore button with !busy as its third
            // argument; any other status gets the danger-coloured delete button. Each click only
            // sets its confirm holder, and the restore or delete itself runs from the confirm
            // dialog below.
            if (deleted) {
                composer.X(-2128683992);
                boolean enabled = !busy;
                tw3 buttonDefaults = f60.a;
                e60 buttonColors = f60.d(((AppState) composer.j(themeLocal)).colors.success, composer);
                gf3 buttonModifier = x45.c(modifier, 1.0F);
                Object restoreClickSlot = composer.M();
                if (restoreClickSlot == empty) {
                    restoreClickSlot = new rt3(showRestore, 12);
                    composer.h0(restoreClickSlot);
                }
                kb3.m((k22) restoreClickSlot, buttonModifier, enabled, null, buttonColors, null, null, qj3.h, composer,
                        805306422, 488);
                composer.p(false);
            } else {
                composer.X(-2128313449);
                tw3 buttonDefaults = f60.a;
                e60 buttonColors = f60.d(((AppState) composer.j(themeLocal)).colors.danger, composer);
                gf3 buttonModifier = x45.c(modifier, 1.0F);
                Object deleteClickSlot = composer.M();
                if (deleteClickSlot == empty) {
                    deleteClickSlot = new rt3(showDelete, 13);
                    composer.h0(deleteClickSlot);
                }
                kb3.m((k22) deleteClickSlot, buttonModifier, false, null, buttonColors, null, null, qj3.i, composer,
                        805306422, 492);
                composer.p(false);
            }
            ph2.c(composer, x45.d(modifier, 24.0F));
            composer.p(true);
            // Whether the credit dialog shows depends only on creditAction being non-null. Both
            // the rt3 dismiss callback and the m13 submit capture creditAction.
            if ((ActionType) creditAction.getValue() != null) {
                composer.X(1513824701);
                ActionType action = (ActionType) creditAction.getValue();
                action.getClass();
                boolean dialogBusy = model.busy;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new rt3(creditAction, 14);
                    composer.h0(dismissSlot);
                }
                k22 dismiss = (k22) dismissSlot;
                int submitChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
                Object submitSlot = composer.M();
                if (submitChanged != 0 || submitSlot == empty) {
                    submitSlot = new m13(9, viewModel, creditAction);
                    composer.h0(submitSlot);
                }
                CreditAdjustDialog(action, dialogBusy, dismiss, (a32) submitSlot, composer, 384);
                composer.p(false);
            } else {
                composer.X(1514330187);
                composer.p(false);
            }
            if ((Boolean) showRestore.getValue()) {
                composer.X(1514378051);
                // When orgName is null, the restore message says "their org" instead of an org
                // name. The message reuses the displayName, email, id fallback.
                String message = fo0.n("This puts ", displayName == null ? email == null ? id : email : displayName,
                        " back into ", orgName == null ? "their org" : orgName,
                        " and lets them sign in again. Their credit balance stays at zero \u2014 assign credit separately.");
                int confirmChanged = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
                Object confirmSlot = composer.M();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new hq2(18, viewModel, showRestore);
                    composer.h0(confirmSlot);
                }
                k22 confirm = (k22) confirmSlot;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new rt3(showRestore, 16);
                    composer.h0(dismissSlot);
                }
                CommonComposables.ConfirmDialog("Restore user", message, "Restore", false, confirm, (k22) dismissSlot,
                        composer, 200070);
                composer.p(false);
            } else {
                composer.X(1514939275);
                composer.p(false);
            }
            if ((Boolean) showDelete.getValue()) {
                composer.X(1514986519);
                String message = i83.k("This deletes ", displayName == null ? email == null ? id : email : displayName,
                        " and returns any remaining credit to the org pool. An admin can restore the account later, but its credit is not restored with it.");
                // The delete confirm captures both viewModel and onDeleted. (dirty & 0x380) == 256
                // reads onDeleted's bits 7–9 as the higher code, so a change to either one
                // rebuilds a7.
                int confirmChanged = (viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object confirmSlot = composer.M();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new a7(viewModel, onDeleted, showDelete, 16);
                    composer.h0(confirmSlot);
                }
                k22 confirm = (k22) confirmSlot;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new rt3(showDelete, 17);
                    composer.h0(dismissSlot);
                }
                CommonComposables.ConfirmDialog("Delete user", message, "Delete", true, confirm, (k22) dismissSlot,
                        composer, 200070);
                composer.p(false);
            } else {
                composer.X(1515559275);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            // Passes on the original arguments and changed, not the computed dirty mask.
            scope.d = new ut3(model, viewModel, onDeleted, onOpenEntry, onOpenEntryHistory, changed);
        }
    }

    /**
     * Keeps a caller-supplied viewModel only on a pass where bit 0 of changed is set and
     * composer.z() returns false. Otherwise it creates a UserDetailViewModel through tk2.Y from
     * the current ViewModelStoreOwner and wp0.q's factory. It reads uiState through rm2.q,
     * installs a lifecycle effect, and builds a qm2.c scaffold with a v3 top bar around onBack and
     * a ScreenRenderer body.
     */
    public static final void UserDetailScreen(k22 onBack, m22 onOpenEntry, m22 onOpenEntryHistory,
            UserDetailViewModel viewModel, o42 composer, int changed) {
        // getClass on a null callback throws NullPointerException, so all three callbacks must be
        // non-null before anything is composed.
        onBack.getClass();
        onOpenEntry.getClass();
        onOpenEntryHistory.getClass();
        composer.Z(-433506851);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenEntry) ? 32 : 16)
                | (composer.h(onOpenEntryHistory) ? 256 : 128) | 0x400;
        UserDetailViewModel resolvedViewModel;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                y16 owner = l73.a(composer);
                // With no owner, the method calls d.n with a message and returns. That skips
                // composer.s, so no scope.d is stored on that path.
                if (owner == null) {
                    d.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qa2 factory = wp0.q(owner, composer);
                composer.Y(1729797275);
                // Owners that are u92 supply their own extras through d(); all other owners get
                // y11.b.
                a21 extras = owner instanceof u92 ? ((u92) owner).d() : y11.b;
                ViewModel created = tk2.Y(UserDetailViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (UserDetailViewModel) created;
            }
            composer.q();
            vi3 uiState = rm2.q(resolvedViewModel.uiState, composer);
            m43 lifecycleOwner = (m43) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Using | instead of || runs both composer.h calls on every pass. The vk5 effect is
            // rebuilt when the model or the lifecycle owner differs.
            boolean effectChanged = composer.h(resolvedViewModel) | composer.h(lifecycleOwner);
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == su0.a) {
                effectSlot = new vk5(11, lifecycleOwner, resolvedViewModel);
                composer.h0(effectSlot);
            }
            CommonComposables.LifecycleEffect(lifecycleOwner, resolvedViewModel, (m22) effectSlot, composer);
            long background = ((AppState) composer.j(StateLocal.current)).colors.background;
            qm2.c(null, o66.M(-355235679, new v3(onBack, 12, (byte) 0), composer), null, null, null, 0, background,
                    0L, null,
                    o66.M(-571733524, new ScreenRenderer(resolvedViewModel, onBack, onOpenEntry, onOpenEntryHistory, uiState, 0),
                            composer),
                    composer, 805306416, 445);
        } else {
            composer.S();
            resolvedViewModel = viewModel;
        }
        ue4 scope = composer.s();
        if (scope != null) {
            // Stores resolvedViewModel rather than the viewModel parameter, so the model used on
            // this pass is the one recorded.
            scope.d = new t9(onBack, onOpenEntry, onOpenEntryHistory, resolvedViewModel, changed, 7);
        }
    }

    /**
     * Draws a single-row banner. Its background and its 1.0F border are both taken from the
     * theme's warning colour, passed through bq0.b with 0.12F and 0.4F, and both use
     * shapes.rounded(10.0F). The text is drawn in the warning colour itself. UserDetailContent
     * uses this banner for the claim notice, errors and info messages.
     */
    public static final void NoticeBanner(String text, o42 composer, int changed) {
        composer.Z(777298458);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With only one argument, the mask is bits 0 and 1. A value of 2 means bit 0 is clear and
        // text carries the lower code, and only then is composer.S taken.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            gf3 fillWidth = x45.c(df3.a, 1.0F);
            rk1 themeLocal = StateLocal.current;
            gf3 bannerModifier = cl2.X(v86.s(
                    ce4.f(fillWidth, bq0.b(0.12F, ((AppState) composer.j(themeLocal)).colors.warning),
                            ((AppState) composer.j(themeLocal)).shapes.rounded(10.0F)),
                    1.0F, bq0.b(0.4F, ((AppState) composer.j(themeLocal)).colors.warning),
                    ((AppState) composer.j(themeLocal)).shapes.rounded(10.0F)), 12.0F, 10.0F);
            tp4 rowPolicy = pp4.a(nn.a, xt1.j0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yz3 locals = composer.l();
            gf3 materialized = n50.N(composer, bannerModifier);
            mu0.p.getClass();
            kv0 nodeFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, rowPolicy);
            on2.I(lu0.d, composer, locals);
            Integer keyHash = compositeKey;
            on2.I(lu0.f, composer, keyHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            long textColor = ((AppState) composer.j(themeLocal)).colors.warning;
            ll5 textStyle = ((ts5) composer.j(vs5.a)).l;
            pk5.b(text, null, textColor, 0L, pz1.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new zv0(text, changed, 5);
        }
    }

    // Parses "H:mm" or "HH:mm" into minutes after midnight; null if malformed or out of range.
    public static final Integer parseTime(String text) {
        // The pattern needs exactly two minute digits and one or two hour digits. 7:05 matches,
        // while 7:5 and 123:45 do not.
        Pattern pattern = Pattern.compile("^(\\d{1,2}):(\\d{2})$");
        pattern.getClass();
        // gb5.w0 is applied before matching, so the ^ and $ anchors test its result rather than
        // the raw text.
        String trimmed = gb5.w0(text).toString();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        ib3 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new ib3(matcher, trimmed);
        }
        if (match != null) {
            // Groups 1 and 2 come from match.a() as gb3. If nb5.T returns null for either group,
            // the method falls through to the null return.
            String hoursText = (String) ((gb3) match.a()).get(1);
            String minutesText = (String) ((gb3) match.a()).get(2);
            Integer hours = nb5.T(hoursText);
            if (hours != null) {
                int hourValue = hours;
                Integer minutes = nb5.T(minutesText);
                if (minutes != null) {
                    int minuteValue = minutes;
                    // The range is checked only after parsing. 9:05 gives 9 * 60 + 5 = 545, while
                    // 24:00 or 12:60 match the pattern but still return null.
                    if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                        return hourValue * 60 + minuteValue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds text-field colours from the hm2.t scheme. Field j fills the first two slots, a is
     * passed as primary and again later, v as outline, and l last; the 0L arguments are passed as
     * literal zeros.
     */
    public static final qi5 textFieldColors(o42 composer) {
        long primary = hm2.t(composer).a;
        long outline = hm2.t(composer).v;
        return vj3.H0(hm2.t(composer).j, hm2.t(composer).j, 0L, primary, outline, 0L, 0L, hm2.t(composer).a,
                hm2.t(composer).l, composer, 2122311676);
    }
}
