/*
 * Supplies the bodies of many small UI slots and callbacks through one three-argument function
 * object: the int variant fixed at construction picks which body invoke runs, and the three Object
 * fields carry that body's captured values, cast back to their real types inside each branch. Most
 * bodies draw part of a screen into the Composer passed as the second argument, read the third as
 * change flags, and call skipToGroupEnd when shouldExecute returns false. Variants 3 and 14
 * instead launch a coroutine in a view model's scope, and variant 9 hands a channel element to its
 * undelivered handler. The larger bodies live in private render methods that read the same three
 * fields. Each drawing body closes, with end, every group and node it opens on the composer, in
 * reverse order of opening.
 */
package unnamed;

import com.alvedor.witplate.R;
import com.alvedor.witplate.domain.models.VehicleDetails;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable and callback bodies share this class; variant picks the body.
public final class ScreenSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own cases, and any other value,
     * including the 16 set by the three-argument constructor, runs the default body that draws the
     * three bulk-action icon buttons.
     */
    public final int variant;
    /**
     * First captured value. Its type depends on variant and each branch casts it, so pairing a
     * variant with values of other types fails with ClassCastException on the first invoke, not at
     * construction.
     */
    public final Object state;
    /**
     * Second captured value, filled from the second argument of the four-argument constructor and
     * from secondaryState in the three-argument one.
     */
    public final Object content;
    /**
     * Third captured value. The three-argument constructor stores its second argument here, not in
     * content, and the default branch reads it back from here as the primary state, so the two
     * stay consistent.
     */
    public final Object callback;

    /**
     * Builds the instance for the bulk-action toolbar: variant 16 matches no numbered case and so
     * selects the default branch. primaryState goes into callback and secondaryState into content,
     * the same order the default branch reads them in.
     */
    public ScreenSlotLambda(FeedViewModel dateStateHolder, MutableValue primaryState, MutableValue secondaryState) {
        this.variant = 16;
        this.state = dateStateHolder;
        this.callback = primaryState;
        this.content = secondaryState;
    }

    /**
     * General constructor: obj, obj2 and obj3 become state, content and callback for whichever
     * branch i selects. The caller must pass the types that branch casts to, since nothing is
     * checked here.
     */
    public ScreenSlotLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.state = obj;
        this.content = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Meaning of p1 to p3 depends on variant. For drawing bodies p1 is a scope, padding or
        // inner field, p2 the Composer and p3 the change flags. Variant 3 takes a text and two
        // lists, 14 a text, a currency and an amount, and 9 a cause in p1 and a context in p3.
        // Every path returns Unit.
        int variant = this.variant;
        VerticalArrangement top = Arrangements.TOP;
        Modifier2 modifier = Modifier2.INSTANCE;
        // EMPTY is the sentinel compared against rememberedValue below: when a slot still holds
        // it, the body builds its callback and stores it with updateRememberedValue; otherwise the
        // stored object is reused.
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Fields copied to locals once so each case can cast them under its own names.
        Object boundContent = this.content;
        Object boundCallback = this.callback;
        Object boundState = this.state;
        switch (variant) {
            case 0: {
                // Analytics screen body: state is the view model, content the observed analytics
                // state, and callback the mutable state a custom-range callback writes to.
                AnalyticsViewModel viewModel = (AnalyticsViewModel) boundState;
                ObservableValue uiState = (ObservableValue) boundContent;
                MutableValue rangeDialog = (MutableValue) boundCallback;
                ContentPadding padding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Null check on the padding argument: a null padding throws NullPointerException
                // here, before the composer is touched.
                padding.getClass();
                // When bits 1 and 2 carry no change information yet, the composer is asked whether
                // padding changed and 4 (changed) or 2 (unchanged) is merged in. Example: incoming
                // flags 16 with an unchanged padding become 18; with a changed padding they become
                // 20.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // With flags 18, flags & 0x13 is 18, so the second argument is false, and flags &
                // 1 is 0; if shouldExecute then returns false the else branch calls
                // skipToGroupEnd. With flags 20 the masked value is 20, so the second argument is
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Root column: inset by the scaffold padding first and then filling all
                    // remaining size, so the padding is applied outside the fill.
                    Modifier4 padded = ComposeUtils.paddingValues(modifier, padding);
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    Modifier4 rootModifier = padded.then(fillSize);
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // Compound key hash, composition locals and the materialized modifier are
                    // collected before startNode and written into the node through the setters
                    // that follow it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier4 materialized = ModifierMaterializer.materialize(composer, rootModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    // While the composer is inserting new content a fresh node is created from the
                    // constructor; on later passes the node already at this position is reused and
                    // the setters below write into it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each setter writes one property into the current node: measure policy,
                    // composition locals, compound key hash (followed by its hook) and last the
                    // modifier. The same sequence repeats for every nested node in this file, in
                    // the shorter applyKeyHash form for the hash and hook.
                    NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUtils.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerUtils.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    ComposerUtils.set(setKeyHash, composer, boxedHash);
                    NodeHook keyHashHook = ComposeNodeFactory.KEY_HASH_HOOK;
                    ComposerUtils.hook(composer, keyHashHook);
                    NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUtils.set(setModifier, composer, materialized);
                    // Organisation selector only for super admins. The else branch opens and
                    // closes an empty group under a different key, so both paths leave one group
                    // at this position.
                    if (((AnalyticsState) uiState.getValue()).isSuperAdmin) {
                        composer.startReplaceGroup(-1176829975);
                        List orgs = ((AnalyticsState) uiState.getValue()).sites;
                        String selectedOrg = ((AnalyticsState) uiState.getValue()).selectedSiteId;
                        // The onOrgSelected reference is rebuilt only when the view model instance
                        // changed or the slot still holds EMPTY, so recompositions hand
                        // OrganizationSelector the same callback object.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onOrgSelected = composer.rememberedValue();
                        if (changed || onOrgSelected == empty) {
                            onOrgSelected = new FunctionAdapter(1, viewModel, AnalyticsViewModel.class, "onOrgSelected",
                                    "onOrgSelected(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(onOrgSelected);
                        }
                        AppUtils.OrganizationSelector(orgs, selectedOrg, true, (Function1) (FunctionReference) onOrgSelected,
                                ComposeUtils.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 10.0F),
                                composer, 24960);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1176478249);
                        composer.end(false);
                    }
                    // Period selector: the onPeriodSelected reference follows the same remember
                    // rule as the organisation callback, keyed on the view model instance.
                    RangeSelection period = ((AnalyticsState) uiState.getValue()).period;
                    boolean periodChanged = composer.changedInstance(viewModel);
                    Object onPeriodSelected = composer.rememberedValue();
                    if (periodChanged || onPeriodSelected == empty) {
                        onPeriodSelected = new FunctionAdapter(1, viewModel, AnalyticsViewModel.class, "onPeriodSelected",
                                "onPeriodSelected(Lcom/alvedor/witplate/domain/AnalyticsPeriod;)V", 0, 2);
                        composer.updateRememberedValue(onPeriodSelected);
                    }
                    Function1 periodListener = (Function1) (FunctionReference) onPeriodSelected;
                    // The custom-range callback is a StateSetterLambda over the dialog state only,
                    // so it is stored once with no change check and reused from then on.
                    Object onCustomRange = composer.rememberedValue();
                    if (onCustomRange == empty) {
                        onCustomRange = new StateSetterLambda(rangeDialog, 12);
                        composer.updateRememberedValue(onCustomRange);
                    }
                    AnalyticsUi.DateRangeSelector(period, (m22) periodListener, (k22) onCustomRange,
                            ComposeUtils.paddingSymmetric(modifier, 16.0F, 4.0F), (o42) composer, 3456);
                    // Resolves the range passed to the sections below: the state's range when
                    // present and not loading, else the default range for the current period.
                    // Example: range set but loading true nulls it, so defaultRange(period) is
                    // used; a null range goes straight to defaultRange.
                    DateWindow range = ((AnalyticsState) uiState.getValue()).range;
                    if (range != null) {
                        if (((AnalyticsState) uiState.getValue()).loading) {
                            range = null;
                        }
                        if (range == null) {
                            range = DateRanges.defaultRange(((AnalyticsState) uiState.getValue()).period);
                        }
                    } else {
                        range = DateRanges.defaultRange(((AnalyticsState) uiState.getValue()).period);
                    }
                    AnalyticsData data = ((AnalyticsState) uiState.getValue()).data;
                    // Checks run in the order error, loaded data, anything else: an error wins
                    // even when data is present, and the placeholder covers both loading and
                    // missing data.
                    if (((AnalyticsState) uiState.getValue()).error != null) {
                        composer.startReplaceGroup(-1839044985);
                        // Error box takes the column's remaining weight at full size and centres a
                        // column that holds the message, a spacer and the retry button.
                        Modifier4 fillRest = ColumnScope.fillWeight(modifier).then(fillSize);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier4 boxModifier = ModifierMaterializer.materialize(composer, fillRest);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, boxPolicy);
                        ComposerUtils.set(setLocals, composer, boxLocals);
                        ComposeUtilsKt.applyKeyHash(boxHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, boxModifier);
                        ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY,
                                composer, 48);
                        int errorHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap errorLocals = composer.currentLocals();
                        Modifier4 errorModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, errorPolicy);
                        ComposerUtils.set(setLocals, composer, errorLocals);
                        ComposeUtilsKt.applyKeyHash(errorHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, errorModifier);
                        String error = ((AnalyticsState) uiState.getValue()).error;
                        // A null message falls back to the generic text. The state is read again
                        // here, so the text reflects the value at this point of drawing.
                        TextViews.text(error == null ? "Something went wrong" : error, null,
                                ((AppState) composer.consume(StateLocal.CURRENT)).colors.onSurfaceMuted, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((ScanState) composer.consume(ScanStateKey.CURRENT)).body,
                                composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Retry calls the view model's load method through a reference remembered
                        // against the view model instance.
                        boolean reloadChanged = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (reloadChanged || onRetry == empty) {
                            ReflectiveCallAdapter reload = new ReflectiveCallAdapter(0, viewModel, AnalyticsViewModel.class, "load",
                                    "load()V", 0, 2);
                            composer.updateRememberedValue(reload);
                            onRetry = reload;
                        }
                        UiHelpers.button((Function0) (FunctionReference) onRetry, null, false, null, null, null, null,
                                null, ButtonLabels.RETRY_LABEL, composer, 805306368, 510);
                        // Closes the inner column node, the box node and then the replace group,
                        // the reverse of their opening order; each start above needs exactly this
                        // matching end.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else if (!((AnalyticsState) uiState.getValue()).loading && data != null) {
                        composer.startReplaceGroup(-1839008390);
                        RangeSelection currentPeriod = ((AnalyticsState) uiState.getValue()).period;
                        // allOrgs is true only when the selected site id is exactly "ALL"; any
                        // other id scopes the scan section to one site.
                        boolean allOrgs = ((AnalyticsState) uiState.getValue()).selectedSiteId.equals("ALL");
                        boolean openChanged = composer.changedInstance(viewModel);
                        Object onOpenUser = composer.rememberedValue();
                        // openUser reference remembered against the view model instance, like the
                        // other view model callbacks in this body.
                        if (openChanged || onOpenUser == empty) {
                            FunctionAdapter openUser = new FunctionAdapter(1, viewModel, AnalyticsViewModel.class,
                                    "openUser", "openUser(Lcom/alvedor/witplate/domain/models/UserAnalyticsRow;)V", 0, 3);
                            composer.updateRememberedValue(openUser);
                            onOpenUser = openUser;
                        }
                        // ScanSection receives the period, the resolved range and the data, and
                        // fills the column's remaining weight.
                        AnalyticsUi.ScanSection(currentPeriod, range, data, allOrgs,
                                (m22) (FunctionReference) onOpenUser, (gf3) ColumnScope.fillWeight(modifier), (o42) composer, 64);
                        composer.end(false);
                    } else {
                        // Placeholder for loading or missing data: a summary of the resolved
                        // range, a 12-unit gap, then a row of three placeholder cards.
                        composer.startReplaceGroup(-1839027815);
                        Modifier4 loadingPadding = ComposeUtils.paddingSymmetric(modifier, 16.0F, 8.0F);
                        ColumnMeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int loadingHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap loadingLocals = composer.currentLocals();
                        Modifier4 loadingModifier = ModifierMaterializer.materialize(composer, loadingPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, loadingPolicy);
                        ComposerUtils.set(setLocals, composer, loadingLocals);
                        ComposeUtilsKt.applyKeyHash(loadingHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, loadingModifier);
                        AnalyticsUi.RangeSummary(((AnalyticsState) uiState.getValue()).period, range, (o42) composer, 64);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // Cards row spaces its children 8 apart; each card below has weight 1, so
                        // the three share the width left after spacing equally, each 64 units
                        // tall.
                        RowMeasurePolicy cardsPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, new SpacingAligner(3)), Alignments.TOP, composer, 6);
                        int cardsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardsLocals = composer.currentLocals();
                        Modifier4 cardsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, cardsPolicy);
                        ComposerUtils.set(setLocals, composer, cardsLocals);
                        ComposeUtilsKt.applyKeyHash(cardsHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, cardsModifier);
                        // The loop sits in its own replace group, closed right after the loop.
                        composer.startReplaceGroup(1182823704);
                        // Three placeholder cards while the data loads.
                        for (int index = 0; index < 3; index++) {
                            Modifier4 cardSize = SizeModifiers.height(new WeightModifier(1.0F, true), 64.0F);
                            LocalKey themeKey = StateLocal.CURRENT;
                            // Each card is an empty box painted in the theme's surface colour with
                            // a 12-unit rounded shape.
                            BoxLayout.box(DrawUtils.background(cardSize,
                                    ((AppState) composer.consume(themeKey)).colors.surface,
                                    ((AppState) composer.consume(themeKey)).shapes.rounded(12.0F)), composer, 0);
                        }
                        // Closes the loop group, the row node, the padded column node and the
                        // placeholder's replace group, in that order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the root column node opened at the start of this body, after
                    // whichever state branch ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Billing statistics body: state is the view model, content the observed billing
                // state, and callback the state the dialog opener writes to.
                StatsViewModel viewModel = (StatsViewModel) boundState;
                ObservableValue uiState = (ObservableValue) boundContent;
                MutableValue dialogState = (MutableValue) boundCallback;
                ContentPadding padding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    Modifier4 padded = ComposeUtils.paddingValues(fillSize, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier4 materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUtils.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerUtils.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    ComposerUtils.set(setKeyHash, composer, boxedHash);
                    NodeHook keyHashHook = ComposeNodeFactory.KEY_HASH_HOOK;
                    ComposerUtils.hook(composer, keyHashHook);
                    NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUtils.set(setModifier, composer, materialized);
                    // The restricted notice appears only when billing is disabled and not loading;
                    // a disabled state that is still loading falls through to the loading checks
                    // below.
                    if (!((BillingUiState) uiState.getValue()).enabled && !((BillingUiState) uiState.getValue()).isLoading) {
                        composer.startReplaceGroup(-929931646);
                        ScanScreenKt.showRestrictedNotice(54, (o42) composer);
                        composer.end(false);
                    } else {
                        boolean loading = ((BillingUiState) uiState.getValue()).isLoading;
                        CenterArrangement center = Arrangements.CENTER;
                        // Spinner only while loading with no summary yet. Loading with a summary
                        // already present falls through to the history view, so a refresh keeps
                        // the previous data on screen.
                        if (loading && ((BillingUiState) uiState.getValue()).summary == null) {
                            composer.startReplaceGroup(-929925246);
                            // Column centred both ways and filling the whole size, used for the
                            // spinner here and the error message in the next branch.
                            ColumnMeasurePolicy centeredPolicy = ColumnLayout.measurePolicy(center, centerHorizontally,
                                    composer, 54);
                            int centeredHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap centeredLocals = composer.currentLocals();
                            Modifier4 centeredModifier = ModifierMaterializer.materialize(composer, fillSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setPolicy, composer, centeredPolicy);
                            ComposerUtils.set(setLocals, composer, centeredLocals);
                            ComposeUtilsKt.applyKeyHash(centeredHash, composer, setKeyHash, composer, keyHashHook);
                            ComposerUtils.set(setModifier, composer, centeredModifier);
                            ProgressSpinner.show(null, ((AppState) composer.consume(StateLocal.CURRENT)).colors.primary,
                                    0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.end(true);
                            composer.end(false);
                        } else if (((BillingUiState) uiState.getValue()).errorMessage != null
                                && ((BillingUiState) uiState.getValue()).summary == null) {
                            composer.startReplaceGroup(-929914071);
                            ColumnMeasurePolicy centeredPolicy = ColumnLayout.measurePolicy(center, centerHorizontally,
                                    composer, 54);
                            int centeredHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap centeredLocals = composer.currentLocals();
                            Modifier4 centeredModifier = ModifierMaterializer.materialize(composer, fillSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setPolicy, composer, centeredPolicy);
                            ComposerUtils.set(setLocals, composer, centeredLocals);
                            ComposeUtilsKt.applyKeyHash(centeredHash, composer, setKeyHash, composer, keyHashHook);
                            ComposerUtils.set(setModifier, composer, centeredModifier);
                            String error = ((BillingUiState) uiState.getValue()).errorMessage;
                            // Null check on the message, which the branch condition has already
                            // required to be non-null.
                            error.getClass();
                            LocalKey themeKey = StateLocal.CURRENT;
                            long mutedColor = ((AppState) composer.consume(themeKey)).colors.onSurfaceMuted;
                            LocalKey typographyKey = ScanStateKey.CURRENT;
                            TextViews.text(error, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ScanState) composer.consume(typographyKey)).body, composer, 0, 0, 131066);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // Non-admins get a retry button calling refresh. Admins get a hint to
                            // sign in again instead and no retry button. Each path sits in its own
                            // replace group.
                            if (!((BillingUiState) uiState.getValue()).isAdmin) {
                                composer.startReplaceGroup(-1673794960);
                                boolean changed = composer.changedInstance(viewModel);
                                Object onRetry = composer.rememberedValue();
                                if (changed || onRetry == empty) {
                                    ReflectiveCallAdapter reload = new ReflectiveCallAdapter(0, viewModel, StatsViewModel.class, "refresh",
                                            "refresh()V", 0, 7);
                                    composer.updateRememberedValue(reload);
                                    onRetry = reload;
                                }
                                UiHelpers.button((Function0) (FunctionReference) onRetry, null, false, null, null, null,
                                        null, null, AdminLabels.RETRY_LABEL, composer, 805306368, 510);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1673684569);
                                TextViews.text("Sign out and back in to refresh your admin session.", null,
                                        ((AppState) composer.consume(themeKey)).colors.hint, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, ((ScanState) composer.consume(typographyKey)).caption, composer,
                                        6, 0, 131066);
                                composer.end(false);
                            }
                            // Closes the centred column node and then the error branch's replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Normal state: the history view gets the full billing state, the view
                            // model and a remembered dialog opener.
                            composer.startReplaceGroup(-929883894);
                            BillingUiState value = (BillingUiState) uiState.getValue();
                            Object onShowDialog = composer.rememberedValue();
                            // The dialog opener is a StateSetterLambda over the dialog state,
                            // stored once with no change check.
                            if (onShowDialog == empty) {
                                onShowDialog = new StateSetterLambda(dialogState, 16);
                                composer.updateRememberedValue(onShowDialog);
                            }
                            ScanScreenKt.showScanHistory(value, viewModel, (k22) onShowDialog, (o42) composer, 456);
                            composer.end(false);
                        }
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Invite codes body: state is the view model, content the observed invite state,
                // and callback the state holding the selected invite, which the list content
                // reads.
                InviteViewModel viewModel = (InviteViewModel) boundState;
                ObservableValue uiState = (ObservableValue) boundContent;
                MutableValue selectedInvite = (MutableValue) boundCallback;
                ContentPadding padding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                BoxAlignment center = Alignments.CENTER;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier4 padded = ComposeUtils.paddingValues(modifier, padding);
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    Modifier4 rootModifier = padded.then(fillSize);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier4 materialized = ModifierMaterializer.materialize(composer, rootModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUtils.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerUtils.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    ComposerUtils.set(setKeyHash, composer, boxedHash);
                    NodeHook keyHashHook = ComposeNodeFactory.KEY_HASH_HOOK;
                    ComposerUtils.hook(composer, keyHashHook);
                    NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUtils.set(setModifier, composer, materialized);
                    // Seat usage banner is drawn only when usageBarState is present; the null path
                    // opens an empty group so both paths leave one group.
                    SeatUsage seats = ((InviteState) uiState.getValue()).usageBarState;
                    if (seats == null) {
                        composer.startReplaceGroup(-541042157);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-541042156);
                        // Message built from seats.used and seats.limit joined with the three text
                        // fragments.
                        String message = TextConcat.surround(seats.used, seats.limit, "Organisation is full: ", " of ",
                                " users. Remove a user before inviting someone new.");
                        LocalKey themeKey = StateLocal.CURRENT;
                        long errorColor = ((AppState) composer.consume(themeKey)).colors.error;
                        TextStyle2 captionStyle = ((ScanState) composer.consume(ScanStateKey.CURRENT)).caption;
                        // Banner layout from inside out: full width, outer insets, a background
                        // tinted with the error colour at alpha 0.1 and rounded 10, then 12 by 10
                        // inner padding, with the text in the error colour.
                        TextViews.text(message, ComposeUtils.paddingSymmetric(DrawUtils.background(
                                ComposeUtils.paddingEach(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8),
                                ColorMath.withAlpha(0.1F, ((AppState) composer.consume(themeKey)).colors.error),
                                ((AppState) composer.consume(themeKey)).shapes.rounded(10.0F)), 12.0F, 10.0F), errorColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                        composer.end(false);
                    }
                    // Status filter row, always shown, with its change callback remembered against
                    // the view model instance.
                    String statusFilter = ((InviteState) uiState.getValue()).statusFilter;
                    boolean changed = composer.changedInstance(viewModel);
                    Object onFilterChange = composer.rememberedValue();
                    if (changed || onFilterChange == empty) {
                        onFilterChange = new FunctionAdapter(1, viewModel, InviteViewModel.class, "onStatusFilterChange",
                                "onStatusFilterChange(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(onFilterChange);
                    }
                    InviteScreens.StatusFilterRow(statusFilter, (Function1) (FunctionReference) onFilterChange,
                            (Modifier3) ComposeUtils.paddingSymmetric(modifier, 16.0F, 12.0F), composer, 384);
                    // Checks run in the order loading, error, empty list, list; exactly one of the
                    // four renders below the filter row.
                    if (((InviteState) uiState.getValue()).loading) {
                        // Loading: a spinner centred in a box filling the column's remaining
                        // weight.
                        composer.startReplaceGroup(-1264349082);
                        Modifier4 fillRest = ColumnScope.fillWeight(modifier).then(fillSize);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier4 boxModifier = ModifierMaterializer.materialize(composer, fillRest);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, boxPolicy);
                        ComposerUtils.set(setLocals, composer, boxLocals);
                        ComposeUtilsKt.applyKeyHash(boxHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, boxModifier);
                        ProgressSpinner.show(null, ((AppState) composer.consume(StateLocal.CURRENT)).colors.primary, 0.0F,
                                0L, 0, 0.0F, composer, 0, 61);
                        composer.end(true);
                        composer.end(false);
                    } else if (((InviteState) uiState.getValue()).error != null) {
                        composer.startReplaceGroup(-1264341925);
                        Modifier4 fillRest = ColumnScope.fillWeight(modifier).then(fillSize);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier4 boxModifier = ModifierMaterializer.materialize(composer, fillRest);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, boxPolicy);
                        ComposerUtils.set(setLocals, composer, boxLocals);
                        ComposeUtilsKt.applyKeyHash(boxHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, boxModifier);
                        ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY,
                                composer, 48);
                        int errorHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap errorLocals = composer.currentLocals();
                        Modifier4 errorModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, errorPolicy);
                        ComposerUtils.set(setLocals, composer, errorLocals);
                        ComposeUtilsKt.applyKeyHash(errorHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, errorModifier);
                        String error = ((InviteState) uiState.getValue()).error;
                        TextViews.text(error == null ? "Something went wrong" : error, null,
                                ((AppState) composer.consume(StateLocal.CURRENT)).colors.onSurfaceMuted, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((ScanState) composer.consume(ScanStateKey.CURRENT)).body,
                                composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        boolean reloadChanged = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (reloadChanged || onRetry == empty) {
                            onRetry = new ReflectiveCallAdapter(0, viewModel, InviteViewModel.class, "refresh",
                                    "refresh()V", 0, 18);
                            composer.updateRememberedValue(onRetry);
                        }
                        UiHelpers.button((Function0) (FunctionReference) onRetry, null, false, null, null, null, null,
                                null, InviteLabels.RETRY_LABEL, composer, 805306368, 510);
                        // Closes the inner column node, the box node and the error branch's
                        // replace group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else if (((InviteState) uiState.getValue()).invites.isEmpty()) {
                        composer.startReplaceGroup(-1264325325);
                        Modifier4 fillRest = ColumnScope.fillWeight(modifier).then(fillSize);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier4 boxModifier = ModifierMaterializer.materialize(composer, fillRest);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, boxPolicy);
                        ComposerUtils.set(setLocals, composer, boxLocals);
                        ComposeUtilsKt.applyKeyHash(boxHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerUtils.set(setModifier, composer, boxModifier);
                        TextViews.text("No invite codes", null,
                                ((AppState) composer.consume(StateLocal.CURRENT)).colors.onSurfaceMuted, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((ScanState) composer.consume(ScanStateKey.CURRENT)).body,
                                composer, 6, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1264317274);
                        // List fills the remaining weight with 16 by 8 content insets and 10-unit
                        // spacing between items.
                        Modifier4 fillRest = ColumnScope.fillWeight(modifier).then(fillSize);
                        Insets insets = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, new SpacingAligner(3));
                        // The list content captures the selection state and the observed state,
                        // and is rebuilt only when the composer reports uiState changed.
                        boolean stateChanged = composer.changed(uiState);
                        Object listContent = composer.rememberedValue();
                        if (stateChanged || listContent == empty) {
                            listContent = new InviteListContent(selectedInvite, uiState);
                            composer.updateRememberedValue(listContent);
                        }
                        UiResources.lazyColumn(24960, 490, null, null, spacing, null, (Function1) listContent, composer,
                                null, fillRest, insets, false);
                        composer.end(false);
                    }
                    // Closes the root column node after whichever of the four states ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Submit action: content supplies the account whose uid is sent, and callback the
                // done state wrapped in a StateSetterLambda that goes to the coroutine.
                SubmitViewModel viewModel = (SubmitViewModel) boundState;
                AdminUserDetail account = (AdminUserDetail) boundContent;
                MutableValue doneState = (MutableValue) boundCallback;
                String text = (String) p1;
                List firstItems = (List) p2;
                List secondItems = (List) p3;
                // These null checks run before anything is launched, so a null text or list throws
                // NullPointerException in the caller and no coroutine starts.
                text.getClass();
                firstItems.getClass();
                secondItems.getClass();
                String accountId = account.getUid();
                StateSetterLambda onDone = new StateSetterLambda(doneState, 3);
                // The coroutine runs in the view model's scope; invoke returns Unit right after
                // launching without waiting for it to finish.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new SubmitCoroutine(viewModel, accountId, text, firstItems, secondItems, onDone, null), 3);
                return unit;
            }
            case 4:
                return renderSummary(p1, p2, p3);
            case 5: {
                // Date group header: state is the date key string, content today's date, and
                // callback the group's items, whose count is shown at the row's end.
                String dateKey = (String) boundState;
                LocalDate today = (LocalDate) boundContent;
                List items = (List) boundCallback;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                // Here the mask is 0x11 against 16: only the low bit and bit 16 are checked, since
                // the item scope carries no change bits in this body.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier4 headerPadding = ComposeUtils.paddingEach(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F,
                            14.0F, 0.0F, 6.0F, 5);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier4 materialized = ModifierMaterializer.materialize(composer, headerPadding);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerUtils.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposerUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer, boxedHash);
                    ComposerUtils.hook(composer, ComposeNodeFactory.KEY_HASH_HOOK);
                    ComposerUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                    // Null check on today, which the date comparisons below dereference.
                    today.getClass();
                    DateTimeFormatter dayMonth = StringUtils2.DAY_MONTH;
                    Object parsed;
                    // Any Throwable from parsing is caught and wrapped, so a key that is not an
                    // ISO date never throws out of drawing.
                    try {
                        parsed = LocalDate.parse(dateKey);
                    } catch (Throwable failure) {
                        parsed = new ThrowableWrapper(failure);
                    }
                    // A ThrowableWrapper turns into a null date, and the header then shows the raw
                    // key unchanged.
                    LocalDate date = (LocalDate) (!(parsed instanceof ThrowableWrapper) ? parsed : null);
                    if (date != null) {
                        // A date equal to today gets "Today, " before its day-month text; a date
                        // in another year uses the day-month-year format; any other date in the
                        // current year uses day-month alone.
                        if (date.equals(today)) {
                            dateKey = TextJoin.concat("Today, ", date.format(dayMonth));
                        } else if (date.getYear() != today.getYear()) {
                            dateKey = date.format(StringUtils2.DAY_MONTH_YEAR);
                            dateKey.getClass();
                        } else {
                            dateKey = date.format(dayMonth);
                            dateKey.getClass();
                        }
                    }
                    LocalKey themeKey = StateLocal.CURRENT;
                    long mutedColor = ((AppState) composer.consume(themeKey)).colors.onSurfaceMuted;
                    LocalKey typographyKey = ScanStateKey.CURRENT;
                    TextStyle2 sectionStyle = ((ScanState) composer.consume(typographyKey)).section;
                    FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                    // Weight 1 makes the date label take all width the count does not use, pushing
                    // the count to the row's end.
                    TextViews.text(dateKey, new WeightModifier(1.0F, true), mutedColor, 0L, semiBold, null, 0L, null, 0L,
                            0, false, 0, 0, sectionStyle, composer, 1572864, 0, 131000);
                    // Count of items in this group, formatted and shown in a tabular variant of
                    // the section style so digits line up.
                    TextViews.text(StringUtils2.formatCount(items.size()), null,
                            ((AppState) composer.consume(themeKey)).colors.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, StringUtils2.tabular(((ScanState) composer.consume(typographyKey)).section),
                            composer, 0, 0, 131066);
                    // Closes the header row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                return renderAccountUsers(p1, p2, p3);
            case 7: {
                // Check rows: state is the row list, content the edit callback, and callback the
                // vehicle details used to build each click action.
                List items = (List) boundState;
                Function1 onEdit = (Function1) boundContent;
                VehicleDetails details = (VehicleDetails) boundCallback;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int wraparound past Integer.MAX_VALUE
                        // rows; that case throws instead of passing a negative index on.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        qh1 item = (qh1) next;
                        // last is true only for the final row, e.g. index 4 in a list of five.
                        boolean last = index == items.size() - 1;
                        Function0 onClick;
                        // Rows whose f flag is set get a click action, a BoundCallLambda built
                        // from onEdit and details and remembered against both; other rows get
                        // null. Both paths open and close a group so each row leaves the same
                        // structure.
                        if (item.f) {
                            composer.startReplaceGroup(-1590123514);
                            boolean changed = composer.changed(onEdit) | composer.changedInstance(details);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new BoundCallLambda(8, onEdit, details);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1590088578);
                            composer.end(false);
                            onClick = null;
                        }
                        ReportScreens.CheckRow(item, last, (k22) onClick, (o42) composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return renderInviteList(p1, p2, p3);
            case 9: {
                // Channel element handler: content is the channel and callback the carrier whose
                // context is passed on.
                ChannelImpl channel = (ChannelImpl) boundContent;
                ContextCarrier carrier = (ContextCarrier) boundCallback;
                Throwable cause = (Throwable) p1;
                CoroutineContextValue context = (CoroutineContextValue) p3;
                // The element in state goes to the channel's onUndelivered handler only when it is
                // not the NO_ELEMENT sentinel; the sentinel case does nothing and still returns
                // Unit.
                if (boundState != ChannelSymbols.NO_ELEMENT) {
                    UndeliveredHandlers.deliver(channel.onUndelivered, boundState, carrier.context);
                }
                return unit;
            }
            case 10:
                return renderBalanceComparison(p1, p2, p3);
            case 11:
                return renderSwitchButton(p1, p2, p3);
            case 12:
                return renderAddCreditsButton(p1, p2, p3);
            case 13:
                return renderPriceEntries(p1, p2, p3);
            case 14: {
                // Override action: state is the view model, content the target, callback the done
                // state wrapped in a StateSetterLambda for the coroutine.
                OverrideViewModel viewModel = (OverrideViewModel) boundState;
                OverrideTarget target = (OverrideTarget) boundContent;
                MutableValue doneState = (MutableValue) boundCallback;
                String text = (String) p1;
                MediaRef currency = (MediaRef) p2;
                Integer amount = (Integer) p3;
                // The text and the target id are null-checked before the launch, so a null in
                // either throws in the caller and nothing starts.
                text.getClass();
                String targetId = target.id;
                StateSetterLambda onDone = new StateSetterLambda(doneState, 27);
                targetId.getClass();
                // ActionCoroutine receives the view model, the target, the currency from p2, the
                // text and the completion callback, and runs in the view model's scope.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new ActionCoroutine(viewModel, target, currency, text, onDone), 3);
                return unit;
            }
            case 15:
                return renderPlateField(p1, p2, p3);
            default: {
                // Bulk-action toolbar: three icon buttons for verify, deselect and delete, drawn
                // in that order.
                FeedViewModel viewModel = (FeedViewModel) boundState;
                MutableValue primaryState = (MutableValue) boundCallback;
                MutableValue secondaryState = (MutableValue) boundContent;
                ButtonRowScope rowScope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Verify and delete call the view model's bulkVerify and bulkDelete through
                    // references remembered against the view model instance, rebuilt only when it
                    // changes.
                    boolean verifyChanged = composer.changedInstance(viewModel);
                    Object onVerify = composer.rememberedValue();
                    if (verifyChanged || onVerify == empty) {
                        onVerify = new ViewModelMethodRef(0, viewModel, FeedViewModel.class, "bulkVerify",
                                "bulkVerify()V", 0, 1);
                        composer.updateRememberedValue(onVerify);
                    }
                    IconButtons.iconButton((Function0) (FunctionReference) onVerify, null, false, null, null,
                            DrawUtils.VERIFY_ICON, composer, 1572864, 62);
                    // The deselect action reads only the two captured states, so it is stored once
                    // with no change check and reused afterwards.
                    Object onDeselect = composer.rememberedValue();
                    if (onDeselect == empty) {
                        onDeselect = new SelectionLambda(primaryState, secondaryState, 1);
                        composer.updateRememberedValue(onDeselect);
                    }
                    IconButtons.iconButton((Function0) onDeselect, null, false, null, null, DrawUtils.DESELECT_ICON,
                            composer, 1572870, 62);
                    boolean deleteChanged = composer.changedInstance(viewModel);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new ViewModelMethodRef(0, viewModel, FeedViewModel.class, "bulkDelete",
                                "bulkDelete()V", 0, 2);
                        composer.updateRememberedValue(onDelete);
                    }
                    IconButtons.iconButton((Function0) (FunctionReference) onDelete, null, false, null, null,
                            DrawUtils.DELETE_ICON, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    private final Object renderAccountUsers(Object earningSummaryTile, Object composer, Object intFlag) {
        // Account section for variant 6: state is the plan info, which may be null, content the
        // colour palette, and callback the admin panel action.
        PlanInfo account = (PlanInfo) this.state;
        ColorPalette palette = (ColorPalette) this.content;
        Function0 onAdminPanel = (Function0) this.callback;
        ColumnScope columnScope = (ColumnScope) earningSummaryTile;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intFlag;
        columnScope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Integer userCount = null;
            Integer maxUsers;
            // Both counts come from account; a null account leaves both null and hides the users
            // row.
            if (account != null) {
                maxUsers = account.maxUsers;
            } else {
                maxUsers = null;
            }
            if (account != null) {
                userCount = account.seatsUsed;
            }
            // Users row and its divider appear only when both counts are known. Example: maxUsers
            // 10 and seatsUsed 4 fill the account_users_of string with 4 and 10; a null in either
            // takes the empty else group.
            if (maxUsers != null && userCount != null) {
                composer2.startReplaceGroup(1466348241);
                Modifier4 rowPadding = ComposeUtils.paddingSymmetric(Modifier2.INSTANCE, 14.0F, 12.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer2, 48);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap locals = composer2.currentLocals();
                Modifier4 materialized = ModifierMaterializer.materialize(composer2, rowPadding);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer2, rowPolicy);
                ComposerUtils.set(ComposeNodeFactory.SET_LOCALS, composer2, locals);
                Integer boxedHash = keyHash;
                ComposerUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer2, boxedHash);
                ComposerUtils.hook(composer2, ComposeNodeFactory.KEY_HASH_HOOK);
                ComposerUtils.set(ComposeNodeFactory.SET_MODIFIER, composer2, materialized);
                String label = UiResources.string(R.string.account_users, composer2);
                long labelColor = palette.onSurfaceMuted;
                LocalKey typographyKey = ScanStateKey.CURRENT;
                TextStyle2 bodyStyle = ((ScanState) composer2.consume(typographyKey)).body;
                // Weight 1 lets the label take the free width so the bold count sits at the row's
                // end.
                TextViews.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer2, 0, 0, 131064);
                String count = UiResources.formattedString(R.string.account_users_of, new Object[]{userCount, maxUsers},
                        composer2);
                long countColor = palette.onSurface;
                TextStyle2 labelStyle = ((ScanState) composer2.consume(typographyKey)).label;
                TextViews.text(count, null, countColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer2, 1572864, 0, 131002);
                // Closes the users row node; the divider below is outside the row but inside the
                // same replace group.
                composer2.end(true);
                UiHelpers.divider(null, 1.0F, palette.outline, composer2, 48, 1);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1466975774);
                composer2.end(false);
            }
            // The admin panel row is drawn whether or not the users row was.
            MenuRows.actionRow(((AppState) composer2.consume(StateLocal.CURRENT)).icons.admin,
                    UiResources.string(R.string.profile_admin_panel, composer2), onAdminPanel, true, composer2, 3072, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderInviteList(Object earningSummaryTile, Object composer, Object intFlag) {
        // Report list card for variant 8: state is the palette, content the entries, and callback
        // the selection callback each entry's click action wraps.
        ColorPalette palette = (ColorPalette) this.state;
        List entries = (List) this.content;
        Function1 onSelect = (Function1) this.callback;
        ItemScope itemScope = (ItemScope) earningSummaryTile;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intFlag;
        itemScope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier4 fullWidth = SizeModifiers.fillWidth(Modifier2.INSTANCE, 1.0F);
            LocalKey themeKey = StateLocal.CURRENT;
            // Full-width card: clipped to a 14-unit rounded shape, filled with the palette's
            // surface colour, then given a 1-unit outline border along the same rounded shape.
            Modifier4 card = Borders.border(DrawUtils.background(ComposeUtils.clip(fullWidth,
                    ((AppState) composer2.consume(themeKey)).shapes.rounded(14.0F)), palette.surface,
                    CollectionUtils.RECTANGLE), 1.0F, palette.outline,
                    ((AppState) composer2.consume(themeKey)).shapes.rounded(14.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap locals = composer2.currentLocals();
            Modifier4 materialized = ModifierMaterializer.materialize(composer2, card);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer2, columnPolicy);
            ComposerUtils.set(ComposeNodeFactory.SET_LOCALS, composer2, locals);
            Integer boxedHash = keyHash;
            ComposerUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer2, boxedHash);
            ComposerUtils.hook(composer2, ComposeNodeFactory.KEY_HASH_HOOK);
            ComposerUtils.set(ComposeNodeFactory.SET_MODIFIER, composer2, materialized);
            composer2.startReplaceGroup(-601882583);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int wraparound; that case throws rather than
                // continuing.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ReportEntry entry = (ReportEntry) next;
                // Each entry's click action, a BoundCallLambda over onSelect and the entry, is
                // rebuilt only when either of them changed.
                boolean changed = composer2.changed(onSelect) | composer2.changedInstance(entry);
                Object onClick = composer2.rememberedValue();
                if (changed || onClick == Composers.EMPTY) {
                    onClick = new BoundCallLambda(9, onSelect, entry);
                    composer2.updateRememberedValue(onClick);
                }
                ReportsScreen.ReportItem(entry, (k22) onClick, (o42) composer2, 8);
                // Dividers go between entries only: with three entries, dividers follow indices 0
                // and 1 and none follows the last. The no-divider branch still opens an empty
                // group, so both paths match the single end call below.
                if (index != entries.size() - 1) {
                    composer2.startReplaceGroup(2030949281);
                    UiHelpers.divider(null, 1.0F, palette.outline, composer2, 48, 1);
                } else {
                    composer2.startReplaceGroup(2031005019);
                }
                composer2.end(false);
                index = nextIndex;
            }
            // Closes the loop group and then the card's column node.
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAddCreditsButton(Object earningSummaryTile, Object composer, Object intFlag) {
        // Add-credits button content for variant 12: state is the palette, content the credit
        // amount, which may be null, and callback the observed submit status.
        ColorPalette palette = (ColorPalette) this.state;
        Integer credits = (Integer) this.content;
        ObservableValue status = (ObservableValue) this.callback;
        ButtonRowScope rowScope = (ButtonRowScope) earningSummaryTile;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intFlag;
        rowScope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // While the status equals Submitting a 20-unit spinner with stroke 2 in the surface
            // colour replaces the label.
            if (ComposeUtils.areEqual((StatusState) status.getValue(), StatusState.Submitting.INSTANCE)) {
                composer2.startReplaceGroup(-860155495);
                ProgressSpinner.show(SizeModifiers.size(Modifier2.INSTANCE, 20.0F), palette.surface, 2.0F, 0L, 0, 0.0F,
                        composer2, 390, 56);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-860026845);
                // Label includes the amount only when it is positive: 500 gives "Add " plus the
                // formatted 500 plus " credits", while null, 0 or a negative value give plain "Add
                // credits".
                TextViews.text(credits != null && credits.intValue() > 0
                                ? TextConcat.concat3("Add ", CreditFormat.format(credits.intValue()), " credits")
                                : "Add credits",
                        null, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                        1572864, 0, 262078);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderBalanceComparison(Object earningSummaryTile, Object composer, Object intFlag) {
        // Balance comparison for variant 10: state is the current currency, content the target
        // currency, and callback the preview holding per-line before and after balances and the
        // totals.
        MediaRef current = (MediaRef) this.state;
        MediaRef target = (MediaRef) this.content;
        BalancePreview preview = (BalancePreview) this.callback;
        ColumnScope columnScope = (ColumnScope) earningSummaryTile;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intFlag;
        columnScope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Header row labels the two value columns with each currency's name followed by " now"
            // and " after".
            UiHelpers2.balanceRow("Balance", UiHelpers2.currencyName(current).concat(" now"),
                    UiHelpers2.currencyName(target).concat(" after"), true, false, false, false, composer2, 3078, 112);
            composer2.startReplaceGroup(936822166);
            ArrayList lines = preview.lines;
            // Pool lines first, then up to three users, then one summary row for the remaining users.
            ArrayList poolLines = new ArrayList<>();
            // Pool lines keep their order from preview.lines and are copied into fresh rows marked
            // as pool with a zero count.
            for (Object line : lines) {
                if (((SwitchTableRow) line).isPool) {
                    poolLines.add(line);
                }
            }
            // sizeOrDefault only presizes the new list from the source list's size.
            ArrayList poolRows = new ArrayList<>(CollectionUtils.sizeOrDefault(poolLines, 10));
            for (SwitchTableRow line : (ArrayList<SwitchTableRow>) poolLines) {
                String name = line.name;
                int now = line.before;
                int after = line.after;
                poolRows.add(new SwitchTableRow(0, now, after, name, true));
            }
            ArrayList userLines = new ArrayList<>();
            for (Object line : lines) {
                if (!((SwitchTableRow) line).isPool) {
                    userLines.add(line);
                }
            }
            // take keeps at most the first three user lines; fewer than three are kept as they
            // are.
            Iterable shownLines = ListOps.take(3, userLines);
            ArrayList userRows = new ArrayList<>(CollectionUtils.sizeOrDefault(shownLines, 10));
            for (SwitchTableRow line : (Iterable<SwitchTableRow>) shownLines) {
                String name = line.name;
                int now = line.before;
                int after = line.after;
                userRows.add(new SwitchTableRow(0, now, after, name, false));
            }
            // drop returns the user lines after the first three, which become the single overflow
            // row.
            List hiddenLines = ListOps.drop(userLines, 3);
            List overflowRows;
            // No hidden lines means no overflow row. Example: five users whose last two go 10 to
            // 12 and 5 to 7 give one row with count 2, before 15 and after 19.
            if (hiddenLines.isEmpty()) {
                overflowRows = EmptyList.INSTANCE;
            } else {
                int hiddenCount = hiddenLines.size();
                Iterator nowIterator = hiddenLines.iterator();
                int nowSum = 0;
                while (nowIterator.hasNext()) {
                    nowSum += ((SwitchTableRow) nowIterator.next()).before;
                }
                Iterator afterIterator = hiddenLines.iterator();
                int afterSum = 0;
                while (afterIterator.hasNext()) {
                    afterSum += ((SwitchTableRow) afterIterator.next()).after;
                }
                overflowRows = CollectionUtils.listOf(new SwitchTableRow(hiddenCount, nowSum, afterSum, null, false));
            }
            // Display order is pool rows, then up to three user rows, then the overflow row when
            // there is one.
            for (SwitchTableRow row : (ArrayList<SwitchTableRow>) ListOps.plus(ListOps.plus(poolRows, userRows), overflowRows)) {
                boolean pool = row.isPool;
                int moreCount = row.moreCount;
                String label;
                // Labels: pool rows read "Org credit pool", a row with a positive count reads like
                // "2 more users", and any other row shows its name or "Unnamed user" when the name
                // is null.
                if (pool) {
                    label = "Org credit pool";
                } else if (moreCount > 0) {
                    label = moreCount + " more users";
                } else {
                    label = row.name;
                    if (label == null) {
                        label = "Unnamed user";
                    }
                }
                // The overflow row alone passes true for moreCount > 0, so balanceRow can style it
                // apart from named rows.
                UiHelpers2.balanceRow(label, CreditFormat.format(row.before), CreditFormat.format(row.after), false, false,
                        moreCount > 0, false, composer2, 0, 88);
            }
            composer2.end(false);
            // The total row appears only when the preview has more than one line; with a single
            // line that row already carries the whole amount.
            if (preview.lines.size() > 1) {
                composer2.startReplaceGroup(-1022773137);
                UiHelpers2.balanceRow("Total", CreditFormat.format(preview.totalNow),
                        CreditFormat.format(preview.totalAfter), false, true, false, true, composer2, 1597446, 40);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1022596313);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSummary(Object earningSummaryTile, Object composer, Object intFlag) {
        // User detail sheet for variant 4: state holds the user's stats, content the close action,
        // and callback the optional date window shown in the subtitle.
        UserStats feedState = (UserStats) this.state;
        Function0 onClose = (Function0) this.content;
        DateWindow range = (DateWindow) this.callback;
        ColumnScope columnScope = (ColumnScope) earningSummaryTile;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intFlag;
        columnScope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier4 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap locals = composer2.currentLocals();
            Modifier4 materialized = ModifierMaterializer.materialize(composer2, fullWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerUtils.set(setPolicy, composer2, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerUtils.set(setLocals, composer2, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer2, boxedHash);
            NodeHook keyHashHook = ComposeNodeFactory.KEY_HASH_HOOK;
            ComposerUtils.hook(composer2, keyHashHook);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer2, materialized);
            // Header column, inset 20 on the sides and 12 below, with 3-unit spacing between title
            // and subtitle.
            Modifier4 headerPadding = ComposeUtils.paddingEach(modifier, 20.0F, 0.0F, 20.0F, 12.0F, 2);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(3.0F, new SpacingAligner(3)), start, composer2, 6);
            int headerHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap headerLocals = composer2.currentLocals();
            Modifier4 headerModifier = ModifierMaterializer.materialize(composer2, headerPadding);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(setPolicy, composer2, headerPolicy);
            ComposerUtils.set(setLocals, composer2, headerLocals);
            ComposeUtilsKt.applyKeyHash(headerHash, composer2, setKeyHash, composer2, keyHashHook);
            ComposerUtils.set(setModifier, composer2, headerModifier);
            UserAnalyticsRow summary = feedState.row;
            List rows = feedState.plates;
            String error = feedState.error;
            String displayName = summary.displayName;
            // Title shows the display name, or the user id when the display name is null.
            String title = displayName == null ? summary.userId : displayName;
            LocalKey themeKey = StateLocal.CURRENT;
            long titleColor = ((AppState) composer2.consume(themeKey)).colors.onSurface;
            LocalKey typographyKey = ScanStateKey.CURRENT;
            TextStyle2 titleStyle = ((ScanState) composer2.consume(typographyKey)).title;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextViews.text(title, null, titleColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer2, 1572864, 0, 131002);
            composer2.startReplaceGroup(2119293329);
            StyledTextBuilder builder = new StyledTextBuilder();
            // Subtitle pieces: the formatted range and " · " only when a range exists, then the
            // non-compliant count in the error colour and semibold, then the rest in the default
            // style, e.g. "3 non-compliant vehicles · 40 scans" after the range.
            if (range != null) {
                builder.append(DateRanges.formatRange(range.startDate, range.endDate).concat(" \u00b7 "));
            }
            int styleIndex = builder.pushStyle(new SpanStyleSpec(((AppState) composer2.consume(themeKey)).colors.error,
                    0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // pop runs in finally, so the error-colour style is closed even if formatting the
            // count throws and does not spill over the text appended after it.
            try {
                builder.append(StringUtils2.formatCount(summary.nonCompliant));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" non-compliant vehicles \u00b7 " + StringUtils2.formatCount(summary.scanCount) + " scans");
            StyledText subtitle = builder.build();
            composer2.end(false);
            TextViews.styledText(subtitle, null, ((AppState) composer2.consume(themeKey)).colors.onSurfaceMuted, 0L, null,
                    0L, 0L, 0, false, 0, 0, null, null, ((ScanState) composer2.consume(typographyKey)).caption, composer2,
                    0, 262138);
            // Closes the header column node; the divider and content below belong to the outer
            // column.
            composer2.end(true);
            UiHelpers.divider(null, 0.5F, ((AppState) composer2.consume(themeKey)).colors.outline, composer2, 48, 1);
            // Checks run in the order loading, error, empty rows, list; only one of the four is
            // drawn between the two dividers.
            if (feedState.loading) {
                composer2.startReplaceGroup(1788785592);
                Modifier4 loadingPadding = ComposeUtils.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 32.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap boxLocals = composer2.currentLocals();
                Modifier4 boxModifier = ModifierMaterializer.materialize(composer2, loadingPadding);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(setPolicy, composer2, boxPolicy);
                ComposerUtils.set(setLocals, composer2, boxLocals);
                ComposeUtilsKt.applyKeyHash(boxHash, composer2, setKeyHash, composer2, keyHashHook);
                ComposerUtils.set(setModifier, composer2, boxModifier);
                ProgressSpinner.show(null, ((AppState) composer2.consume(themeKey)).colors.primary, 0.0F, 0L, 0, 0.0F,
                        composer2, 0, 61);
                composer2.end(true);
                composer2.end(false);
            } else if (error != null) {
                composer2.startReplaceGroup(1788792443);
                // Error text goes through the shared message box; the empty case below uses the
                // same box with a fixed message.
                StringUtils2.messageBox(error, composer2, 0);
                composer2.end(false);
            } else if (rows.isEmpty()) {
                composer2.startReplaceGroup(1788794554);
                StringUtils2.messageBox("No non-compliant vehicles in this range.", composer2, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-381827763);
                // Today is taken in the DateRanges zone, so the date headers compare against the
                // same zone the ranges use.
                LocalDate today = LocalDate.now(DateRanges.ZONE);
                // Plates are grouped by their date string in a LinkedHashMap, which keeps groups
                // in the order each date first appears: dates A, B, A give group A with two
                // plates, then group B.
                LinkedHashMap byDate = new LinkedHashMap<>();
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    String date = ((NcPlate) row).date;
                    Object group = byDate.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDate.put(date, group);
                    }
                    ((List) group).add(row);
                }
                WeightModifier weight = new WeightModifier(1.0F, false);
                PaddingValuesImpl insets = ComposeUtils.horizontalInsets(20.0F, 2);
                // List content, an ItemsLambda over the groups and today, is rebuilt when either
                // instance changed or the slot still holds EMPTY.
                boolean changed = composer2.changedInstance(byDate) | composer2.changedInstance(today);
                Object listContent = composer2.rememberedValue();
                if (changed || listContent == Composers.EMPTY) {
                    listContent = new ItemsLambda(4, byDate, today);
                    composer2.updateRememberedValue(listContent);
                }
                // List takes weight 1 without forcing fill and has 20-unit horizontal insets, so
                // it shares the height with the header and footer.
                UiResources.lazyColumn(384, 506, null, null, null, null, (Function1) listContent, composer2, null, weight,
                        insets, false);
                composer2.end(false);
            }
            UiHelpers.divider(null, 0.5F, ((AppState) composer2.consume(StateLocal.CURRENT)).colors.outline, composer2,
                    48, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Close button centred horizontally under the bottom divider, calling the close action
            // from content.
            UiHelpers.textButton(onClose, ComposeUtils.paddingSymmetricDefaults(
                    new HorizontalAlignModifier(centerHorizontally), 0.0F, 6.0F, 1), false, null, null, null,
                    ButtonLabels.FOOTER_LABEL, composer2, 805306368, 508);
            // Closes the outer column node opened at the top of this body.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPlateField(Object ola, Object k, Object i) {
        // Plate field decoration for variant 15: state is the current plate text, content the
        // palette, and callback the base text style; ola is the inner field this box wraps.
        String plate = (String) this.state;
        ColorPalette palette = (ColorPalette) this.content;
        TextStyle2 baseStyle = (TextStyle2) this.callback;
        Function2 innerField = (Function2) ola;
        Composer composer = (Composer) k;
        int flags = (Integer) i;
        innerField.getClass();
        // Change bits for ola are filled in when absent, as 4 if the composer reports a new
        // instance and 2 otherwise, then tested with mask 0x13 against 18 as in the screen bodies.
        int changedFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, Modifier2.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUtils.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposerUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer, boxedHash);
            ComposerUtils.hook(composer, ComposeNodeFactory.KEY_HASH_HOOK);
            ComposerUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            // Placeholder only while the plate text is empty; once any character is typed the
            // empty group is taken instead.
            if (plate.length() == 0) {
                composer.startReplaceGroup(1310718811);
                String placeholder = UiResources.string(R.string.plate_placeholder, composer);
                long fontSize = DimensionFactory.sp(20);
                long letterSpacing = DimensionFactory.sp(0);
                // Placeholder style copies the base style with the muted colour, 20sp font size
                // and zero letter spacing.
                TextViews.text(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        TextStyle2.copyWith(baseStyle, palette.onSurfaceMuted, fontSize, null, null, letterSpacing, 0L,
                                null, 16777084), composer, 0, 24576, 114686);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1310886831);
                composer.end(false);
            }
            // The inner field is always invoked, after the optional placeholder, so in the
            // start-aligned box it is drawn over the placeholder; only the bits under mask 0xe of
            // the flags are passed to it.
            innerField.invoke(composer, changedFlags & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * renderPriceEntries draws one price field per MediaRef entry, in entries order, followed
     * by a hint and an optional error.
     */
    private final Object renderPriceEntries(Object earningSummaryTile, Object composer, Object intFlag) {
        String error = (String) this.state;
        PriceInputs inputs = (PriceInputs) this.content;
        RateTable catalog = (RateTable) this.callback;
        ColumnScope columnScope = (ColumnScope) earningSummaryTile;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intFlag;
        columnScope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer2.startReplaceGroup(-1787311970);
            // One field per MediaRef entry, in the order getEntries returns them.
            Iterator iterator = MediaRef.getEntries().iterator();
            Modifier2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifier is assigned before the break test so that it holds Modifier2.INSTANCE
                // even when MediaRef has no entries. The spacer above the error message after
                // the loop reads it.
                modifier = Modifier2.INSTANCE;
                if (!hasNext) {
                    break;
                }
                MediaRef currency = (MediaRef) iterator.next();
                // A currency with no stored input shows an empty field.
                String value = (String) inputs.get(currency);
                if (value == null) {
                    value = "";
                }
                KeyboardSettings keyboard = new KeyboardSettings(9, 0, 123);
                TextFieldColorSet fieldColors = UiHelpers2.fieldColors(composer2);
                Modifier4 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                // The change handler, an ItemsLambda over inputs and this currency, is keyed on
                // the currency's ordinal, so each entry keeps its own stored handler.
                boolean changed = composer2.changedInt(currency.ordinal());
                Object onChange = composer2.rememberedValue();
                if (changed || onChange == Composers.EMPTY) {
                    onChange = new ItemsLambda(11, inputs, currency);
                    composer2.updateRememberedValue(onChange);
                }
                // The composable lambda built from the currency and the rate table supplies extra
                // content for the field; the field uses the keyboard settings and field colours
                // set up above.
                TextInputs.outlinedField(value, (Function1) onChange, fullWidth, false, false, null,
                        LambdaFactory.composable(-84682873, new LambdaDispatcher(14, currency, catalog), composer2), null,
                        null, null, false, null, keyboard, null, true, 0, 0, null, fieldColors, composer2, 1573248,
                        12779520, 4030392);
                Spacers.spacer(composer2, SizeModifiers.height(modifier, 8.0F));
            }
            composer2.end(false);
            LocalKey themeKey = StateLocal.CURRENT;
            long mutedColor = ((AppState) composer2.consume(themeKey)).colors.onSurfaceMuted;
            LocalKey typographyKey = ScanStateKey.CURRENT;
            TextViews.text("Excluding GST. Leave blank for the standard price. Recharges at a custom price get no volume bonus.",
                    null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ScanState) composer2.consume(typographyKey)).caption, composer2, 6, 0, 131066);
            // Error text appears only when the error string in state is non-null, after a 6-unit
            // gap; the null path keeps an empty group.
            if (error != null) {
                composer2.startReplaceGroup(428948294);
                Spacers.spacer(composer2, SizeModifiers.height(modifier, 6.0F));
                TextViews.text(error, null, ((AppState) composer2.consume(themeKey)).colors.error, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((ScanState) composer2.consume(typographyKey)).caption, composer2, 0, 0,
                        131066);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(429103976);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSwitchButton(Object earningSummaryTile, Object composer, Object intFlag) {
        // Switch button content for variant 11: state is the palette, content the target currency,
        // and callback the observed submit status.
        ColorPalette palette = (ColorPalette) this.state;
        MediaRef target = (MediaRef) this.content;
        ObservableValue status = (ObservableValue) this.callback;
        ButtonRowScope rowScope = (ButtonRowScope) earningSummaryTile;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intFlag;
        rowScope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // While the status equals Submitting a 20-unit spinner replaces the label; otherwise
            // the label reads "Switch to " followed by the target currency's name.
            if (ComposeUtils.areEqual((StatusState) status.getValue(), StatusState.Submitting.INSTANCE)) {
                composer2.startReplaceGroup(905987334);
                ProgressSpinner.show(SizeModifiers.size(Modifier2.INSTANCE, 20.0F), palette.surface, 2.0F, 0L, 0, 0.0F,
                        composer2, 390, 56);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(906121564);
                TextViews.text("Switch to ".concat(UiHelpers2.currencyName(target)), null, 0L, 0L, FontWeightValue.MEDIUM,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
