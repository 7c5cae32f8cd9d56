/*
 * Builds one of six composable bodies from the same five captured values, picked by variant when
 * compose runs: a user detail view that switches on a loading, error or loaded state (0), four
 * dropdown menu items (1), a reports day header (2), the reports screen body (3), an organisation
 * summary card with action buttons (4), and a three-item bottom navigation row (any other value).
 * The constructors fill the five slots, and compose casts each slot to the type its case expects.
 * Each case receives a scope or padding object, the composer and a change-flag int. Each case
 * either emits its nodes or tells the composer to skip to the group end, then returns the shared
 * unit value.
 */
package unnamed;

import com.alvedor.witplate.R;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

/**
 * Composable content shared by several screens; {@code variant} selects which body is emitted.
 */
public final class ScreenRenderer implements ComposableFunction3 {
    /**
     * Case selector read once at the top of compose. Values 0 to 4 have their own cases, and every
     * other value falls to the default navigation row, so an unexpected number still renders the
     * navigation row rather than failing.
     */
    public final int variant;
    /**
     * The five slots are untyped on purpose: which object sits in which slot, and what it is cast
     * to, depends entirely on variant. A slot filled with the wrong type surfaces only as a
     * ClassCastException inside compose.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes variant 3 and routes the arguments into the slots that case 3 reads back: entries in
     * first, action in second, handler in third, query in fourth and filter in fifth. Changing
     * this mapping requires changing case 3 to match.
     */
    public ScreenRenderer(Callback1 handler, Callback action, MutableValue entries, MutableValue query, MutableValue filter) {
        this.variant = 3;
        this.third = handler;
        this.second = action;
        this.first = entries;
        this.fourth = query;
        this.fifth = filter;
    }

