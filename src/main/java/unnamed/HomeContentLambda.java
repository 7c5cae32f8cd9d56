/*
 * Builds the home screen's body each time the scaffold composes its content, with the scaffold
 * padding as the first argument. It reads the current credit state and collects the plate,
 * profile, recent checks and captured photo from the view model. From these it derives the plan,
 * today's count and the first five recent checks, and hands everything to
 * UiHelpers.renderHomeContent. Most callbacks pass through unchanged. onOpen is wrapped with the
 * view model in remembered HomeAction objects, and the plan-card callbacks go into the account
 * card, HomeMiddleContent.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Home's body (the scaffold's content): the check form with the typed plate, the account's credits
 * and plan, and the recent checks. onOpen opens the scan the view model names (openScanId: one just
 * checked, or a recent check picked); onScan opens the camera scan; onRetake and onDiscard act on a
 * captured photo; onViewAll opens the history; onRecharge, onJoinOrg and onAdminPanel are the plan
 * card's actions; "Credit myself" opens the credit dialog (showChargeDialog).
 */
public final class HomeContentLambda implements b32 {
    public final ReadableValue a;
    public final vi3 b;
    public final Function0 c;
    public final Function0 d;
    public final Function0 e;
    public final Function0 f;
    public final Function0 g;
    public final Function0 h;
    public final Function0 i;
    public final Function0 j;
    /**
     * Source of the plate, profile, recent-check and captured-photo flows, and of the three home
     * actions built below.
     */
    public final PermitViewModel k;

    public HomeContentLambda(ReadableValue state, vi3 showChargeDialog, Function0 onOpen, Function0 onScan, Function0 onRetake,
            Function0 onDiscard, Function0 onViewAll, Function0 onRecharge, Function0 onJoinOrg, Function0 onAdminPanel, PermitViewModel viewModel) {
        this.a = state;
        this.b = showChargeDialog;
        this.c = onOpen;
        this.d = onScan;
        this.e = onRetake;
        this.f = onDiscard;
        this.g = onViewAll;
        this.h = onRecharge;
        this.i = onJoinOrg;
        this.j = onAdminPanel;
        this.k = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object padding = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller's flags leave the padding's change bits unset, the composer is asked
        // whether the padding differs from last time, and 4 (changed) or 2 (unchanged) is
        // recorded.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // When the composer reports the call may be skipped, the previous output stays and nothing
        // below is read or collected.
        if (!composer.P(changed & 1, (changed & 19) != 18)) {
            composer.S();
            return hu5.a;
        }
        PermitViewModel vm = this.k;
        UiValue ui = (UiValue) this.a.getValue();
        // Any other UiValue counts as no credit state, so below the error message is null and
        // loading is false.
        CreditState credit = ui instanceof CreditState ? (CreditState) ui : null;
        String plate = (String) FlowExtKt.collectAsState(vm.getPlate(), composer).getValue();
        UserProfile profile = (UserProfile) FlowExtKt.collectAsState(vm.getProfile(), composer).getValue();
        List recent = (List) FlowExtKt.collectAsState(vm.getRecentChecks(), composer).getValue();
        // The credit state's plan wins over the profile's; with neither, plan stays null, the
        // account card draws no plan details and hidePermit is false.
        PlanInfo plan = credit != null && credit.h != null ? credit.h : profile != null ? profile.plan : null;
        LocalDate today = LocalDate.now();
        // Counts every recent check whose timestamp falls on today's date in the device's time
        // zone, not only the five shown; a check at 23:30 local time yesterday is not counted even
        // if it is under 24 hours old.
        int todayCount = 0;
        for (Object o : recent) {
            if (Instant.ofEpochMilli(((ScanRecord) o).timestamp).atZone(ZoneId.systemDefault()).toLocalDate().equals(today)) {
                todayCount++;
            }
        }
        // The non-short-circuit | makes both h comparisons run on every pass; the actions are
        // rebuilt when the view model or onOpen changed, or when nothing is remembered yet
        // (su0.a).
        boolean vmChanged = composer.h(vm) | composer.h(this.c);
        Object actions = composer.M();
        if (vmChanged || actions == su0.a) {
            // Kinds 0, 1 and 2 become renderHomeContent's onPlateChange, onSubmit and onOpenCheck;
            // kinds 1 and 2 carry onOpen, kind 0 does not.
            actions = new HomeAction[] {new HomeAction(0, vm, null), new HomeAction(1, vm, this.c), new HomeAction(2, vm, this.c)};
            composer.h0(actions);
        }
        HomeAction[] homeActions = (HomeAction[]) actions;
        // The account card is wrapped under a fixed key and passed as middleContent, so it renders
        // inside the home content.
        CacheHolder middle = o66.M(-1551082380, new HomeMiddleContent(plan, credit, profile, this.b, this.h, this.i, this.j, vm), composer);
        // HeroData.NONE shows the plain check form; a CapturedPhoto shows the photo to review.
        HeroData hero = (HeroData) FlowExtKt.collectAsState(vm.captured, composer).getValue();
        // Warning and error marks are always empty sets here. recent is cut to its first five with
        // subList, so eight checks pass five while todayCount still counts all eight. hidePermit
        // is true only for the LITE plan. onScan, onRetake, onDiscard and onViewAll fill
        // onSecondary, onPhotoAction, onExtraAction and onViewAll.
        UiHelpers.renderHomeContent(hero, plate, Collections.emptySet(), Collections.emptySet(), credit != null ? credit.error : null,
                credit != null && credit.f, profile != null ? profile.credits : null, todayCount, recent.size() > 5 ? recent.subList(0, 5) : recent,
                plan != null && plan.a == MediaRef.LITE, homeActions[0], homeActions[1], this.d, this.e, this.f, this.g, homeActions[2], middle,
                cl2.V(df3.a, padding), composer, 0);
        return hu5.a;
    }
}
