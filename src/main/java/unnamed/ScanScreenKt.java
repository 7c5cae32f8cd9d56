/*
 * Draws the billing and scan statistics screens. showBillingNotice resolves a StatsViewModel,
 * collects its uiState, and keeps a Boolean state that opens a range picker whose confirm lambda
 * captures the model. showScanHistory reads the scan summary from a BillingUiState, finds the
 * first incomplete day, and hands the days, their list state, the selected day and that index to
 * one content lambda. showScanCounts lays out a day card, calling formatDate for its heading and
 * showStatRow for each count, while showSection and showRestrictedNotice build simpler columns.
 * Each composable ends by storing a lambda with its original arguments in the current scope's d
 * field.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.content.Context;


import com.alvedor.witplate.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Scan history and per-scan cost composables: the per-day list, the screen
 * scaffold with its billing range picker, the restricted notice shown to
 * non-super-admins, section cards and the per-day scan counts.
 */

public abstract class ScanScreenKt {
   // Short day label, e.g. "5 Mar"
   public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM");

   public static final void showScanHistory(BillingUiState state, StatsViewModel viewModel, k22 callback, o42 composer, int changed) {
      composer.Z(-1504864567);
      // state adds 4 when composer.h(state) is true and 2 otherwise, viewModel adds 32 or 16;
      // callback adds nothing, so only those two and the caller's bits reach the skip test.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
      ue4 scope;
      ScanHistoryLambda restart;
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         DailyStatsReport summary = state.scanSummary;
         // Without a summary nothing is drawn; a ScanHistoryLambda with variant 0 is still stored
         // in the scope before returning.
         if (summary == null) {
            scope = composer.s();
            if (scope != null) {
               restart = new ScanHistoryLambda(state, viewModel, callback, changed, 0);
               scope.d = restart;
               return;
            }
            return;
         }

         List days = summary.days;
         DailyStatTotals config = summary.config;
         Iterator iterator = days.iterator();

         // Index of the first day that is still being counted, or -1 if all are complete
         int liveIndex = 0;
         // Counts complete days up to the first incomplete one: [complete, complete, incomplete]
         // gives 2, while an all-complete or empty list gives -1.
         while (true) {
            if (!iterator.hasNext()) {
               liveIndex = -1;
               break;
            }

            if (!((DailyStat) iterator.next()).complete) {
               break;
            }

            liveIndex++;
         }

         // The day count is the key array passed to gj2.x; its StateInitLambda is rebuilt when
         // composer.h(days) is true or nothing was stored yet.
         Object[] inputs = {days.size()};
         boolean daysChanged = composer.h(days);
         Object cachedState = composer.M();
         gb0 empty = su0.a;
         if (daysChanged || cachedState == empty) {
            cachedState = new StateInitLambda(days, 6);
            composer.h0(cachedState);
         }

         xx3 listState = (xx3) gj2.x(inputs, (k22) cachedState, composer, 0);
         DailyStat selected = (DailyStat) vp0.s0(listState.h(), days);
         ct1 fill = x45.b;
         tw3 padding = new tw3(16.0F, 8.0F, 16.0F, 8.0F);
         // (dirty & 0xe) == 4 already marks state as changed, so composer.h(state) runs only
         // otherwise, and likewise 0x70 == 32 for viewModel; the content lambda is rebuilt if any
         // captured value reports a change.
         boolean invalid = ((dirty & 0xe) == 4 || composer.h(state)) | ((dirty & 0x70) == 32 || composer.h(viewModel)) | composer.h(config)
               | composer.d(liveIndex) | composer.h(days) | composer.f(listState) | composer.h(selected);
         Object content = composer.M();
         if (invalid || content == empty) {
            ScanHistoryListLambda listContent = new ScanHistoryListLambda(config, state, viewModel, liveIndex, callback, days, listState, selected);
            composer.h0(listContent);
            content = listContent;
         }

         ln2.b(390, 506, null, null, null, null, (m22) content, composer, null, fill, padding, false);
      } else {
         composer.S();
      }

      scope = composer.s();
      if (scope == null) {
         return;
      }