    /**
     * obj is the per-case scope or padding, obj2 the composer and obj3 the boxed change flags. The
     * value returned is always the unit instance, except on the unreachable-state path in case 0.
     */
    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Top vertical arrangement, shared by every column this class builds in cases 0 and 4.
        VerticalArrangement localsKey = Arrangements.top;
        // Sentinel that rememberedValue returns when nothing has been stored yet; comparing
        // against it detects the first composition at each remember site.
        EmptyMarker emptyValue = ComposerConstants.EMPTY;
        UnitResult unitValue = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                UserDetailViewModel viewModel = (UserDetailViewModel) this.first;
                Callback action = (Callback) this.second;
                Callback1 handler = (Callback1) this.third;
                Callback1 secondHandler = (Callback1) this.fourth;
                LazyValue observable = (LazyValue) this.fifth;
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                BoxAlignment centerAlignment = Alignments.center;
                // Calling getClass dereferences the parameter, so a null padding fails here with a
                // NullPointerException before anything is emitted.
                padding.getClass();
                // Bits 1 to 3 describe whether the padding changed. When the caller left them at
                // zero, the code asks the composer and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the bits 0x13 equal exactly 18, meaning
                // the padding is known unchanged (2) and bit 0x10 is set. For example, flags 0x12
                // give 0x12 & 0x13 = 18, so the argument is false, while flags 0x14 give 0x10, so
                // it is true. When shouldExecute returns false, the whole body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Insets the outer box by the scaffold padding first and then fills the
                    // remaining size, so the content never sits under the padded areas.
                    UiModifier padded = UiUtils.paddingValues(companion, padding);
                    FillModifier fillMaxSize = Sizes.fillMaxSize;
                    UiModifier boxModifier = padded.then(fillMaxSize);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    // Folds the 64-bit compound key into an int, which is then stored on the node
                    // through the key-hash setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory2.constructor;
                    // Each emitted node follows the same sequence: start a reusable node, create
                    // it when the composer is inserting, otherwise reuse the existing one, then
                    // apply the measure policy, locals, key hash, initializer and modifier. Each
                    // such node is closed by a matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFactory2.setMeasurePolicy;
                    ComposerUtils.update(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = ComposeNodeFactory2.setLocals;
                    ComposerUtils.update(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
                    ComposerUtils.update(setKeyHash, composer, boxedHash);
                    NodeInitializer onInit = ComposeNodeFactory2.onInit;
                    ComposerUtils.initialize(composer, onInit);
                    NodeSetter setModifier = ComposeNodeFactory2.setModifier;
                    ComposerUtils.update(setModifier, composer, materialized);
                    // The state is read inside the box so that all three branches below become
                    // children of the same outer node.
                    UserDetailState state = (UserDetailState) observable.getValue();
                    if (UiUtils.areEqual(state, UserDetailLoading.INSTANCE)) {
                        // Each state branch opens a replace group with its own key, so the
                        // loading, error and loaded subtrees are kept apart when the state
                        // switches.
                        composer.startReplaceGroup(-1651914615);
                        BoxMeasurePolicy innerPolicy = Boxes.measurePolicy(centerAlignment, false);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsSnapshot innerLocals = composer.currentLocals();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(setPolicy, composer, innerPolicy);
                        ComposerUtils.update(setLocals, composer, innerLocals);
                        // Receives the same key-hash setter and initializer that the outer node
                        // applied through separate calls.
                        PlateFormatter.applyKeyHash(innerHash, composer, setKeyHash, composer, onInit);
                        ComposerUtils.update(setModifier, composer, innerModifier);
                        // Progress indicator coloured with the theme accent taken from the state
                        // local; every other argument is left at its default.
                        LinearProgress.indicator(null, ((AppState) composer.consume(StateLocal.local)).colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // The first call closes the centred box node, and the second closes the
                        // loading replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (state instanceof UserDetailError) {
                        composer.startReplaceGroup(-1651907620);
                        BoxMeasurePolicy innerPolicy = Boxes.measurePolicy(centerAlignment, false);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsSnapshot innerLocals = composer.currentLocals();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(setPolicy, composer, innerPolicy);
                        ComposerUtils.update(setLocals, composer, innerLocals);
                        PlateFormatter.applyKeyHash(innerHash, composer, setKeyHash, composer, onInit);
                        ComposerUtils.update(setModifier, composer, innerModifier);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(localsKey, Alignments.centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsSnapshot columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(setPolicy, composer, columnPolicy);
                        ComposerUtils.update(setLocals, composer, columnLocals);
                        PlateFormatter.applyKeyHash(columnHash, composer, setKeyHash, composer, onInit);
                        ComposerUtils.update(setModifier, composer, columnModifier);
                        // Error text uses the theme error colour and the body style from the
                        // typography local.
                        TextLabel.render(((UserDetailError) state).message, null, ((AppState) composer.consume(StateLocal.local)).colors.error, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ScanState) composer.consume(ScanStateKey.local)).body, composer, 0, 0, 131066);
                        ParseResult.spacer(composer, Sizes.height(companion, 12.0F));
                        // The click target is rebuilt only on the first composition or when a
                        // different view-model instance arrives, so recompositions reuse the same
                        // adapter.
                        boolean changed = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == emptyValue) {
                            // Adapter bound to the view model's load method, identified by name
                            // and signature, and used as the reload card's click.
                            ReflectiveCallAdapter reflectiveCallAdapter = new ReflectiveCallAdapter(0, viewModel, UserDetailViewModel.class, "load", "load()V", 0, 29);
                            composer.updateRememberedValue(reflectiveCallAdapter);
                            cached = reflectiveCallAdapter;
                        }
                        UiHelpers.renderSurfaceCard((Callback) (CallableRef) cached, null, false, null, null, null, null, null, ButtonContents.reloadContent, composer, 805306368, 510);
                        // These calls close, in order, the column node, the centred box node and
                        // the error replace group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Only the loading, error and loaded states are handled; any other state
                        // opens and closes an empty group and then goes to
                        // Preconditions2.unreachable().
                        if (!(state instanceof UserDetailLoaded)) {
                            composer.startReplaceGroup(-1651915915);
                            composer.endGroup(false);
                            Preconditions2.unreachable();
                            return null;
                        }
                        composer.startReplaceGroup(-1651892214);
                        // The loaded state hands its data, the view model and the three captured
                        // callbacks to the shared detail content.
                        UserManagementScreens.UserDetailContent((UserDetailLoaded) state, viewModel, action, handler, secondHandler, (o42) composer, 64);
                        composer.endGroup(false);
                    }
                    // Closes the outer padded box opened before the state check.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // firstAction comes from the second slot and secondAction from the first, which
                // undoes the swap made by the two-callback constructor.
                Callback firstAction = (Callback) this.second;
                Callback secondAction = (Callback) this.first;
                Callback thirdAction = (Callback) this.third;
                Callback fourthAction = (Callback) this.fourth;
                MutableValue menuState = (MutableValue) this.fifth;
                ColumnContent columnScope = (ColumnContent) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope.getClass();
                // The scope's change bits are not tracked here, so only bit 0x10 and bit 0 are
                // tested. For example, flags 0x10 give a false second argument.
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    ComposableBlock firstLabel = ComposeUtils.firstLabel;
                    boolean firstChanged = composer3.changed(firstAction);
                    Object firstClick = composer3.rememberedValue();
                    // The wrapper for each item is rebuilt only on the first composition or when
                    // that item's own action changes; the menu state is not part of the check.
                    if (firstChanged || firstClick == emptyValue) {
                        // Pairs the action with the shared menu state; the index 0 to 3 is what
                        // tells the four wrappers apart.
                        firstClick = new MenuAction(firstAction, menuState, 0);
                        composer3.updateRememberedValue(firstClick);
                    }
                    DropdownItems.item(firstLabel, (Callback) firstClick, null, null, false, null, null, composer3, 6, 508);
                    ComposableBlock secondLabel = ComposeUtils.secondLabel;
                    boolean secondChanged = composer3.changed(secondAction);
                    Object secondClick = composer3.rememberedValue();
                    if (secondChanged || secondClick == emptyValue) {
                        secondClick = new MenuAction(secondAction, menuState, 1);
                        composer3.updateRememberedValue(secondClick);
                    }
                    DropdownItems.item(secondLabel, (Callback) secondClick, null, null, false, null, null, composer3, 6, 508);
                    ComposableBlock thirdLabel = ComposeUtils.thirdLabel;
                    boolean thirdChanged = composer3.changed(thirdAction);
                    Object thirdClick = composer3.rememberedValue();
                    if (thirdChanged || thirdClick == emptyValue) {
                        thirdClick = new MenuAction(thirdAction, menuState, 2);
                        composer3.updateRememberedValue(thirdClick);
                    }
                    DropdownItems.item(thirdLabel, (Callback) thirdClick, null, null, false, null, null, composer3, 6, 508);
                    ComposableBlock fourthLabel = ComposeUtils.fourthLabel;
                    boolean fourthChanged = composer3.changed(fourthAction);
                    Object fourthClick = composer3.rememberedValue();
                    if (fourthChanged || fourthClick == emptyValue) {
                        fourthClick = new MenuAction(fourthAction, menuState, 3);
                        composer3.updateRememberedValue(fourthClick);
                    }
                    DropdownItems.item(fourthLabel, (Callback) fourthClick, null, null, false, null, null, composer3, 6, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                LocalDate date = (LocalDate) this.first;
                LocalDate today = (LocalDate) this.second;
                String todayLabel = (String) this.third;
                String yesterdayLabel = (String) this.fourth;
                List checks = (List) this.fifth;
                Scope scope = (Scope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                scope.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    String dayLabel;
                    // Chooses the label in this order: todayLabel when the date equals today,
                    // yesterdayLabel when it equals today minus one day, and otherwise the date
                    // formatted with ReportsScreen.actualDate. For example, a date two days back
                    // is shown as its formatted date.
                    if (!UiUtils.areEqual(date, today)) {
                        if (UiUtils.areEqual(date, today.minusDays(1L))) {
                            dayLabel = yesterdayLabel;
                        } else {
                            dayLabel = date.format(ReportsScreen.actualDate);
                        }
                    } else {
                        dayLabel = todayLabel;
                    }
                    int size = checks.size();
                    dayLabel.getClass();
                    // The check count both selects the plural form and is the second format
                    // argument after the day label. For example, three checks pick the form for 3
                    // and pass the label with 3.
                    String title = StringResources.pluralStringResource(R.plurals.reports_day_checks, size, new Object[] { dayLabel, checks.size() }, composer8);
                    // The header is drawn as an uppercase label padded 2 at the start, 10 at the
                    // top and 8 at the bottom.
                    UiHelpers3.showUppercaseLabel(0, 4, 0L, composer8, UiUtils.paddingEdges(EmptyModifier.INSTANCE, 2.0F, 10.0F, 0.0F, 8.0F, 4), title);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Callback1 handler = (Callback1) this.third;
                Callback action = (Callback) this.second;
                MutableValue entries = (MutableValue) this.first;
                MutableValue query = (MutableValue) this.fourth;
                MutableValue filter = (MutableValue) this.fifth;
                ContentPadding scanScaffold = (ContentPadding) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                scanScaffold.getClass();
                // Same padding change-bit handling as case 0, applied to the scaffold padding.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer9.changed(scanScaffold) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 0x13) != 18)) {
                    List value = (List) entries.getValue();
                    String queryValue = (String) query.getValue();
                    Object querySetter = composer9.rememberedValue();
                    // Setters are guarded only by the empty sentinel, so each is created on the
                    // first composition and then reused for as long as the remembered slot lives.
                    if (querySetter == emptyValue) {
                        querySetter = new ValueSetter(query, 13);
                        composer9.updateRememberedValue(querySetter);
                    }
                    Callback1 setQuery = (Callback1) querySetter;
                    FilterType selectedFilter = (FilterType) filter.getValue();
                    Object filterSetter = composer9.rememberedValue();
                    if (filterSetter == emptyValue) {
                        filterSetter = new ValueSetter(filter, 14);
                        composer9.updateRememberedValue(filterSetter);
                    }
                    // The current list, query and filter are passed as values together with their
                    // setters, so the screen body changes state only through those setters.
                    ReportsScreen.content(value, queryValue, setQuery, selectedFilter, (Callback1) filterSetter, handler, action, scanScaffold.resolve(), composer9, 24960);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                // primaryAction comes from the second slot and secondaryAction from the first,
                // which matches the swap in the two-callback constructor.
                Callback primaryAction = (Callback) this.second;
                Callback secondaryAction = (Callback) this.first;
                OrgSummary org = (OrgSummary) this.third;
                Callback firstButtonAction = (Callback) this.fourth;
                Callback secondButtonAction = (Callback) this.fifth;
                ColumnContent columnScope2 = (ColumnContent) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope2.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    HorizontalAlignment start = Alignments.start;
                    // Outer column with start alignment, holding the summary row and, when needed,
                    // the action row below it.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(localsKey, start, composer10, 0);
                    int finalValue = Long.hashCode(composer10.compoundKeyHash);
                    LocalsSnapshot locals = composer10.currentLocals();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UiModifier modifier34 = ModifierMaterializer.materialize(composer10, companion);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory2.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFactory2.setMeasurePolicy;
                    ComposerUtils.update(setPolicy, composer10, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFactory2.setLocals;
                    ComposerUtils.update(setLocals, composer10, locals);
                    Integer boxedHash = finalValue;
                    NodeSetter setKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
                    ComposerUtils.update(setKeyHash, composer10, boxedHash);
                    NodeInitializer onInit = ComposeNodeFactory2.onInit;
                    ComposerUtils.initialize(composer10, onInit);
                    NodeSetter setModifier = ComposeNodeFactory2.setModifier;
                    ComposerUtils.update(setModifier, composer10, modifier34);
                    // Row filling the full width with 14 padding on all sides; items are pushed
                    // apart and centred vertically.
                    UiModifier rowModifier = Sizes.fillMaxWidth(UiUtils.paddingAll(companion, 14.0F), 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composer10, 54);
                    int rowHash = Long.hashCode(composer10.compoundKeyHash);
                    LocalsSnapshot rowLocals = composer10.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer10, rowModifier);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.update(setPolicy, composer10, rowPolicy);
                    ComposerUtils.update(setLocals, composer10, rowLocals);
                    PlateFormatter.applyKeyHash(rowHash, composer10, setKeyHash, composer10, onInit);
                    ComposerUtils.update(setModifier, composer10, rowMaterialized);
                    // Weight 1 with fill lets the info column take all the width the buttons
                    // leave, which keeps the buttons at the far end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy infoPolicy = Columns.measurePolicy(localsKey, start, composer10, 0);
                    int infoHash = Long.hashCode(composer10.compoundKeyHash);
                    LocalsSnapshot infoLocals = composer10.currentLocals();
                    UiModifier infoModifier = ModifierMaterializer.materialize(composer10, weight);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.update(setPolicy, composer10, infoPolicy);
                    ComposerUtils.update(setLocals, composer10, infoLocals);
                    PlateFormatter.applyKeyHash(infoHash, composer10, setKeyHash, composer10, onInit);
                    ComposerUtils.update(setModifier, composer10, infoModifier);
                    String name = org.name;
                    LocalKey colorsKey = StateLocal.local;
                    long nameColor = ((AppState) composer10.consume(colorsKey)).colors.text;
                    LocalKey typographyKey = ScanStateKey.local;
                    TextStyleSpec titleStyle = ((ScanState) composer10.consume(typographyKey)).title;
                    FontWeightSpec emphasized = FontWeightSpec.emphasized;
                    TextLabel.render(name, null, nameColor, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer10, 1572864, 0, 131002);
                    // createdAt is optional; when it is null the created part is dropped from the
                    // meta line.
                    Number createdAt = org.createdAt;
                    String created;
                    if (createdAt != null) {
                        long longValue = createdAt.longValue();
                        created = ItemRow.dateFormat.format(new Date(longValue));
                    } else {
                        created = null;
                    }
                    String timezone = org.timezone;
                    // A blank timezone becomes null, and nulls are filtered out before joining
                    // with " · ". For example, a blank timezone with a creation time yields only
                    // "created " followed by the formatted date.
                    TextLabel.render(Preconditions.joinToString(ShapeFormatter.filterNotNull(new String[] { StringUtils.isBlank(timezone) ? null : timezone, created != null ? "created ".concat(created) : null }),
                            " \u00b7 ", null, null, null, 62), null, ((AppState) composer10.consume(colorsKey)).colors.textMuted, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((ScanState) composer10.consume(typographyKey)).caption, composer10, 0, 0, 131066);
                    // The credit line always shows, using the accent colour and emphasized weight.
                    TextLabel.render(PlateFormatter.withPrefix(org.creditBalance, "Credit pool: "), null, ((AppState) composer10.consume(colorsKey)).colors.accent, 0L, emphasized, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ScanState) composer10.consume(typographyKey)).caption, composer10, 1572864, 0, 131002);
                    // The tier details, and the rate line nested inside them, appear only when the
                    // organisation has a check tier; otherwise an empty group keeps the structure
                    // balanced.
                    MediaRef tier = org.checkTier;
                    if (tier == null) {
                        composer10.startReplaceGroup(808196948);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(808196949);
                        Number rawValue = org.creditValidTillMs;
                        // Without a credit expiry the text reads "no credits yet" instead of a
                        // "valid till" date.
                        String validity = rawValue != null ? "valid till ".concat(DateLabels.format(rawValue.longValue())) : "no credits yet";
                        String tierText = UiHelpers2.tierLabel(tier).concat(" check");
                        Number maxUsers = org.maxUsers;
                        String usersText;
                        // With maxUsers 5 the users text is built from "up to ", 5 and " users". A
                        // null maxUsers drops this part from the joined line.
                        if (maxUsers != null) {
                            usersText = PermitFormatter.join("up to ", maxUsers.intValue(), " users");
                        } else {
                            usersText = null;
                        }
                        TextLabel.render(Preconditions.joinToString(ShapeFormatter.filterNotNull(new String[] { tierText, validity, usersText }), " \u00b7 ", null, null, null, 62), null,
                                ((AppState) composer10.consume(colorsKey)).colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ScanState) composer10.consume(typographyKey)).caption, composer10, 0, 0, 131066);
                        // The rate line is shown only when rateLabel returns non-null for the
                        // custom rate.
                        String rateText = UiHelpers2.rateLabel(org.customRatePaise);
                        if (rateText == null) {
                            composer10.startReplaceGroup(-524165377);
                            composer10.endGroup(false);
                        } else {
                            composer10.startReplaceGroup(-524165376);
                            TextLabel.render(rateText, null, ((AppState) composer10.consume(colorsKey)).colors.text, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ScanState) composer10.consume(typographyKey)).caption, composer10, 1572864, 0, 131002);
                            composer10.endGroup(false);
                        }
                        composer10.endGroup(false);
                    }
                    // Closes the info column before the button row, so the buttons become siblings
                    // of the info column inside the summary row.
                    composer10.endGroup(true);
                    VerticalAlignment top = Alignments.top;
                    RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(Arrangements.start, top, composer10, 0);
                    int buttonsHash = Long.hashCode(composer10.compoundKeyHash);
                    LocalsSnapshot buttonsLocals = composer10.currentLocals();
                    UiModifier buttonsModifier = ModifierMaterializer.materialize(composer10, companion);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.update(setPolicy, composer10, buttonsPolicy);
                    ComposerUtils.update(setLocals, composer10, buttonsLocals);
                    PlateFormatter.applyKeyHash(buttonsHash, composer10, setKeyHash, composer10, onInit);
                    ComposerUtils.update(setModifier, composer10, buttonsModifier);
                    // Each label block is remembered under its own fixed key and built from the
                    // organisation together with an index, 0 or 1, that tells the two labels
                    // apart.
                    ActionButtons.textButton(firstButtonAction, null, false, null, null, UiHelpers3.rememberDisposableState(121982270, new OrgButtonLabel(org, 0), composer10), composer10, 1572864, 62);
                    ActionButtons.textButton(secondButtonAction, null, false, null, null, UiHelpers3.rememberDisposableState(1078649717, new OrgButtonLabel(org, 1), composer10), composer10, 1572864, 62);
                    // The first call closes the button row, and the second closes the summary row.
                    composer10.endGroup(true);
                    composer10.endGroup(true);
                    // The action row is emitted only when at least one action is present; with
                    // neither, an empty group stands in for it.
                    if (primaryAction == null && secondaryAction == null) {
                        composer10.startReplaceGroup(1711736650);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(1711007251);
                        UiModifier actionsModifier = UiUtils.paddingEdges(companion, 14.0F, 0.0F, 14.0F, 4.0F, 2);
                        // Actions are spaced 20 apart and padded 14 on both sides with 4 at the
                        // bottom.
                        RowMeasurePolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(20.0F, new SpacingAlignment(3)), top, composer10, 6);
                        int actionsHash = Long.hashCode(composer10.compoundKeyHash);
                        LocalsSnapshot actionsLocals = composer10.currentLocals();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer10, actionsModifier);
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        ComposerUtils.update(setPolicy, composer10, actionsPolicy);
                        ComposerUtils.update(setLocals, composer10, actionsLocals);
                        PlateFormatter.applyKeyHash(actionsHash, composer10, setKeyHash, composer10, onInit);
                        ComposerUtils.update(setModifier, composer10, actionsMaterialized);
                        // Each action gets its own card with zero padding, or an empty group with
                        // its own key when absent, so the group sequence stays the same whichever
                        // actions exist.
                        if (primaryAction != null) {
                            composer10.startReplaceGroup(-1879464445);
                            UiHelpers.renderSectionCard(primaryAction, null, false, null, null, new ButtonPadding(0.0F, 0.0F, 0.0F, 0.0F), CoroutineScopes.firstButtonContent, composer10,
                                    817889280, 382);
                            composer10.endGroup(false);
                        } else {
                            composer10.startReplaceGroup(-1879210741);
                            composer10.endGroup(false);
                        }
                        if (secondaryAction != null) {
                            composer10.startReplaceGroup(-1879162195);
                            UiHelpers.renderSectionCard(secondaryAction, null, false, null, null, new ButtonPadding(0.0F, 0.0F, 0.0F, 0.0F), CoroutineScopes.secondButtonContent, composer10,
                                    817889280, 382);
                            composer10.endGroup(false);
                        } else {
                            composer10.startReplaceGroup(-1878918101);
                            composer10.endGroup(false);
                        }
                        composer10.endGroup(true);
                        composer10.endGroup(false);
                    }
                    // Closes the outer column opened at the start of case 4.
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                HomeTab selectedTab = (HomeTab) this.first;
                Callback onHome = (Callback) this.second;
                NavItemColors itemColors = (NavItemColors) this.third;
                Callback onHistory = (Callback) this.fourth;
                Callback onProfile = (Callback) this.fifth;
                RowContent rowScope = (RowContent) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                // The row scope is null-checked the same way as the padding in case 0, and its
                // change bits are filled in the same way.
                rowScope.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer11.changed(rowScope) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 0x13) != 18)) {
                    String homeLabel = StringResources.stringResource(R.string.nav_home, composer11);
                    String historyLabel = StringResources.stringResource(R.string.nav_history, composer11);
                    String profileLabel = StringResources.stringResource(R.string.profile_title, composer11);
                    // An item is selected only when selectedTab equals its tab, so at most one of
                    // the three items is marked selected.
                    boolean homeSelected = selectedTab == HomeTab.HOME;
                    ComposableBlock homeIcon = UiHelpers.homeIcon;
                    ComposableBlock homeContent = UiHelpers3.rememberDisposableState(2030269219, new TabLabel(homeLabel, selectedTab, 0), composer11);
                    // Keeps the row scope's change bits and adds fixed flags for the other
                    // parameters. For example, a changed scope sets 4, giving 0x180c04. All three
                    // items share these flags.
                    int flags = intValue12 & 0xe | 0x180c00;
                    // Home, history and profile items are built the same way, differing in the tab
                    // compared, the icon, the click callback and the TabLabel index 0 to 2.
                    NavigationItems.item(rowScope, homeSelected, onHome, homeIcon, null, false, homeContent, false, itemColors, composer11, flags);
                    NavigationItems.item(rowScope, selectedTab == HomeTab.HISTORY, onHistory, UiHelpers.historyIcon, null, false, UiHelpers3.rememberDisposableState(1535938586, new TabLabel(historyLabel, selectedTab, 1), composer11),
                            false, itemColors, composer11, flags);
                    NavigationItems.item(rowScope, selectedTab == HomeTab.PROFILE, onProfile, UiHelpers.profileIcon, null, false, UiHelpers3.rememberDisposableState(-1959454181, new TabLabel(profileLabel, selectedTab, 2), composer11),
                            false, itemColors, composer11, flags);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Stores first in the second slot and second in the first slot. Cases 1 and 4 read them back
     * in that swapped order, so the first argument ends up as firstAction or primaryAction.
     */
    public ScreenRenderer(Callback first, Callback second, Object third, Callback fourth, Object fifth, int variant) {
        this.variant = variant;
        this.second = first;
        this.first = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores all five values in order, with no reordering; this is used for cases whose slot order
     * matches the argument order.
     */
    public ScreenRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
