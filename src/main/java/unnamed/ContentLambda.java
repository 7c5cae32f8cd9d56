package unnamed;

import android.view.View;


import com.alvedor.witplate.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.FunctionReference;

/**
 * One TriFunction serves several screens. variant selects the body in invoke, and the four fields
 * hold whatever that body casts them to, so a constructor must store values in the slots its
 * variant reads. Variants 0 to 6 return UnitValue; the default variant returns a modifier.
 */
public final class ContentLambda implements TriFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always variant 6. The label factory, scope, content and action occupy first to fourth in
     * that order.
     */
    public ContentLambda(TwoArgFunction labelFactory, LabelScope scope, TriFunction content, NoArgFunction action) {
        variant = 6;
        this.first = labelFactory;
        second = scope;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Body for variant 3: a column with an optional organization picker, search and status
     * filters, a summary row, then exactly one of loading, error, empty text or the user list. The
     * fields hold the view model, the users list to show, the state holder and the user action
     * callback. The list passed in, not the state, decides the summary and the empty case.
     */
    private final Object stateTaskFailed(Object receiverArg, Object composerArg, Object changedArg) {
        FeedViewModel viewModel = (FeedViewModel) this.first;
        List users = (List) second;
        MutableValue state = (MutableValue) this.third;
        OneArgFunction onUserAction = (OneArgFunction) this.fourth;
        InsetPadding padding = (InsetPadding) receiverArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = Alignments.center;
        // getClass dereferences the receiver, so a null padding fails here with
        // NullPointerException before any layout work.
        padding.getClass();
        // A clear 6 mask means the caller gave no change state for the receiver. The composer then
        // compares the receiver itself and records 4 for changed or 2 for unchanged. A state
        // already supplied by the caller is kept as is.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument to shouldRun is false only when the bits under mask 0x13 equal
        // exactly 18. That means the receiver was reported unchanged (2), bit 16 is set and the
        // value-1 bit is clear. Any other pattern lets the body run, including a changed receiver
        // (4); otherwise skipRemaining is taken.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            UiModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposeUtils.paddingFrom(base, padding).then(SizeModifiers.fillMaxSize);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasureRule columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            // The compound key is folded to an int as its high 32 bits XOR its low 32 bits;
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below apply the current measure policy, locals, key hash and
            // modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, boxedHash);
            NodeUpdater.update(composer, UiNodeOps.keyHashAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            boolean showOrgPicker = ((OrgSearchState) state.getValue()).showOrgPicker;
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (showOrgPicker) {
                // Each branch, including the empty else, opens and closes a group under its own
                // key. The calls after the if therefore sit at the same group position whichever
                // branch ran.
                composer.startReplaceGroup(1908414782);
                List organizations = ((OrgSearchState) state.getValue()).organizations;
                String selectedOrgId = ((OrgSearchState) state.getValue()).selectedOrgId;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onOrgSelected = composer.rememberedValue();
                // The method reference is built while the slot still holds EMPTY and again
                // whenever a different view model instance arrives. Otherwise the remembered
                // instance is passed on unchanged.
                if (viewModelChanged || onOrgSelected == empty) {
                    FunctionAdapter reference = new FunctionAdapter(1, viewModel, FeedViewModel.class, "onOrgSelected", "onOrgSelected(Ljava/lang/String;)V", 0, 23);
                    composer.updateRememberedValue(reference);
                    onOrgSelected = reference;
                }
                AppUtils.OrganizationSelector(organizations, selectedOrgId, true, (OneArgFunction) (FunctionReference) onOrgSelected, ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F), composer, 24960);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1908766508);
                composer.endGroup(false);
            }
            String query = ((OrgSearchState) state.getValue()).query;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onQueryChange = composer.rememberedValue();
            if (viewModelChanged || onQueryChange == empty) {
                FunctionAdapter reference = new FunctionAdapter(1, viewModel, FeedViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 24);
                composer.updateRememberedValue(reference);
                onQueryChange = reference;
            }
            UserListWidgets.searchField(query, (OneArgFunction) (FunctionReference) onQueryChange, ComposeUtils.paddingSymmetric(base, 16.0F, 8.0F), composer, 384);
            String statusFilter = ((OrgSearchState) state.getValue()).statusFilter;
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object onStatusFilterChange = composer.rememberedValue();
            if (viewModelChangedAgain || onStatusFilterChange == empty) {
                FunctionAdapter reference = new FunctionAdapter(1, viewModel, FeedViewModel.class, "onStatusFilterChange", "onStatusFilterChange(Ljava/lang/String;)V", 0,
                        25);
                composer.updateRememberedValue(reference);
                onStatusFilterChange = reference;
            }
            UserListWidgets.statusFilter(statusFilter, (OneArgFunction) (FunctionReference) onStatusFilterChange, ComposeUtils.paddingSymmetric(base, 16.0F, 4.0F), composer, 384);
            // The summary row is skipped for an empty list. total is the sum of itemCount over the
            // users: users with 3 and 5 items give total 8 for a count of 2. The sum is computed
            // on every pass, not remembered.
            if (!users.isEmpty()) {
                composer.startReplaceGroup(1909259997);
                Iterator iterator = users.iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    total += ((UserSummary) iterator.next()).itemCount;
                }
                // The flag is true when appliedFilter is set.
                UserListWidgets.summaryRow(total, users.size(), ((OrgSearchState) state.getValue()).appliedFilter != null, ComposeUtils.paddingSymmetric(base, 16.0F, 4.0F), composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1909581932);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            // Branch order decides what shows: loading wins over an error, an error wins over an
            // empty list, and the list renders only when none of these apply.
            if (((OrgSearchState) state.getValue()).isLoading) {
                composer.startReplaceGroup(1031434052);
                // Weighted so the box takes the height left in the column below the header rows.
                UiModifier boxModifier = ColumnContentScope.weighted(base).then(SizeModifiers.fillMaxSize);
                MeasureRule boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor boxConstructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeOps.setLocals, composer, boxLocals);
                Integer boxedBoxHash = boxHash;
                NodeUpdater.set(UiNodeOps.setKeyHash, composer, boxedBoxHash);
                NodeUpdater.update(composer, UiNodeOps.keyHashAction);
                NodeUpdater.set(UiNodeOps.setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(null, ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // endGroup(true) pairs with the startReusableNode of the box, and endGroup(false)
                // with the replace group of this branch. The counts must match the starts.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((OrgSearchState) state.getValue()).error != null) {
                composer.startReplaceGroup(1031441205);
                UiModifier boxModifier = ColumnContentScope.weighted(base).then(SizeModifiers.fillMaxSize);
                MeasureRule boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor boxConstructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocals = UiNodeOps.setLocals;
                NodeUpdater.set(setLocals, composer, boxLocals);
                Integer boxedBoxHash = boxHash;
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, boxedBoxHash);
                NodeUpdateAction keyHashAction = UiNodeOps.keyHashAction;
                NodeUpdater.update(composer, keyHashAction);
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // Centered column holding the error text and the retry button
                ColumnMeasureRule errorPolicy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                int errorHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap errorLocals = composer.currentLocals();
                UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                NodeUpdater.set(setLocals, composer, errorLocals);
                NodeKeyHashes.setKeyHash(errorHash, composer, setKeyHash, composer, keyHashAction);
                NodeUpdater.set(setModifier, composer, errorMaterialized);
                String error = ((OrgSearchState) state.getValue()).error;
                // error is read again here, and the fallback text is used if this read returns
                // null.
                String message = error == null ? "Something went wrong" : error;
                Texts.text(message, null, ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypographyLocals.typography)).body, composer, 0, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object onRefresh = composer.rememberedValue();
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = new ReflectiveCallAdapter(0, viewModel, FeedViewModel.class, "refresh", "refresh()V", 0, 30);
                    composer.updateRememberedValue(onRefresh);
                }
                Buttons.button((NoArgFunction) (FunctionReference) onRefresh, null, false, null, null, null, null, null, UsersScreenLambdas.refreshButtonContent, composer, 805306368, 510);
                // Two nodes were opened in this branch, the box and the inner column, so two
                // endGroup(true) calls precede the one that closes the replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (users.isEmpty()) {
                composer.startReplaceGroup(1031457960);
                UiModifier boxModifier = ColumnContentScope.weighted(base).then(SizeModifiers.fillMaxSize);
                MeasureRule boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor boxConstructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeOps.setLocals, composer, boxLocals);
                Integer boxedBoxHash = boxHash;
                NodeUpdater.set(UiNodeOps.setKeyHash, composer, boxedBoxHash);
                NodeUpdater.update(composer, UiNodeOps.keyHashAction);
                NodeUpdater.set(UiNodeOps.setModifier, composer, boxMaterialized);
                // A "DELETED" status filter takes precedence. Otherwise any filter tags give "No
                // active users found", and with neither the plain "No users found" is shown.
                Texts.text(ComposeUtils.isEqual(((OrgSearchState) state.getValue()).statusFilter, "DELETED") ? "No deleted users found"
                        : !((OrgSearchState) state.getValue()).filterTags.isEmpty() ? "No active users found" : "No users found", null,
                        ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.typography)).body,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1031476768);
                UiModifier listModifier = ColumnContentScope.weighted(base).then(SizeModifiers.fillMaxSize);
                FixedPadding contentPadding = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
                // Plain | instead of || makes all four changed checks run on every pass, so the
                // number of checks stays the same whether or not an earlier one reported a change.
                // The items block is rebuilt when the users list instance, the state holder, the
                // view model or the action callback differs.
                boolean itemsChanged = composer.changedInstance(users) | composer.changed(state) | composer.changedInstance(viewModel) | composer.changed(onUserAction);
                Object itemsBlock = composer.rememberedValue();
                if (itemsChanged || itemsBlock == empty) {
                    itemsBlock = new ListItemsLambda(users, viewModel, onUserAction, state);
                    composer.updateRememberedValue(itemsBlock);
                }
                LazyLists.lazyColumn(384, 506, null, null, null, null, (OneArgFunction) itemsBlock, composer, null, listModifier, contentPadding, false);
                composer.endGroup(false);
            }
            // Closes the root column node opened before the branches.
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        int minCapacity = 16;
        UiModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySentinel empty = ComposerConstants.EMPTY;
        int one = 1;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean noFlag = false;
        switch (variant) {
            case 0:
                {
                    int changedBit = 4;
                    ReadState adminState = (ReadState) first;
                    AdminListViewModel viewModel = (AdminListViewModel) second;
                    MutableValue firstValue = (MutableValue) third;
                    MutableValue secondValue = (MutableValue) fourth;
                    InsetPadding padding = (InsetPadding) receiverArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlignment center = Alignments.center;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier padded = ComposeUtils.paddingFrom(modifier, padding);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        UiModifier rootModifier = padded.then(fillMaxSize);
                        MeasureRule rootPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdateAction keyHashAction = UiNodeOps.keyHashAction;
                        NodeUpdater.update(composer, keyHashAction);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Without access only "Access restricted" is shown; loading, error and the
                        // admin list are not consulted.
                        if (!((AdminListState) adminState.getValue()).canAccess) {
                            composer.startReplaceGroup(-873259253);
                            MeasureRule boxPolicy = BoxLayouts.measurePolicy(center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            NodeKeyHashes.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashAction);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            Texts.text("Access restricted", null, ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.mutedText, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.typography)).title, composer, 6, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Inside the access branch the order is loading, then error, then an
                            // empty admin list, then the list.
                            composer.startReplaceGroup(-872959576);
                            if (((AdminListState) adminState.getValue()).isLoading) {
                                composer.startReplaceGroup(387482287);
                                MeasureRule boxPolicy = BoxLayouts.measurePolicy(center, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap boxLocals = composer.currentLocals();
                                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, boxLocals);
                                NodeKeyHashes.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashAction);
                                NodeUpdater.set(setModifier, composer, boxMaterialized);
                                ProgressIndicators.circular(null, ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (((AdminListState) adminState.getValue()).error != null) {
                                composer.startReplaceGroup(387489485);
                                MeasureRule boxPolicy = BoxLayouts.measurePolicy(center, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap boxLocals = composer.currentLocals();
                                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, boxLocals);
                                NodeKeyHashes.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashAction);
                                NodeUpdater.set(setModifier, composer, boxMaterialized);
                                // Centered column holding the error text and the reload button
                                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                                ColumnMeasureRule errorPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                                int errorHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap errorLocals = composer.currentLocals();
                                UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                                NodeUpdater.set(setLocals, composer, errorLocals);
                                NodeKeyHashes.setKeyHash(errorHash, composer, setKeyHash, composer, keyHashAction);
                                NodeUpdater.set(setModifier, composer, errorMaterialized);
                                String error = ((AdminListState) adminState.getValue()).error;
                                Texts.text(error == null ? "Something went wrong" : error, null, ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.mutedText, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.typography)).body, composer, 0, 0, 131066);
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onLoad = composer.rememberedValue();
                                if (viewModelChanged || onLoad == empty) {
                                    onLoad = new ReflectiveCallAdapter(0, viewModel, AdminListViewModel.class, "load", "load()V", 0, 31);
                                    composer.updateRememberedValue(onLoad);
                                }
                                Buttons.button((NoArgFunction) (FunctionReference) onLoad, null, false, null, null, null, null, null, CommonLambdas.loadButtonContent, composer, 805306368,
                                        510);
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (((AdminListState) adminState.getValue()).admins.isEmpty()) {
                                composer.startReplaceGroup(387506362);
                                MeasureRule boxPolicy = BoxLayouts.measurePolicy(center, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap boxLocals = composer.currentLocals();
                                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, boxLocals);
                                NodeKeyHashes.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashAction);
                                NodeUpdater.set(setModifier, composer, boxMaterialized);
                                Texts.text("No admins yet", null, ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.mutedText, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.typography)).body, composer, 6, 0, 131066);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(387514776);
                                FixedPadding contentPadding = new FixedPadding(16.0F, 12.0F, 16.0F, 12.0F);
                                SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAlign(3));
                                // Rebuilt only when the admin state or the view model changes.
                                // firstValue and secondValue are not checked, so the block keeps
                                // the holders it was built with while those two keys stay equal.
                                boolean itemsChanged = composer.changed(adminState) | composer.changedInstance(viewModel);
                                Object itemsBlock = composer.rememberedValue();
                                if (itemsChanged || itemsBlock == empty) {
                                    itemsBlock = new ListItemsLambda(adminState, viewModel, firstValue, secondValue, 0);
                                    composer.updateRememberedValue(itemsBlock);
                                }
                                LazyLists.lazyColumn(24966, 490, null, null, spacing, null, (OneArgFunction) itemsBlock, composer, null, fillMaxSize, contentPadding, false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemPrefetcher scheduler = null;
                    PrefetchState prefetchState = (PrefetchState) first;
                    UiModifier layoutModifier = (UiModifier) second;
                    MeasureBlock measureBlock = (MeasureBlock) fourth;
                    MutableValue itemProvider = (MutableValue) third;
                    SaveableHolder holder = (SaveableHolder) receiverArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Remembered with no key, so the factory and its SubcomposeState are built
                    // once for this position. They are not rebuilt when holder or itemProvider
                    // change.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ItemContentFactory(holder, new ItemProviderLambda(itemProvider, 24));
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A scheduler preset in PrefetchDefaults takes precedence; only without
                        // one is a per-view scheduler used.
                        ItemPrefetcher prefetcher = PrefetchDefaults.scheduler;
                        if (prefetcher != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // Looked up again only when the View changes. Keeping it in the view
                            // tag lets every layout running this code in the same view share one
                            // scheduler.
                            if (viewChanged || rememberedScheduler == empty) {
                                // Reuse the scheduler stored on the view, or create and store one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof ItemPrefetcher) {
                                    scheduler = (ItemPrefetcher) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                rememberedScheduler = scheduler;
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            prefetcher = (ItemPrefetcher) rememberedScheduler;
                        }
                        // Closes the scheduler choice group, then the inner group opened at the
                        // start of this branch. The outer one is closed after the effect.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The disposable effect is keyed on all four values and restarts when any
                        // of them changes. The effect lambda is rebuilt under the same condition.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, prefetcher};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetcher);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            effect = new ListItemsLambda(prefetchState, contentFactory, subcomposeState, prefetcher, 5);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.disposableEffect(keys, (OneArgFunction) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int unspecifiedValue = LazyLayoutValues.unspecified;
                    // The prefetch modifier is appended only when a prefetch state exists.
                    if (prefetchState != null) {
                        UiModifier withPrefetch = layoutModifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt when the content factory or the measure block
                    // changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object measurePolicy = composer.rememberedValue();
                    if (policyChanged || measurePolicy == empty) {
                        measurePolicy = new MeasureLambda(1, contentFactory, measureBlock);
                        composer.updateRememberedValue(measurePolicy);
                    }
                    SubcomposeLayouts.layout(subcomposeState, layoutModifier, (TwoArgFunction) measurePolicy, composer, 8);
                    return unit;
                }
            case 2:
                {
                    int changedBit = 4;
                    OrganizationViewModel viewModel = (OrganizationViewModel) first;
                    List list = (List) second;
                    OneArgFunction onItemAction = (OneArgFunction) fourth;
                    MutableValue state = (MutableValue) third;
                    InsetPadding padding = (InsetPadding) receiverArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier columnModifier = ComposeUtils.paddingFrom(modifier, padding).then(SizeModifiers.fillMaxSize);
                        ColumnMeasureRule columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer, boxedHash);
                        NodeUpdater.update(composer, UiNodeOps.keyHashAction);
                        NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                        if (((ViolationState) state.getValue()).showOrgPicker) {
                            composer.startReplaceGroup(-1178551793);
                            List organizations = ((ViolationState) state.getValue()).organizations;
                            String selectedOrgId = ((ViolationState) state.getValue()).selectedOrgId;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onOrgSelected = composer.rememberedValue();
                            if (viewModelChanged || onOrgSelected == empty) {
                                onOrgSelected = new FunctionAdapter(1, viewModel, OrganizationViewModel.class, "onOrgSelected", "onOrgSelected(Ljava/lang/String;)V", 0,
                                        13);
                                composer.updateRememberedValue(onOrgSelected);
                            }
                            AppUtils.OrganizationSelector(organizations, selectedOrgId, true, (OneArgFunction) (FunctionReference) onOrgSelected, ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F), composer, 24960);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1178200067);
                            composer.endGroup(false);
                        }
                        int hours = ((ViolationState) state.getValue()).hours;
                        Set selectedTypes = ((ViolationState) state.getValue()).selectedTypes;
                        // Counts are recomputed only when the violations list compares as changed.
                        // Other state fields such as hours or selectedTypes never rebuild them.
                        boolean violationsChanged = composer.changed(((ViolationState) state.getValue()).violations);
                        Object rememberedCounts = composer.rememberedValue();
                        if (violationsChanged || rememberedCounts == empty) {
                            List allTypes = ViolationGrouping.TYPES;
                            List violations = ((ViolationState) state.getValue()).violations;
                            violations.getClass();
                            Iterable types = ViolationGrouping.TYPES;
                            int capacity;
                            // Start every known type at zero, then count the grouped violations per type
                            Map zeroCounts = new LinkedHashMap<>((capacity = MapSizing.capacityFor(CommonLambdas.collectionSizeOrDefault(types, 10))) >= 16 ? capacity : minCapacity);
                            for (Object type : types) {
                                zeroCounts.put((DataSource) type, 0);
                            }
                            LinkedHashMap counts = new LinkedHashMap<>(zeroCounts);
                            rememberedCounts = counts;
                            // Each value of typeByKey is the type of one key, so a type's count is
                            // the number of distinct keys of that type, not the raw number of
                            // violations. With TYPES [A, B] and keys k1 and k2 both of type A, the
                            // result is {A=2, B=0}. A type missing from TYPES starts from 0 here
                            // and is appended after the known ones.
                            for (DataSource type : (Collection<DataSource>) ViolationGrouping.typeByKey(violations).values()) {
                                Integer current = (Integer) counts.get(type);
                                int count;
                                if (current != null) {
                                    count = current;
                                } else {
                                    count = 0;
                                }
                                count++;
                                counts.put(type, count);
                            }
                            composer.updateRememberedValue(rememberedCounts);
                        }
                        Map countsByType = (Map) rememberedCounts;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onHoursChange = composer.rememberedValue();
                        if (viewModelChanged || onHoursChange == empty) {
                            onHoursChange = new FunctionAdapter(1, viewModel, OrganizationViewModel.class, "onHoursChange", "onHoursChange(I)V", 0, 14);
                            composer.updateRememberedValue(onHoursChange);
                        }
                        OneArgFunction hoursCallback = (OneArgFunction) (FunctionReference) onHoursChange;
                        // Checked again for this slot: each remembered callback compares the view
                        // model on its own.
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object onTypeToggle = composer.rememberedValue();
                        if (viewModelChangedAgain || onTypeToggle == empty) {
                            onTypeToggle = new FunctionAdapter(1, viewModel, OrganizationViewModel.class, "onTypeToggle",
                                    "onTypeToggle(Lcom/alvedor/witplate/domain/models/ViolationType;)V", 0, 15);
                            composer.updateRememberedValue(onTypeToggle);
                        }
                        HistoryScreenKt.FilterChips(hours, selectedTypes, countsByType, hoursCallback, (OneArgFunction) (FunctionReference) onTypeToggle, (gf3) ComposeUtils.paddingSymmetric(modifier, 16.0F, 12.0F), (o42) composer, 196608);
                        // A load with data already present shows only a thin bar above the list,
                        // and an error with data present shows a banner. The full-area loading and
                        // error messages below are used only when violations is empty.
                        if (((ViolationState) state.getValue()).isLoading && !((ViolationState) state.getValue()).violations.isEmpty()) {
                            composer.startReplaceGroup(-1177269943);
                            UiModifier barModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            LocalKey colorsKey = ThemeLocals.colors;
                            ProgressIndicators.linear(barModifier, ((ThemePalette) composer.consume(colorsKey)).scheme.accent, ((ThemePalette) composer.consume(colorsKey)).scheme.trackColor, 0, 0.0F, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1177035459);
                            composer.endGroup(false);
                        }
                        if (((ViolationState) state.getValue()).error != null && !((ViolationState) state.getValue()).violations.isEmpty()) {
                            composer.startReplaceGroup(-1176962268);
                            String error = ((ViolationState) state.getValue()).error;
                            HistoryScreenKt.StaleDataBanner(error == null ? "" : error, (gf3) ComposeUtils.paddingSymmetric(modifier, 16.0F, 4.0F), (o42) composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1176845987);
                            composer.endGroup(false);
                        }
                        if (((ViolationState) state.getValue()).lastUpdated != null) {
                            composer.startReplaceGroup(-1176782127);
                            Long lastUpdated = ((ViolationState) state.getValue()).lastUpdated;
                            // lastUpdated was checked non-null just above; 0 is used if this
                            // second read returns null.
                            long updatedAt = lastUpdated != null ? lastUpdated.longValue() : 0L;
                            // The displayed list and the full violations list are counted
                            // separately, by distinct key. summaryRow receives both counts plus
                            // the raw size of the full list: 5 violations over 3 keys, with 2 of
                            // those keys in the displayed list, give 2, 3 and 5.
                            boolean listChanged = composer.changed(list);
                            Object rememberedListCount = composer.rememberedValue();
                            if (listChanged || rememberedListCount == empty) {
                                List allTypes = ViolationGrouping.TYPES;
                                list.getClass();
                                rememberedListCount = ViolationGrouping.typeByKey(list).size();
                                composer.updateRememberedValue(rememberedListCount);
                            }
                            int listCount = ((Number) rememberedListCount).intValue();
                            boolean stateListChanged = composer.changed(((ViolationState) state.getValue()).violations);
                            Object rememberedStateCount = composer.rememberedValue();
                            if (stateListChanged || rememberedStateCount == empty) {
                                List allTypes = ViolationGrouping.TYPES;
                                List violations = ((ViolationState) state.getValue()).violations;
                                violations.getClass();
                                rememberedStateCount = ViolationGrouping.typeByKey(violations).size();
                                composer.updateRememberedValue(rememberedStateCount);
                            }
                            HistoryScreenKt.UpdatedStatus(updatedAt, listCount, ((Number) rememberedStateCount).intValue(), ((ViolationState) state.getValue()).violations.size(),
                                    ((ViolationState) state.getValue()).details, (gf3) ComposeUtils.paddingSymmetric(modifier, 16.0F, 4.0F), (o42) composer, 196608);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1176278563);
                            composer.endGroup(false);
                        }
                        // When violations is not empty, loading and error fall through to the list
                        // or its empty message, because the bar and banner above already cover
                        // them.
                        if (((ViolationState) state.getValue()).isLoading && ((ViolationState) state.getValue()).violations.isEmpty()) {
                            composer.startReplaceGroup(-1284867661);
                            HistoryScreenKt.ScreenLayout(ViolationLambdas.loadingContent, (o42) composer, 6);
                            composer.endGroup(false);
                        } else if (((ViolationState) state.getValue()).error != null && ((ViolationState) state.getValue()).violations.isEmpty()) {
                            composer.startReplaceGroup(-1284861806);
                            HistoryScreenKt.ScreenLayout(ComposableLambdas.remember(1251582546, new StateMessageLambda(state, 2), composer), (o42) composer, 6);
                            composer.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(-1284851752);
                            HistoryScreenKt.ScreenLayout(ComposableLambdas.remember(1909965425, new StateMessageLambda(state, 3), composer), (o42) composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1284835025);
                            // Weight 1 lets the list take the height left below the filters and
                            // summary.
                            UiModifier listModifier = new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxSize);
                            FixedPadding contentPadding = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlign(3));
                            boolean itemsChanged = composer.changedInstance(list) | composer.changed(onItemAction);
                            Object itemsBlock = composer.rememberedValue();
                            if (itemsChanged || itemsBlock == empty) {
                                itemsBlock = new ItemsBlock(8, list, onItemAction);
                                composer.updateRememberedValue(itemsBlock);
                            }
                            LazyLists.lazyColumn(24960, 490, null, null, spacing, null, (OneArgFunction) itemsBlock, composer, null, listModifier, contentPadding, false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 3:
                return stateTaskFailed(receiverArg, composerArg, changedArg);
            case 4:
                {
                    AdminAccount admin = (AdminAccount) first;
                    List options = (List) second;
                    MutableValue choiceState = (MutableValue) third;
                    MutableValue selectionState = (MutableValue) fourth;
                    ColumnContentScope column = (ColumnContentScope) receiverArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // Unlike the padded variants, the column scope receiver is never compared.
                    // Only the force bit and bit 16 decide, via mask 0x11 against 16.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : noFlag)) {
                        // Prefer the name, then the e-mail, then the id
                        String title = admin.name;
                        if (title == null) {
                            title = admin.email;
                            if (title == null) {
                                title = admin.id;
                            }
                        }
                        long titleColor = ((ThemePalette) composer.consume(ThemeLocals.colors)).scheme.surfaceTone;
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.typography)).body;
                        Texts.text(title, null, titleColor, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        String choice = (String) choiceState.getValue();
                        // Remembered without a key. The setter built when the slot was EMPTY keeps
                        // writing to the choiceState captured then, even if a later instance at
                        // this position carries a different holder.
                        Object onChoiceChange = composer.rememberedValue();
                        if (onChoiceChange == empty) {
                            onChoiceChange = new StateSetter(choiceState, 2);
                            composer.updateRememberedValue(onChoiceChange);
                        }
                        AdminFormFields.choiceField(choice, (OneArgFunction) onChoiceChange, composer, 48);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        Set selection = (Set) selectionState.getValue();
                        Object onSelectionChange = composer.rememberedValue();
                        if (onSelectionChange == empty) {
                            onSelectionChange = new StateSetter(selectionState, 3);
                            composer.updateRememberedValue(onSelectionChange);
                        }
                        AdminFormFields.optionChecklist(options, selection, (OneArgFunction) onSelectionChange, composer, 384);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 5:
                {
                    List options = (List) first;
                    MutableValue textState = (MutableValue) third;
                    MutableValue choiceState = (MutableValue) fourth;
                    MutableValue selectionState = (MutableValue) second;
                    ColumnContentScope column = (ColumnContentScope) receiverArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String text = (String) textState.getValue();
                        KeyboardSpec keyboard = new KeyboardSpec(6, 0, 123);
                        long accent = Theme.colors(composer).accent;
                        long outline = Theme.colors(composer).outline;
                        TextFieldColorSet fieldColors = FieldColors.create(Theme.colors(composer).surfaceTone, Theme.colors(composer).surfaceTone, 0L, accent, outline, 0L, 0L, Theme.colors(composer).accent, Theme.colors(composer).mutedText, composer,
                                2122311676);
                        UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object onTextChange = composer.rememberedValue();
                        if (onTextChange == empty) {
                            onTextChange = new StateSetter(textState, 4);
                            composer.updateRememberedValue(onTextChange);
                        }
                        TextFields.outlined(text, (OneArgFunction) onTextChange, fieldModifier, false, false, null, CommonLambdas.fieldLabel, CommonLambdas.fieldPlaceholder, null, null, false, null, keyboard, null,
                                true, 0, 0, null, fieldColors, composer, 14156208, 12779520, 4030264);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        String choice = (String) choiceState.getValue();
                        Object onChoiceChange = composer.rememberedValue();
                        if (onChoiceChange == empty) {
                            onChoiceChange = new StateSetter(choiceState, 5);
                            composer.updateRememberedValue(onChoiceChange);
                        }
                        AdminFormFields.choiceField(choice, (OneArgFunction) onChoiceChange, composer, 48);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        Set selection = (Set) selectionState.getValue();
                        Object onSelectionChange = composer.rememberedValue();
                        if (onSelectionChange == empty) {
                            onSelectionChange = new StateSetter(selectionState, 6);
                            composer.updateRememberedValue(onSelectionChange);
                        }
                        AdminFormFields.optionChecklist(options, selection, (OneArgFunction) onSelectionChange, composer, 384);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 6:
                {
                    TwoArgFunction labelFactory = (TwoArgFunction) first;
                    LabelScope scope = (LabelScope) second;
                    TriFunction content = (TriFunction) third;
                    NoArgFunction action = (NoArgFunction) fourth;
                    LabelContentScope contentScope = (LabelContentScope) receiverArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentScope) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced on every run. A blank label is passed to
                        // Checks.requireFailed before anything is rendered.
                        String label = (String) labelFactory.invoke(composer, 0);
                        if (TextUtil.isBlank(label)) {
                            Checks.requireFailed("Label must not be blank");
                        }
                        scope.getClass();
                        // Shifting by 9 moves the receiver's change bits from positions 1-3 into
                        // positions 10-12, and the 0x1c00 mask keeps only those. With changed = 4
                        // the value passed is 4 << 9 = 2048 (0x800); every other bit is dropped.
                        LabelRenderer.INSTANCE.render(label, Boolean.TRUE, contentScope, content, action, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            default:
                {
                    CursorBrush brush = (CursorBrush) first;
                    FocusInfo focus = (FocusInfo) second;
                    EditorValue value = (EditorValue) third;
                    OffsetMapper offsetMapper = (OffsetMapper) fourth;
                    UiModifier baseModifier = (UiModifier) receiverArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Outer group for the whole cursor modifier. It is closed just before
                    // returning, after the inner branch group.
                    composer.startReplaceGroup(-84507373);
                    // BlinkState is rebuilt when the cursor-blink setting flips, so a setting
                    // change starts from a fresh state.
                    boolean blinkEnabled = (Boolean) composer.consume(UiLocals.cursorBlinkEnabled);
                    boolean blinkChanged = composer.changedFlag(blinkEnabled);
                    Object rememberedBlink = composer.rememberedValue();
                    if (blinkChanged || rememberedBlink == empty) {
                        rememberedBlink = new BlinkState(blinkEnabled);
                        composer.updateRememberedValue(rememberedBlink);
                    }
                    BlinkState blink = (BlinkState) rememberedBlink;
                    // A color value of 16 marks an unspecified cursor color
                    int hasColor = brush.color == 16L ? 0 : one;
                    // The cursor is drawn only when the window has focus, the field has focus, the
                    // selection is collapsed to a single position and the brush has a specified
                    // color. If any of these fails, the empty branch is taken.
                    if ((Boolean) ((WindowState) (WindowDetails) composer.consume(UiLocals.windowInfo)).focused.getValue() && focus.hasFocus() && TextRangeValue.isCollapsed(value.selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        RichText text = value.text;
                        long selection = value.selection;
                        TextRangeValue range = new TextRangeValue(selection);
                        boolean blinkInstanceChanged = composer.changedInstance(blink);
                        Object effect = composer.rememberedValue();
                        if (blinkInstanceChanged || effect == empty) {
                            effect = new CursorBlinkEffect(blink, null, 0);
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed on the text and the selection range, so any edit or cursor move
                        // restarts the blink effect.
                        Effects.launchedEffect(text, range, (TwoArgFunction) effect, composer);
                        // The draw block is rebuilt when blink, offset mapper, editor value, focus
                        // or brush change. All five are checked without short-circuit.
                        boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(offsetMapper) | composer.changed(value) | composer.changedInstance(focus) | composer.changed(brush);
                        Object drawBlock = composer.rememberedValue();
                        if (drawChanged || drawBlock == empty) {
                            drawBlock = new CursorDrawBlock(blink, offsetMapper, value, focus, brush);
                            composer.updateRememberedValue(drawBlock);
                        }
                        modifier = CommonLambdas.drawWith(baseModifier, (OneArgFunction) drawBlock);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Without a drawn cursor this returns EmptyModifier.INSTANCE, not the receiver
                    // modifier passed in.
                    return modifier;
                }
        }
    }

    /**
     * Parameters come in the order first, second, fourth, third, so the MutableValue given fourth
     * lands in the third field. Variant 2 reads its state holder from third.
     */
    public ContentLambda(Object first, Object second, Object fourth, MutableValue third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the four values in field order for any variant.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always variant 5. The selection state goes into second, the text state into third and the
     * choice state into fourth, matching what case 5 reads.
     */
    public ContentLambda(List options, MutableValue textState, MutableValue choiceState, MutableValue selectionState) {
        variant = 5;
        this.first = options;
        this.third = textState;
        this.fourth = choiceState;
        second = selectionState;
    }
}