      // The normal path stores variant 1 of ScanHistoryLambda.
      restart = new ScanHistoryLambda(state, viewModel, callback, changed, 1);
      scope.d = restart;
   }

   /**
    * Billing screen with a top bar, a body slot and an optional range picker. Outside the branch
    * that keeps the argument, the StatsViewModel comes from the current ViewModelStoreOwner
    * instead of the viewModel argument.
    */
   public static final void showBillingNotice(k22 onBack, StatsViewModel viewModel, o42 composer, int changed) {
      composer.Z(-702311502);
      // viewModel always gets 0x10, its low value, so the skip test (dirty & 0x13) == 18 depends
      // only on onBack's bits and bit 0; e.g. a false composer.h(onBack) gives 2 | 16 = 18.
      int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
      StatsViewModel model;
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         composer.U();
         // The argument is kept only when bit 0 of changed is set and composer.z() returns false.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.S();
            model = viewModel;
         } else {
            composer.Y(1890788296);
            y16 owner = l73.a(composer);
            // Without an owner the call ends right after d.n, storing no scope lambda.
            if (owner == null) {
               d.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            qa2 factory = wp0.q(owner, composer);
            composer.Y(1729797275);
            // u92 owners supply their own extras through d(); any other owner uses y11.b.
            a21 extras = owner instanceof u92 ? ((u92) owner).d() : y11.b;
            ViewModel created = tk2.Y(StatsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            model = (StatsViewModel) created;
         }

         composer.q();
         vi3 uiState = rm2.q(model.uiState, composer);
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         String appName = ln2.x(R.string.app_name, composer);
         Object cachedFlag = composer.M();
         gb0 empty = su0.a;
         // The flag is created as an2.A of false only when M() returns su0.a, and is shared with
         // ScreenSlotLambda and both picker lambdas.
         if (cachedFlag == empty) {
            cachedFlag = an2.A(Boolean.FALSE);
            composer.h0(cachedFlag);
         }

         vi3 showRangePicker = (vi3) cachedFlag;
         long background = ((b55) composer.j(e55.a)).a.f;
         qm2.c(null, o66.M(532875886, new BillingTopBarLambda(onBack, uiState, appName, context), composer), null, null, null, 0, background, 0L, null,
               o66.M(1218024771, new ScreenSlotLambda(model, uiState, showRangePicker, 1), composer), composer, 805306416, 445);
         // The picker is drawn only while the flag is true, with a fixed start date that matches
         // its subtitle text.
         if ((Boolean) showRangePicker.getValue()) {
            composer.X(-1772003258);
            LocalDate start = LocalDate.parse("2026-08-15");
            Object dismiss = composer.M();
            if (dismiss == empty) {
               dismiss = new StateArgLambda(showRangePicker, 17);
               composer.h0(dismiss);
            }

            k22 onDismiss = (k22) dismiss;
            boolean modelChanged = composer.h(model);
            Object confirm = composer.M();
            // The confirm lambda captures model and the flag and is rebuilt when composer.h(model)
            // is true; the dismiss lambda captures only the flag and is built once.
            if (modelChanged || confirm == empty) {
               confirm = new LambdaDispatcher(11, model, showRangePicker);
               composer.h0(confirm);
            }

            n50.d("Billing range", "From 2026-08-15 onwards", start, onDismiss, (a32) confirm, null, composer, 3078, 32);
            composer.p(false);
         } else {
            composer.X(-1771593872);
            composer.p(false);
         }
      } else {
         composer.S();
         model = viewModel;
      }

      ue4 scope = composer.s();
      if (scope != null) {
         // This LambdaDispatcher keeps model, which on the main path is the resolved view model
         // rather than necessarily the viewModel argument.
         scope.d = new LambdaDispatcher(onBack, changed, 10, model);
      }
   }

   public static final void showRestrictedNotice(int changed, o42 composer) {
      composer.Z(750769247);
      // No arguments add bits, so the skip test reads changed alone, needing (changed & 0x13) ==
      // 18.
      if (composer.P(changed & 1, (changed & 0x13) != 18)) {
         ct1 fill = x45.b;
         z00 center = xt1.n0;
         pq0 measurePolicy = nq0.a(nn.d, center, composer, 54);
         int hash = Long.hashCode(composer.T);
         yz3 locals = composer.l();
         gf3 modifier = n50.N(composer, fill);
         kv0 factory = lu0.b;
         composer.b0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         on2.I(lu0.e, composer, measurePolicy);
         on2.I(lu0.d, composer, locals);
         Integer boxedHash = hash;
         on2.I(lu0.f, composer, boxedHash);
         on2.F(composer, lu0.g);
         on2.I(lu0.c, composer, modifier);
         rk1 themeLocal = e55.a;
         long titleColor = ((b55) composer.j(themeLocal)).a.j;
         rk1 typographyLocal = vs5.a;
         // The title uses theme colour j and typography h; the body line below uses l for both.
         pk5.b("Restricted", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ts5) composer.j(typographyLocal)).h, composer, 6, 0,
               131066);
         ph2.c(composer, x45.d(df3.a, 6.0F));
         pk5.b("Per-scan cost data is visible to super-admins only.", null, ((b55) composer.j(themeLocal)).a.l, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, ((ts5) composer.j(typographyLocal)).l, composer, 6, 0, 131066);
         composer.p(true);
      } else {
         composer.S();
      }

      ue4 scope = composer.s();
      if (scope != null) {
         // changed is the only argument to keep.
         scope.d = new IntArgLambda(changed, 13);
      }
   }

   public static final void showSection(String title, xs0 content, o42 composer, int changed) {
      composer.Z(1919061598);
      // title and content add no bits, so the skip test uses the caller's flags as passed.
      if (composer.P(changed & 1, (changed & 0x13) != 18)) {
         df3 base = df3.a;
         gf3 fillWidth = x45.c(base, 1.0F);
         rk1 themeLocal = e55.a;
         // Full-width base, then cl2.s with the theme shape for 12, ce4.f with theme colour h, and
         // cl2.W with 14.
         gf3 sectionModifier = cl2.W(ce4.f(cl2.s(fillWidth, ((b55) composer.j(themeLocal)).d.a(12.0F)), ((b55) composer.j(themeLocal)).a.h, wp0.r), 14.0F);
         pq0 measurePolicy = nq0.a(nn.c, xt1.m0, composer, 0);
         int hash = Long.hashCode(composer.T);
         yz3 locals = composer.l();
         gf3 modifier = n50.N(composer, sectionModifier);
         kv0 factory = lu0.b;
         composer.b0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         on2.I(lu0.e, composer, measurePolicy);
         on2.I(lu0.d, composer, locals);
         Integer boxedHash = hash;
         on2.I(lu0.f, composer, boxedHash);
         on2.F(composer, lu0.g);
         on2.I(lu0.c, composer, modifier);
         long titleColor = ((b55) composer.j(themeLocal)).a.j;
         ll5 titleStyle = ((ts5) composer.j(vs5.a)).i;
         pk5.b(title, null, titleColor, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
         ph2.c(composer, x45.d(base, 10.0F));
         // content runs inside the same column after the title and the gap of 10, with flags 6.
         content.invoke(composer, 6);
         composer.p(true);
      } else {
         composer.S();
      }

      ue4 scope = composer.s();
      if (scope != null) {
         scope.d = new LambdaDispatcher(title, changed, 9, content);
      }
   }

   public static final void showScanCounts(DailyStat day, boolean detailed, o42 composer, int changed) {
      composer.Z(297796390);
      // Only day adds bits (4 or 2); detailed adds none.
      int dirty = changed | (composer.f(day) ? 4 : 2);
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         df3 base = df3.a;
         ph2.c(composer, x45.d(base, 10.0F));
         gf3 cardModifier = cl2.W(ce4.f(cl2.s(x45.c(base, 1.0F), hm2.B(composer).a(8.0F)), hm2.t(composer).f, wp0.r), 10.0F);
         pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         yz3 columnLocals = composer.l();
         gf3 columnModifier = n50.N(composer, cardModifier);
         kv0 factory = lu0.b;
         composer.b0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         k setMeasurePolicy = lu0.e;
         on2.I(setMeasurePolicy, composer, columnPolicy);
         k setLocals = lu0.d;
         on2.I(setLocals, composer, columnLocals);
         Integer boxedHash = columnHash;
         k setHash = lu0.f;
         on2.I(setHash, composer, boxedHash);
         pc applyHash = lu0.g;
         on2.F(composer, applyHash);
         k setModifier = lu0.c;
         on2.I(setModifier, composer, columnModifier);
         // A row nested in the column holds the date label and, for an incomplete day, the
         // still-counting note.
         gf3 rowBase = x45.c(base, 1.0F);
         tp4 rowPolicy = pp4.a(nn.f, xt1.j0, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         yz3 rowLocals = composer.l();
         gf3 rowModifier = n50.N(composer, rowBase);
         composer.b0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         on2.I(setMeasurePolicy, composer, rowPolicy);
         on2.I(setLocals, composer, rowLocals);
         fo0.s(rowHash, composer, setHash, composer, applyHash);
         on2.I(setModifier, composer, rowModifier);
         // The four outcome counts are read once because both breakdowns below combine them
         // differently.
         String dateLabel = formatDate(day);
         int errored = day.erroredScans;
         int failed = day.failedScans;
         int notFound = day.notFoundScans;
         int returned = day.returnedScans;
         long dateColor = hm2.t(composer).j;
         rk1 typographyLocal = vs5.a;
         ll5 dateStyle = ((ts5) composer.j(typographyLocal)).n;
         pk5.b(dateLabel, null, dateColor, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 1572864, 0, 131002);
         if (!day.complete) {
            composer.X(627730789);
            pk5.b("Today \u00b7 still counting", null, hm2.t(composer).n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ts5) composer.j(typographyLocal)).o, composer, 6, 0, 131066);
            composer.p(false);
         } else {
            composer.X(628127682);
            composer.p(false);
         }

         composer.p(true);
         ph2.c(composer, x45.d(base, 6.0F));
         showStatRow("Total scans", String.valueOf(day.totalScans), hm2.t(composer).j, composer, 6);
         showStatRow("Charged", String.valueOf(day.chargedScans), hm2.t(composer).a, composer, 6);
         // Detailed view lists cached scans, answered as returned + notFound, free rescans, and
         // failed as failed + errored; e.g. returned 5 and notFound 2 show 7 answered.
         if (detailed) {
            composer.X(775537390);
            showStatRow("  Cache > 1h", String.valueOf(day.cachedScans), hm2.t(composer).a, composer, 6);
            showStatRow("  Surepass answered", String.valueOf(returned + notFound), hm2.t(composer).s, composer, 6);
            showStatRow("  Free rescans (< 1h)", String.valueOf(day.freeRescans), hm2.t(composer).l, composer, 6);
            showStatRow("  Surepass failed", String.valueOf(failed + errored), hm2.t(composer).o, composer, 6);
            composer.p(false);
         } else {
            // Plain view keeps returned and not found apart but still merges failed and errored,
            // e.g. 1 failed and 3 errored show as 4.
            composer.X(775944606);
            showStatRow("  Returned", String.valueOf(returned), hm2.t(composer).s, composer, 6);
            showStatRow("  Not found", String.valueOf(notFound), hm2.t(composer).n, composer, 6);
            showStatRow("  Failed", String.valueOf(failed + errored), hm2.t(composer).o, composer, 6);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.S();
      }

      ue4 scope = composer.s();
      if (scope != null) {
         // FlagArgLambda variant 3 keeps day, detailed and changed.
         scope.d = new FlagArgLambda(day, detailed, changed, 3);
      }
   }

   public static final void showStatRow(String label, String value, long valueColor, o42 composer, int changed) {
      composer.Z(299181436);
      // label adds 4 or 2 only if the caller left bits 0x6 clear; value (32/16) and valueColor
      // (256/128) are always checked through composer.f and composer.e.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.f(value) ? 32 : 16) | (composer.e(valueColor) ? 256 : 128);
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         gf3 rowBase = cl2.Y(x45.c(df3.a, 1.0F), 0.0F, 1.0F, 1);
         tp4 rowPolicy = pp4.a(nn.f, xt1.j0, composer, 6);
         int hash = Long.hashCode(composer.T);
         yz3 locals = composer.l();
         gf3 modifier = n50.N(composer, rowBase);
         kv0 factory = lu0.b;
         composer.b0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         on2.I(lu0.e, composer, rowPolicy);
         on2.I(lu0.d, composer, locals);
         Integer boxedHash = hash;
         on2.I(lu0.f, composer, boxedHash);
         on2.F(composer, lu0.g);
         on2.I(lu0.c, composer, modifier);
         long labelColor = ((b55) composer.j(e55.a)).a.k;
         rk1 typographyLocal = vs5.a;
         // dirty & 0xe passes the label's bits as the first-argument flags of its text call.
         pk5.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ts5) composer.j(typographyLocal)).o, composer, dirty & 0xe, 0, 131066);
         ll5 valueStyle = ((ts5) composer.j(typographyLocal)).n;
         // dirty >> 3 & 0xe moves the value bits from 0x70 down to the first-argument slot, dirty
         // & 0x380 keeps the colour bits, and 0x180000 is always added; e.g. dirty 0x120 gives 0x4
         // | 0x100 | 0x180000.
         pk5.b(value, null, valueColor, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
               dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
         composer.p(true);
      } else {
         composer.S();
      }

      ue4 scope = composer.s();
      if (scope != null) {
         // StatRowLambda keeps changed, valueColor, label and value.
         scope.d = new StatRowLambda(changed, valueColor, label, value);
      }
   }

   public static final String formatDate(DailyStat day) {
      Object formatted;
      try {
         // LocalDate.parse expects ISO local date text; any Throwable, including the one a null
         // date raises, is caught and wrapped in ik4 instead of escaping.
         formatted = LocalDate.parse(day.date).format(ScanScreenKt.dayMonthFormatter);
      } catch (Throwable e) {
         formatted = new ik4(e);
      }

      // Falls back to the raw date text when it cannot be parsed
      String raw = day.date;
      // So a null date comes back as null.
      return (String) (formatted instanceof ik4 ? raw : formatted);
   }
}
