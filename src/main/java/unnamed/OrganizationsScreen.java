/*
 * Draws the super admins' organisations route. It gets AccountViewModel from the current
 * ViewModelStoreOwner and collects its uiState. It keeps three remembered states: the organisation
 * being renamed, the organisation being credited, and whether the create dialog is shown. The list
 * content sets those states from its cards, and the top bar sets the create flag. Each dialog is
 * drawn only while its state is set; confirming passes the typed values to the view model, and the
 * matching OrgAction clears the state. The state's actionError, when present, is shown in the
 * danger colour.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The organisations route (super admins): the list (AccountScreenContent 0: each card renames, adds
 * credits, recharges or changes the check type), "Create organization" in the top bar, the create,
 * rename and add-credits dialogs on AccountViewModel, and the last action's refusal.
 */
public final class OrganizationsScreen {
    private OrganizationsScreen() {
    }

    public static final void OrganizationsScreen(Callback onBack, UnaryFunction onRecharge, UnaryFunction onChangeTier, Composer composer, int changed) {
        composer.startRestartGroup(-2118731212);
        LifecycleOwner owner = ViewOwnerKt.current(composer);
        // Without a store owner there is nowhere to keep the view model, so the error is reported
        // and nothing is drawn.
        if (owner == null) {
            ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ViewModelStore store = CollectionUtil.viewModelStore(owner, composer);
        CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).extras() : ExtrasEmpty.INSTANCE;
        // The view model is scoped to the owner's store, so the same instance is returned on every
        // recomposition.
        ViewModel model = ViewModelGetKt.getViewModel(AccountViewModel.class, owner, store, extras, composer);
        AccountViewModel vm = (AccountViewModel) model;
        Object lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        CommonComposables.LifecycleEffect(lifecycleOwner, vm, new LifecycleEffect(3, lifecycleOwner, vm), composer);
        SnapshotStateImpl state = FlowExtKt.collectAsState(vm.uiState, composer);
        // These remembered states are read from the composer's slots in call order, so their order
        // must not change between compositions.
        MutableValue renameTarget = remembered(composer, null);
        MutableValue creditTarget = remembered(composer, null);
        MutableValue createVisible = remembered(composer, Boolean.FALSE);
        AccountState accountState = (AccountState) state.getValue();
        TkWidgets.scaffold(null, o66.M(-451733540, new OrgAction(3, vm, createVisible, onBack, null, null), composer), null, null, null,
                o66.M(-1583921130, new AccountScreenContent(state, onRecharge, onChangeTier, vm, renameTarget, creditTarget, createVisible), composer),
                composer);
        if (accountState.actionError != null) {
            composer.X(-1583640001);
            pk5.b(accountState.actionError, null, ((AppState) composer.consume(StateLocal.LOCAL)).colors.danger, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.X(-1583520012);
        }
        composer.p(false);
        // The create dialog's confirm button also requires a tier to be picked, and it is disabled
        // while the state reports busy.
        if (Boolean.TRUE.equals(createVisible.getValue())) {
            composer.X(-1583411212);
            MutableValue name = remembered(composer, "");
            MutableValue maxUsers = remembered(composer, "");
            MutableValue tier = remembered(composer, null);
            DialogHelpers.b("Create organization", new OrgAction(0, vm, createVisible, null, null, null),
                    new OrgAction(4, vm, createVisible, name, maxUsers, null, tier), "Create", accountState.busy,
                    !gb5.e0((String) name.getValue()) && tier.getValue() != null,
                    o66.M(1227350143, new OrgDialogFields(name, "Name", maxUsers, "Up to how many users (optional)", tier), composer), composer, 0, 0);
        } else {
            composer.X(-1582910200);
        }
        composer.p(false);
        OrgSummary renaming = (OrgSummary) renameTarget.getValue();
        if (renaming != null) {
            composer.X(-1582802122);
            // The name field starts from the organisation's current name; remembered ignores this
            // initial value once the slot is filled.
            MutableValue name = remembered(composer, renaming.name);
            DialogHelpers.b("Rename organization", new OrgAction(0, vm, renameTarget, null, null, null),
                    new OrgAction(5, vm, renameTarget, name, null, renaming), "Rename", accountState.busy, !gb5.e0((String) name.getValue()),
                    o66.M(1227350144, new OrgDialogFields(name, "Name", null, null), composer), composer, 0, 0);
        } else {
            composer.X(-1582310121);
        }
        composer.p(false);
        OrgSummary crediting = (OrgSummary) creditTarget.getValue();
        if (crediting != null) {
            composer.X(-1582202015);
            MutableValue amount = remembered(composer, "");
            MutableValue notes = remembered(composer, "");
            // The amount is parsed again on every recomposition, and Add is enabled only when the
            // parsed amount is non-null and above zero, so a parsed 0 keeps it disabled.
            Integer credits = StringExt2.T((String) amount.getValue());
            DialogHelpers.b("Add credits to " + crediting.name, new OrgAction(0, vm, creditTarget, null, null, null),
                    new OrgAction(6, vm, creditTarget, amount, notes, crediting), "Add", accountState.busy, credits != null && credits > 0,
                    o66.M(1227350145, new OrgDialogFields(amount, "Credits", notes, "Notes (optional)"), composer), composer, 0, 0);
        } else {
            composer.X(-1581711301);
        }
        composer.p(false);
        // The returned scope gets a Restart that holds this call's arguments, so the screen can be
        // recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(onBack, onRecharge, onChangeTier, changed);
        }
    }

    /**
     * Returns the state stored in the next slot, creating it from initial only on the first
     * composition; later calls ignore initial.
     */
    private static MutableValue remembered(Composer composer, Object initial) {
        Object value = composer.M();
        if (value == su0.a) {
            value = StateFactory.A(initial);
            composer.h0(value);
        }
        return (MutableValue) value;
    }

    /** Restart lambda of OrganizationsScreen. */
    static final class Restart implements a32 {
        final Callback onBack;
        final UnaryFunction onRecharge;
        final UnaryFunction onChangeTier;
        final int changed;

        Restart(Callback onBack, UnaryFunction onRecharge, UnaryFunction onChangeTier, int changed) {
            this.onBack = onBack;
            this.onRecharge = onRecharge;
            this.onChangeTier = onChangeTier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 is set on the saved flags before the screen is run again with the same
            // callbacks.
            OrganizationsScreen(onBack, onRecharge, onChangeTier, (Composer) composer, dm2.F(changed | 1));
            return hu5.a;
        }
    }
}
