/*
 * Renders the analytics screen with Jetpack Compose and turns its figures into text.
 * AnalyticsScreen resolves its AnalyticsViewModel, collects uiState, and lays out a top bar and a
 * content slot. It shows a date-range dialog while a remembered boolean is true, and calls
 * UserStatsPanel while the state holds a selectedUser. Every other composable here follows one
 * shape: build a bitmask from changed and per-argument composer checks, emit content or call
 * composer.S(), then give the non-null result of composer.s() a lambda holding its original
 * arguments. buildReportText, formatCount and the shared English formatters turn counts and
 * instants in DateRanges.ZONE into strings.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.content.Context;


import com.alvedor.witplate.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AnalyticsUi {
    /**
     * The four sources WP, FIT, PUC and INS, in that order, built by wp0.P. The list is raw, so
     * readers must cast its elements to DataSource.
     */
    public static final List SUPPORTED_SOURCES = wp0.P(new DataSource[]{DataSource.WP, DataSource.FIT, DataSource.PUC, DataSource.INS});
    /**
     * ComparisonRow passes this to x45.o for the scan-count text.
     */
    public static final float COLUMN_WIDTH = 62.0F;
    /**
     * Despite its name, this is used where ComparisonRow passes it to x45.o for the charged-count
     * text, just as COLUMN_WIDTH is used for the scan count.
     */
    public static final float TILE_HEIGHT = 84.0F;
    public static final float ROW_PADDING = 28.0F;
    public static final DateTimeFormatter DAY_MONTH_FORMAT;
    public static final DateTimeFormatter DAY_MONTH_YEAR_FORMAT;
    public static final DateTimeFormatter DAY_MONTH_TIME_FORMAT;
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;

    static {
        // Every formatter is pinned to English, so month abbreviations from MMM stay the same
        // whatever the device locale. The d pattern prints single-digit days without a leading
        // zero.
        Locale locale = Locale.ENGLISH;
        DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMM", locale);
        DAY_MONTH_YEAR_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        // Used by RangeSummary's "Up to" line; DATE_TIME_FORMAT below is the same pattern without
        // the comma and is used by buildReportText.
        DAY_MONTH_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMM, HH:mm", locale);
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMM HH:mm", locale);
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", locale);
    }

    /**
     * Lays out the scan list for one range. A null stats.rows becomes nm1.a, and the item content
     * is one SummaryLambda kept in the composer slot and rebuilt only when an input it captures
     * changes.
     */
    public static final void ScanSection(RangeSelection option, DateWindow rangeState, AnalyticsData stats, boolean refreshing, m22 function1, gf3 modifier, o42 composer, int changed) {
        composer.Z(1187710193);
        // Each argument owns a three-bit slot: option gets 4 or 2, rangeState 32 or 16, stats 256
        // or 128, refreshing 2048 or 1024, function1 16384 or 8192, and modifier 131072 or 65536.
        // The larger code is chosen when the composer check on that argument returns true, and the
        // result is OR'd with the caller's changed bits.
        int dirty = changed | (composer.f(option) ? 4 : 2) | (composer.h(rangeState) ? 32 : 16) | (composer.f(stats) ? 256 : 128) | (composer.g(refreshing) ? 2048 : 1024)
                | (composer.h(function1) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the sum of the six smaller codes. The masked test is false only when
        // bit 0 is clear and every slot still carries its smaller code. Any slot that received
        // only its larger code makes the test true.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            List rows = stats.rows;
            // A missing row list falls back to nm1.a, so SummaryLambda never receives null rows.
            if (rows == null) {
                rows = nm1.a;
            }
            gf3 listModifier = modifier.d(x45.b);
            tw3 contentPadding = new tw3(16.0F, 8.0F, 16.0F, 24.0F);
            ln spacing = new ln(12.0F, new d(3));
            // Each parameter slot counts as changed only when it holds exactly its larger code.
            // rangeState is also rechecked through composer.h when its slot is not 32, and rows
            // gets its own composer.h check because it is derived from stats rather than passed
            // in. modifier is left out because the lambda does not capture it; it reaches the list
            // only through listModifier.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || composer.h(rangeState)) | (dirty & 0x380) == 256 | composer.h(rows)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.M();
            // su0.a is the same sentinel AnalyticsScreen calls empty. On the first pass the slot
            // holds it, so the lambda is built even when nothing is invalid.
            if (invalid || content == su0.a) {
                SummaryLambda summaryLambda = new SummaryLambda(stats, rows, option, rangeState, refreshing, function1);
                composer.h0(summaryLambda);
                content = summaryLambda;
            }
            // The cached lambda is cast to m22 and handed over with the 12-unit spacing, the
            // 16/8/16/24 content padding and listModifier.
            ln2.b(24576, 490, null, null, spacing, null, (m22) content, composer, null, listModifier, contentPadding, false);
        } else {
            composer.S();
        }
        // The restart lambda receives the raw changed value, not dirty, so a later run recomputes
        // every argument check from scratch.
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new ScanSectionLambda(option, rangeState, stats, refreshing, function1, modifier, changed, 0);
        }
    }

    /**
     * onBack and onRangeChange must be non-null: getClass() on null throws NullPointerException.
     * The passed viewModel is used only on the branch where bit 0 of changed is set and
     * composer.z() is false; otherwise one is obtained from the current ViewModelStoreOwner.
     */
    public static final void AnalyticsScreen(k22 onBack, m22 onRangeChange, AnalyticsViewModel viewModel, o42 composer, int changed) {
        onBack.getClass();
        onRangeChange.getClass();
        composer.Z(-2135479484);
        // viewModel gets no composer check; 0x80 is always OR'd into its slot instead.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onRangeChange) ? 32 : 16) | 0x80;
        AnalyticsViewModel restartViewModel;
        // 0x93 covers bit 0 and the smaller codes 2, 16 and 128. Because 128 is always present,
        // the outcome depends only on bit 0 and on whether onBack and onRangeChange kept their
        // smaller codes.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            int dirtyAfterDefaults;
            AnalyticsViewModel analyticsViewModel;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // ~0x380 clears bits 7 to 9, the viewModel slot including the forced 0x80, so
                // later checks on dirtyAfterDefaults see only onBack and onRangeChange.
                dirtyAfterDefaults = dirty & ~0x380;
                analyticsViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.Y(1890788296);
                y16 storeOwner = l73.a(composer);
                // Without an owner, d.n is called with the message and the method returns before
                // composer.q(), so this pass registers no restart lambda.
                if (storeOwner == null) {
                    d.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qa2 extras = wp0.q(storeOwner, composer);
                composer.Y(1729797275);
                // Owners that are u92 supply their own default extras through d(); any other owner
                // falls back to y11.b.
                a21 defaultExtras = storeOwner instanceof u92 ? ((u92) storeOwner).d() : y11.b;
                ViewModel created = tk2.Y(AnalyticsViewModel.class, storeOwner, extras, defaultExtras, composer);
                composer.p(false);
                composer.p(false);
                analyticsViewModel = (AnalyticsViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            // state is read again below through uiState. Both selectedUser and range come from the
            // same AnalyticsState value at each read.
            vi3 state = rm2.q(analyticsViewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String appName = ln2.x(R.string.app_name, composer);
            Object remembered = composer.M();
            gb0 empty = su0.a;
            if (remembered == empty) {
                remembered = an2.A(Boolean.FALSE);
                composer.h0(remembered);
            }
            vi3 showRange = (vi3) remembered;
            long containerColor = ((b55) composer.j(e55.a)).a.f;
            // The top bar captures onBack, the state holder, the Android context and the app name
            // string. The content slot captures the view model, the state and the dialog flag.
            xs0 topBar = o66.M(896117248, new AnalyticsContentLambda(onBack, state, context, appName), composer);
            xs0 content = o66.M(-1589515563, new ScreenSlotLambda(analyticsViewModel, state, showRange, 0), composer);
            e95 uiState = state;
            qm2.c(null, topBar, null, null, null, 0, containerColor, 0L, null, content, composer, 805306416, 445);
            if ((Boolean) showRange.getValue()) {
                composer.X(-1008703783);
                LocalDate minDate = DateRanges.MIN_DATE;
                // The 31 here matches the 31 passed to n50.d below. The text ends with MIN_DATE in
                // DAY_MONTH_YEAR_FORMAT, so the hint and the picker's lower bound come from the
                // same date.
                String supportingText = hz0.k("Up to 31 days, from ", minDate.format(AnalyticsUi.DAY_MONTH_YEAR_FORMAT));
                Object dismiss = composer.M();
                vi3 pickerState;
                // The dismiss callback is built only once, because the remembered flag it captures
                // never changes identity; on later passes pickerState is simply the same flag.
                if (dismiss == empty) {
                    dismiss = new DateRangeCallback(pickerState = showRange, 11);
                    composer.h0(dismiss);
                } else {
                    pickerState = showRange;
                }
                k22 onDismiss = (k22) dismiss;
                boolean viewModelChanged = composer.h(analyticsViewModel);
                Object confirm = composer.M();
                // The confirm callback captures the view model and the flag, so it is rebuilt
                // whenever composer.h reports the view model changed.
                if (viewModelChanged || confirm == empty) {
                    confirm = new LambdaDispatcher(4, analyticsViewModel, pickerState);
                    composer.h0(confirm);
                }
                n50.d("Analytics range", supportingText, minDate, onDismiss, (a32) confirm, 31, composer, 199686, 0);
                composer.p(false);
            } else {
                composer.X(-1008231746);
                composer.p(false);
            }
            UserStats selectedUser = ((AnalyticsState) uiState.getValue()).selectedUser;
            // With no selected user, only the empty group marker is emitted and restartViewModel
            // still records the resolved view model.
            if (selectedUser == null) {
                composer.X(-1008199972);
                composer.p(false);
                restartViewModel = analyticsViewModel;
            } else {
                composer.X(-1008199971);
                DateWindow range = ((AnalyticsState) uiState.getValue()).range;
                boolean viewModelChanged = composer.h(analyticsViewModel);
                Object closeUser = composer.M();
                if (!viewModelChanged && closeUser != empty) {
                    restartViewModel = analyticsViewModel;
                } else {
                    // A reflective reference to the no-argument void method closeUser on the
                    // resolved view model, built only when the view model changed or the slot is
                    // still empty.
                    ReflectiveCallAdapter reference = new ReflectiveCallAdapter(0, restartViewModel = analyticsViewModel, AnalyticsViewModel.class, "closeUser", "closeUser()V", 0, 3);
                    composer.h0(reference);
                    closeUser = reference;
                }
                k22 onCloseUser = (k22) (vt2) closeUser;
                // onRangeChange counts as changed when its slot in dirtyAfterDefaults is exactly
                // 32. The view model and selectedUser get fresh composer.h checks because neither
                // has a usable slot there.
                boolean invalid = composer.h(restartViewModel) | (dirtyAfterDefaults & 0x70) == 32 | composer.h(selectedUser);
                Object onRange = composer.M();
                if (invalid || onRange == empty) {
                    onRange = new UserCloseLambda(restartViewModel, onRangeChange, selectedUser, 1);
                    composer.h0(onRange);
                }
                // The closeUser reference fills the onOpenRange parameter, which UserStatsPanel
                // passes first to ve3.a. The UserCloseLambda fills onClose, which goes into the
                // panel's content lambda.
                UserStatsPanel(selectedUser, range, onCloseUser, (k22) onRange, composer, 64);
                composer.p(false);
            }
        } else {
            composer.S();
            // On a skipped pass the restart keeps the viewModel argument that was passed in; after
            // a full pass it keeps the resolved one.
            restartViewModel = viewModel;
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new AnalyticsLambda(onBack, onRangeChange, restartViewModel, changed, 3);
        }
    }

    /**
     * No argument is checked here: 0x13 against 18 reads only bit 0 and the smaller codes of title
     * and leftInset from the caller's changed. The text uses .a.l from the color local and .o from
     * the typography local, and leftInset goes through x45.o.
     */
    public static final void SectionLabel(String title, float leftInset, o42 composer, int changed) {
        composer.Z(-1519894806);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            long color = ((b55) composer.j(e55.a)).a.l;
            ll5 style = ((ts5) composer.j(vs5.a)).o;
            pk5.b(title, x45.o(leftInset), color, 0L, null, null, 0L, new lh5(6), 0L, 0, false, 1, 0, style, composer, 6, 24576, 113656);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLabelLambda(title, leftInset, changed);
        }
    }

    public static final void EmptyState(DateWindow range, boolean filtered, o42 composer, int changed) {
        composer.Z(-1657740349);
        // range gets 4 or 2 and filtered gets 32 or 16; mask 0x13 against 18 then behaves as in
        // ScanSection, with two slots.
        int dirty = changed | (composer.h(range) ? 4 : 2) | (composer.g(filtered) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            df3 modifierCompanion = df3.a;
            gf3 padded = cl2.X(x45.c(modifierCompanion, 1.0F), 24.0F, 48.0F);
            z00 centerHorizontally = xt1.n0;
            // Children are stacked with 8-unit gaps, aligned by xt1.n0, inside a full-width
            // modifier given 24 and 48 by cl2.X.
            pq0 columnPolicy = nq0.a(new ln(8.0F, new d(3)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, padded);
            mu0.p.getClass();
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, columnPolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHash = compositeKey;
            on2.I(lu0.f, composer, keyHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            rk1 colorsLocal = e55.a;
            ze2 icon = ((b55) composer.j(colorsLocal)).e.f;
            long iconTint = ((b55) composer.j(colorsLocal)).a.l;
            // The icon comes from field e.f of the color local, is tinted with .a.l and is passed
            // through x45.k with 40.
            jd2.a(icon, null, x45.k(modifierCompanion, 40.0F), iconTint, composer, 432, 0);
            // The title names the range through DateRanges.formatRange, so it reads like
            // RangeSummary's title with "No scans in " in front.
            String title = "No scans in ".concat(DateRanges.formatRange(range.startDate, range.endDate));
            long titleColor = ((b55) composer.j(colorsLocal)).a.j;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).h;
            pk5.b(title, null, titleColor, 0L, pz1.Y, null, 0L, new lh5(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
            // The filtered flag only changes the wording; both messages end by asking for another
            // range.
            String message = filtered ? "Nobody scanned in these days. Pick another range."
                    : "Nobody in this organization scanned in these days. Pick another range.";
            long messageColor = ((b55) composer.j(colorsLocal)).a.l;
            ll5 messageStyle = ((ts5) composer.j(typographyLocal)).k;
            pk5.b(message, null, messageColor, 0L, null, null, 0L, new lh5(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new EmptyStateLambda(range, filtered, changed, 0);
        }
    }

    public static final void MetricCard(String label, String value, long color, gf3 modifier, o42 composer, int changed) {
        composer.Z(-1380809473);
        // label gets no composer check, so its slot holds only what changed provides. value, color
        // and modifier get 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves modifier's slot (bits 9 to 11) down to the first-argument
            // position for n50.c, whose first argument is that modifier; 0x30000 is OR'd on. The
            // card body is a MetricCardLambda with label, value and color.
            n50.c(modifier, ((m25) composer.j(n25.a)).c, no.e(((b55) composer.j(e55.a)).a.h, composer), null, null,
                    o66.M(1784732365, new MetricCardLambda(label, value, color), composer), composer, dirty >> 9 & 0xe | 0x30000, 24);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new MetricCardLambda2(label, value, color, modifier, changed);
        }
    }

    /** The summary card as the figures' list item calls it (AnalyticsPanel); the range option is not shown on it. */
    public static final void AnalyticsPanel(AnalyticsData stats, Object option, o42 composer, int changed) {
        SummaryCard(stats, composer, changed);
    }

    public static final void SummaryCard(AnalyticsData stats, o42 composer, int changed) {
        composer.Z(-163290983);
        // Only stats is checked. (dirty & 3) != 2 is true when bit 0 is set or stats did not keep
        // its smaller code 2.
        int dirty = (composer.f(stats) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            lp4 shape = ((m25) composer.j(n25.a)).c;
            mj0 colors = no.e(((b55) composer.j(e55.a)).a.h, composer);
            // The card fills the width through x45.c with 1.0F, uses shape c from n25.a and .a.h
            // container colors, and renders its body with SummaryCardLambda tag 2.
            n50.c(x45.c(df3.a, 1.0F), shape, colors, null, null, o66.M(267703947, new SummaryCardLambda(stats, 2), composer), composer, 196614, 24);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryCardLambda2(stats, changed, 5);
        }
    }

    public static final void DateRangeSelector(RangeSelection selected, m22 onSelect, k22 onPickCustom, gf3 modifier, o42 composer, int changed) {
        composer.Z(1033207406);
        // Only selected and onSelect are checked. onPickCustom and modifier enter the 0x493 test
        // only through bits the caller sets in changed.
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            rk1 colorsLocal = e55.a;
            long selectedColor = ((b55) composer.j(colorsLocal)).a.a;
            long containerColor = ((b55) composer.j(colorsLocal)).a.f;
            // All three chips share these colors, built from .a.k, the .a.a selected color and the
            // .a.f container color.
            nx4 chipColors = kb3.F(((b55) composer.j(colorsLocal)).a.k, selectedColor, containerColor, composer);
            gf3 scrollModifier = kb3.X(modifier, kb3.T(composer), false);
            tp4 rowPolicy = pp4.a(new ln(8.0F, new d(3)), xt1.j0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, scrollModifier);
            mu0.p.getClass();
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, rowPolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHash = compositeKey;
            on2.I(lu0.f, composer, keyHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            // The chip is selected only when selected equals the CurrentHalf singleton.
            boolean currentSelected = cl2.n(selected, CurrentHalf.INSTANCE);
            // One reading of onSelect's slot serves both cached chip callbacks. Each callback is
            // rebuilt only when that slot holds exactly 32 or its own slot is still empty.
            int onSelectBits = dirty & 0x70;
            int onSelectChanged = onSelectBits == 32 ? 1 : 0;
            Object onCurrent = composer.M();
            gb0 empty = su0.a;
            if (onSelectChanged != 0 || onCurrent == empty) {
                // Tag 2 is the current-cycle action; tag 3 below is the closed-cycle action. Both
                // wrap the same onSelect.
                onCurrent = new DateRangeLambda(2, onSelect);
                composer.h0(onCurrent);
            }
            xm0.b(currentSelected, (k22) onCurrent, AnalyticsChipLabels.currentCycleLabel, null, false, null, chipColors, null, null, composer, 384);
            // The closed-cycle chip is only offered when the previous cycle starts on or after the earliest date
            LocalDate today = LocalDate.now(DateRanges.ZONE);
            today.getClass();
            // The first value from cycleOf(today), cast to LocalDate, minus one day gives the last
            // day before the current cycle. For example, if the current cycle's value is day X,
            // previousCycleEnd is X minus 1, and the chip appears only if the value for the cycle
            // containing X minus 1 is not before MIN_DATE.
            LocalDate previousCycleEnd = ((LocalDate) DateRanges.cycleOf(today).a).minusDays(1L);
            previousCycleEnd.getClass();
            if (!((LocalDate) DateRanges.cycleOf(previousCycleEnd).a).isBefore(DateRanges.MIN_DATE)) {
                composer.X(-565276816);
                boolean closedSelected = cl2.n(selected, PreviousHalf.INSTANCE);
                int onSelectChangedAgain = onSelectBits == 32 ? 1 : 0;
                Object onClosed = composer.M();
                if (onSelectChangedAgain != 0 || onClosed == empty) {
                    onClosed = new DateRangeLambda(3, onSelect);
                    composer.h0(onClosed);
                }
                xm0.b(closedSelected, (k22) onClosed, AnalyticsChipLabels.closedCycleLabel, null, false, null, chipColors, null, null, composer, 384);
                composer.p(false);
            } else {
                composer.X(-565023112);
                composer.p(false);
            }
            // The custom chip counts as selected for any CustomRange. onPickCustom is passed
            // through without being cached.
            xm0.b(selected instanceof CustomRange, onPickCustom, o66.M(-405421408, new SummaryCardLambda2(selected, 3), composer), null, false, null, chipColors, null, null, composer, 432);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new DateRangeLambda2(selected, onSelect, onPickCustom, modifier, changed, 1);
        }
    }

    /**
     * One scan entry becomes a column holding a row (user name, a weighted row of source badges,
     * then the time), followed by kb3.k with 0.5F and the .a.v color.
     */
    public static final void ScanRow(NcPlate entry, o42 composer, int changed) {
        composer.Z(2096605670);
        int dirty = changed | (composer.h(entry) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            df3 modifierCompanion = df3.a;
            gf3 materialized = n50.N(composer, modifierCompanion);
            mu0.p.getClass();
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocalMap = lu0.d;
            on2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, keyHash);
            pc applyReuse = lu0.g;
            on2.F(composer, applyReuse);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, materialized);
            gf3 rowModifier = cl2.Y(x45.c(modifierCompanion, 1.0F), 0.0F, 9.0F, 1);
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(nn.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            yz3 rowLocalMap = composer.l();
            gf3 rowMaterialized = n50.N(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, rowPolicy);
            on2.I(setLocalMap, composer, rowLocalMap);
            fo0.s(rowKey, composer, setCompositeKey, composer, applyReuse);
            on2.I(setModifier, composer, rowMaterialized);
            String userName = entry.userName;
            rk1 colorsLocal = e55.a;
            long nameColor = ((b55) composer.j(colorsLocal)).a.j;
            py1 fontFamily = ((b55) composer.j(colorsLocal)).c;
            ll5 nameStyle = ((ts5) composer.j(vs5.a)).k;
            pz1 nameWeight = pz1.X;
            // The user name is rendered through x45.o with 120, with weight pz1.X and the font
            // family from field c of the color local.
            pk5.b(userName, x45.o(120.0F), nameColor, 0L, nameWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572912, 0, 130872);
            // The badge row gets weight 1.0F with true, and its badges are spaced 4 units apart.
            uz2 weightModifier = new uz2(1.0F, true);
            tp4 badgePolicy = pp4.a(new ln(4.0F, new d(3)), xt1.j0, composer, 6);
            int badgeKey = Long.hashCode(composer.T);
            yz3 badgeLocalMap = composer.l();
            gf3 badgeMaterialized = n50.N(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, badgePolicy);
            on2.I(setLocalMap, composer, badgeLocalMap);
            fo0.s(badgeKey, composer, setCompositeKey, composer, applyReuse);
            on2.I(setModifier, composer, badgeMaterialized);
            composer.X(92014363);
            // The cast assumes entry.sources contains only DataSource values. UNKNOWN shows as "?"
            // with true as the second argument; every other source shows its enum name with false.
            for (DataSource source : (List<DataSource>) entry.sources) {
                DateTimeFormatter badgeFormatter = HistoryScreenKt.timeFormatter;
                source.getClass();
                DataSource unknown = DataSource.UNKNOWN;
                HistoryScreenKt.StatusLabel(source == unknown ? "?" : source.name(), source == unknown, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The timestamp is epoch milliseconds, placed in DateRanges.ZONE and printed in
            // 24-hour HH:mm. The entry's date is not shown.
            String time = Instant.ofEpochMilli(entry.timestampMillis).atZone(DateRanges.ZONE).format(AnalyticsUi.TIME_FORMAT);
            time.getClass();
            rk1 timeColorsLocal = e55.a;
            pk5.b(time, null, ((b55) composer.j(timeColorsLocal)).a.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toBodyStyle(((ts5) composer.j(vs5.a)).l),
                    composer, 0, 0, 131066);
            composer.p(true);
            kb3.k(null, 0.5F, ((b55) composer.j(timeColorsLocal)).a.v, composer, 48, 1);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryCardLambda2(entry, changed, 4);
        }
    }

    /**
     * The title is DateRanges.formatRange of the two dates. The subtitle is an annotated string
     * built by ek, and only the "today still counting" part gets the .a.a color.
     */
    public static final void RangeSummary(RangeSelection selected, DateWindow range, o42 composer, int changed) {
        LocalDate start = range.startDate;
        composer.Z(644685664);
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(range) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            pq0 columnPolicy = nq0.a(new ln(2.0F, new d(3)), xt1.m0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, df3.a);
            mu0.p.getClass();
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, columnPolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHash = compositeKey;
            on2.I(lu0.f, composer, keyHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            LocalDate end = range.endDate;
            String title = DateRanges.formatRange(start, end);
            rk1 colorsLocal = e55.a;
            long titleColor = ((b55) composer.j(colorsLocal)).a.j;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).h;
            pk5.b(title, null, titleColor, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The count includes both ends, so a one-day range (start equal to end) gives 1 and an
            // end six days after the start gives 7.
            long days = ChronoUnit.DAYS.between(start, end) + 1L;
            composer.X(-1531945105);
            ek builder = new ek();
            rk1 subtitleColorsLocal;
            // Ranges that include today show the countedUntilMillis cutoff in
            // DAY_MONTH_TIME_FORMAT instead of a day count.
            if (range.includesToday) {
                composer.X(-816192415);
                builder.b("Up to " + Instant.ofEpochMilli(range.countedUntilMillis).atZone(DateRanges.ZONE).format(DAY_MONTH_TIME_FORMAT) + " \u00b7 ");
                int spanIndex = builder.d(new r75(((b55) composer.j(subtitleColorsLocal = colorsLocal)).a.a, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.b("today still counting");
                } finally {
                    // builder.c(spanIndex) sits in finally so it always pairs with the builder.d
                    // call above, even if the append throws.
                    builder.c(spanIndex);
                }
                composer.p(false);
            } else {
                subtitleColorsLocal = colorsLocal;
                // "Closed cycle" is shown only for the PreviousHalf singleton. Other options fall
                // through to the plain day count.
                if (cl2.n(selected, PreviousHalf.INSTANCE)) {
                    composer.X(666417171);
                    composer.p(false);
                    builder.b("Closed cycle \u00b7 " + days + " days");
                } else {
                    composer.X(666419105);
                    composer.p(false);
                    // Uses the singular "1 day" when the count is exactly one; every other count,
                    // including zero or negative from a reversed range, reads "N days".
                    builder.b(days == 1L ? "1 day" : days + " days");
                }
            }
            gk subtitle = builder.e();
            composer.p(false);
            pk5.c(subtitle, null, ((b55) composer.j(subtitleColorsLocal)).a.l, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((ts5) composer.j(typographyLocal)).l, composer, 0,
                    262138);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher(selected, changed, 2, range);
        }
    }

    public static final void SectionTitle(String title, o42 composer, int changed) {
        composer.Z(1148778481);
        int dirty = changed;
        // title is checked only when the caller's changed has neither bit 2 nor bit 4 set in its
        // slot; otherwise the caller's value is kept.
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            long color = ((b55) composer.j(e55.a)).a.l;
            ll5 style = ((ts5) composer.j(vs5.a)).k;
            // dirty & 0xe forwards title's slot as pk5.b's first-argument slot, and 0x30 is OR'd
            // on for the second. The text sits in a full-width modifier with 20 and 28 from cl2.X.
            pk5.b(title, cl2.X(x45.c(df3.a, 1.0F), 20.0F, 28.0F), color, 0L, null, null, 0L, new lh5(3), 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionTitleLambda(title, changed, 0);
        }
    }

    public static final void UserStatsPanel(UserStats user, DateWindow dateRange, k22 onOpenRange, k22 onClose, o42 composer, int changed) {
        composer.Z(1024286973);
        // The four slots are user 4/2, dateRange 32/16, onOpenRange 256/128 and onClose 2048/1024;
        // the 0x493 test against 1170 works as in DateRangeSelector.
        int dirty = changed | (composer.f(user) ? 4 : 2) | (composer.h(dateRange) ? 32 : 16) | (composer.h(onOpenRange) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0xe moves onOpenRange's slot to the first-argument position of ve3.a,
            // whose first argument is onOpenRange. The panel body is ScreenSlotLambda tag 4
            // holding user, onClose and dateRange.
            ve3.a(onOpenRange, null, ve3.f(composer), 0.0F, false, null, ((b55) composer.j(e55.a)).a.i, 0L, 0L, null, null, null,
                    o66.M(890389851, new ScreenSlotLambda(user, onClose, dateRange, 4), composer), composer, dirty >> 6 & 0xe);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new DateRangeLambda2(user, dateRange, onOpenRange, onClose, changed, 0);
        }
    }

    public static final void ComparisonRow(UserAnalyticsRow item, k22 onClick, o42 composer, int changed) {
        composer.Z(-691362643);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            df3 modifierCompanion = df3.a;
            // The whole full-width row is made clickable through n50.m with onClick, then given
            // 14, 12, 6 and 12 by cl2.Z.
            gf3 rowModifier = cl2.Z(n50.m(x45.c(modifierCompanion, 1.0F), false, null, null, onClick, 15), 14.0F, 12.0F, 6.0F, 12.0F);
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(nn.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, rowModifier);
            mu0.p.getClass();
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, rowPolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHash = compositeKey;
            on2.I(lu0.f, composer, keyHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            String displayName = item.displayName;
            int chargedCount = item.chargedCount;
            // A null displayName falls back to userId, so the first column never receives null
            // unless userId is null too.
            String name = displayName == null ? item.userId : displayName;
            long nameColor = hm2.t(composer).j;
            rk1 typographyLocal = vs5.a;
            ll5 nameStyle = ((ts5) composer.j(typographyLocal)).k;
            pz1 nameWeight = pz1.f;
            // The name takes weight 1.0F with true and the remaining width, so the two fixed-width
            // count columns stay aligned across rows.
            pk5.b(name, new uz2(1.0F, true), nameColor, 0L, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110520);
            String scans = formatCount(item.scanCount);
            long scansColor = hm2.t(composer).k;
            ll5 scansStyle = toBodyStyle(((ts5) composer.j(typographyLocal)).k);
            pk5.b(scans, x45.o(AnalyticsUi.COLUMN_WIDTH), scansColor, 0L, null, null, 0L, new lh5(6), 0L, 0, false, 0, 0, scansStyle, composer, 48, 0, 130040);
            String charged = formatCount(chargedCount);
            long chargedColor;
            // A positive charged count gets color .o and weight pz1.Y. Zero or negative gets .l
            // and pz1.e, so rows with charges stand out.
            if (chargedCount > 0) {
                composer.X(982139000);
                chargedColor = hm2.t(composer).o;
            } else {
                composer.X(982140178);
                chargedColor = hm2.t(composer).l;
            }
            composer.p(false);
            ll5 chargedStyle = toBodyStyle(((ts5) composer.j(typographyLocal)).k);
            pz1 chargedWeight = chargedCount > 0 ? pz1.Y : pz1.e;
            pk5.b(charged, x45.o(AnalyticsUi.TILE_HEIGHT), chargedColor, 0L, chargedWeight, null, 0L, new lh5(6), 0L, 0, false, 0, 0, chargedStyle, composer, 48, 0, 129976);
            // After the counts come a 4-unit spacer from ph2.c and an 18-unit chevron icon G,
            // tinted with .l.
            ph2.c(composer, x45.o(4.0F));
            ze2 chevron = hm2.v(composer).G;
            long chevronTint = hm2.t(composer).l;
            jd2.a(chevron, null, x45.k(modifierCompanion, 18.0F), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher(item, changed, 3, onClick);
        }
    }

    /**
     * All four arguments must be non-null: getClass() throws NullPointerException otherwise. The
     * text has a header line, a range line, an optional "today still counting" line, a blank line,
     * then three label/value rows with no trailing newline.
     */
    public static final String buildReportText(String orgName, String eventName, DateWindow range, AnalyticsData stats) {
        orgName.getClass();
        eventName.getClass();
        range.getClass();
        stats.getClass();
        // The header is i83.k of orgName, " analytics · " and eventName.
        StringBuilder sb = new StringBuilder(i83.k(orgName, " analytics \u00b7 ", eventName));
        sb.append('\n');
        sb.append(DateRanges.formatRange(range.startDate, range.endDate));
        sb.append('\n');
        if (range.includesToday) {
            // Uses DATE_TIME_FORMAT, with no comma between date and time, unlike the
            // DAY_MONTH_TIME_FORMAT line in RangeSummary.
            sb.append("Up to " + Instant.ofEpochMilli(range.countedUntilMillis).atZone(DateRanges.ZONE).format(DATE_TIME_FORMAT) + ", today still counting");
            sb.append('\n');
        }
        // Each row joins gb5.j0 of its label with 15 and a space to gb5.k0 of the grouped count
        // with 8 and a space. The last row is refunds, labelled "Refund".
        return sb.append('\n').append(gb5.j0("Total scans", 15, ' ') + gb5.k0(formatCount(stats.totalScans), 8, ' ')).append('\n')
                .append(gb5.j0("Total charged", 15, ' ') + gb5.k0(formatCount(stats.totalCharged), 8, ' ')).append('\n')
                .append(gb5.j0("Refund", 15, ' ') + gb5.k0(formatCount(stats.refunds), 8, ' ')).toString();
    }

    /**
     * English locale with %,d groups thousands with commas whatever the device locale: 1234567
     * becomes "1,234,567", 0 stays "0" and -1500 becomes "-1,500".
     */
    public static final String formatCount(int count) {
        return String.format(Locale.ENGLISH, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
    }

    /**
     * Returns a new style from ll5.a using the given style, defaults for every other argument and
     * the fixed mask 16777151. ScanRow uses it for the time text and ComparisonRow for both count
     * columns.
     */
    public static final ll5 toBodyStyle(ll5 style) {
        return ll5.a(style, 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }
}
