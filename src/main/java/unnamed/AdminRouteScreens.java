/*
 * Holds the composables for the admin routes' users, admins, recharge and check-type screens. Each
 * one resolves its view model, reads that view model's state once per run, and hands snapshots of
 * it to a scaffold's top bar, optional bottom bar and content. Dialogs are opened and closed
 * through remembered UI-only values, such as which admin is being edited or deleted and whether
 * the create form is open. Actions go to the view model, which reports the outcome back through
 * its state. Every screen ends by setting a restart hook that re-runs it with the same arguments.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The admin routes' screens whose top-level composables the code names nowhere: each resolves its
 * view model from the route's entry and lays out its top bar and the app's content for it (the
 * user list, the admins, the CheckRC recharge and check-type screens; the dashboard is
 * AdminScreens.showAdminPanel).
 */
public final class AdminRouteScreens {
    private AdminRouteScreens() {
    }

    /** A form dialog's content (a plain slot) laying out a column's content (the admin forms). */
    static Function2 inColumn(Function3 content) {
        // An 8-unit gap separates the form's fields, stacked in one column.
        return (c, ch) -> {
            TkLayouts.column(null, TkLayouts.spacedBy(8f), null, content, c);
            return hu5.a;
        };
    }

    /**
     * Wraps a Runnable as the callback that buttons and dialogs take, returning hu5.a as every
     * lambda here does. Each button handler in this class is built with it.
     */
    static k22 call(Runnable action) {
        return () -> {
            action.run();
            return hu5.a;
        };
    }

    /**
     * The admin's users: the list with its organisation picker, search and status filter
     * (ContentLambda's user list); pressing a user opens them (onOpenUser(uid)). While users are
     * picked for a bulk action the top bar offers Verify, Delete and Cancel.
     */
    public static void UsersScreen(Function0 onBack, Function1 onOpenUser, Composer composer, int changed) {
        composer.startRestartGroup(-1390170043);
        FeedViewModel viewModel = AdminUi.viewModel(FeedViewModel.class, composer);
        Object lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Binds the view model to the current lifecycle owner through LifecycleEffect.
        CommonComposables.LifecycleEffect(lifecycleOwner, viewModel, new LifecycleEffect(4, lifecycleOwner, viewModel), composer);
        vi3 uiState = rm2.q(viewModel.getUiState(), composer);
        // This one snapshot is what the top bar and content lambdas capture, so they show this
        // run's state.
        OrgSearchState state = (OrgSearchState) uiState.getValue();
        OneArgFunction onUserAction = uid -> {
            onOpenUser.invoke(uid);
            return hu5.a;
        };
        Function2 topBar = (c, ch) -> {
            // In selection mode the title becomes the picked count, for example "3 picked". Back
            // then calls toggleSelectionMode, the same action as Cancel.
            if (state.isSelectionMode) {
                AdminUi.topBar(state.selected.size() + " picked", call(viewModel::toggleSelectionMode), (Function3) (s, c2, ch2) -> {
                    // Verify and Delete are enabled only with at least one user picked and no
                    // export running. With 0 picked, or while exporting, both are disabled.
                    boolean any = !state.selected.isEmpty() && !state.isExporting;
                    TkWidgets.button("TextButton", call(viewModel::bulkVerify), null, any, AdminUi.label("Verify"), c2);
                    TkWidgets.button("TextButton", call(viewModel::bulkDelete), null, any, AdminUi.label("Delete"), c2);
                    TkWidgets.button("TextButton", call(viewModel::toggleSelectionMode), null, true, AdminUi.label("Cancel"), c2);
                    return hu5.a;
                }, c);
            } else {
                AdminUi.topBar("Users", onBack, null, c);
            }
            return hu5.a;
        };
        // The content gets the current user list and the open-user callback, and also the raw
        // state holder.
        Scaffolds.scaffold(null, topBar, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null,
                new ContentLambda(viewModel, state.users, onUserAction, (MutableValue) uiState, 3), composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                UsersScreen(onBack, onOpenUser, (Composer) c, ComposeFlags.changedFlags(changed | 1));
                return hu5.a;
            };
        }
    }

    /**
     * The admins (super admins only): the list (ContentLambda's admin list) with New admin in the
     * top bar; the new-admin and edit-admin forms, the delete confirmation, the one-time token once
     * issued, and the refusal of the last action.
     */
    public static void AdminsScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1338960287);
        AdminListViewModel viewModel = AdminUi.viewModel(AdminListViewModel.class, composer);
        vi3 uiState = rm2.q(viewModel.uiState, composer);
        AdminListState state = (AdminListState) uiState.getValue();
        // These hold UI-only choices. A null edit or delete target means no dialog is open, and
        // false means the create form is closed.
        vi3 editTarget = AdminUi.state(composer, null);
        vi3 deleteTarget = AdminUi.state(composer, null);
        vi3 creating = AdminUi.state(composer, Boolean.FALSE);
        Function2 topBar = (c, ch) -> {
            AdminUi.topBar("Admins", onBack, (Function3) (s, c2, ch2) -> {
                // New admin is disabled when the admin lacks access or while an action is busy.
                TkWidgets.button("TextButton", call(() -> creating.setValue(Boolean.TRUE)), null, state.canAccess && !state.busy,
                        AdminUi.label("New admin"), c2);
                return hu5.a;
            }, c);
            return hu5.a;
        };
        Function2 bottomBar = (c, ch) -> {
            ((Composer) c).startReplaceGroup(state.actionError == null ? 0 : 1);
            if (state.actionError != null) {
                UserManagementScreens.NoticeBanner(state.actionError, (o42) c, 0);
            }
            ((Composer) c).endGroup();
            return hu5.a;
        };
        Scaffolds.scaffold(null, topBar, bottomBar, null, null, 0, ThemeAccess.colors(composer).background, 0L, null,
                new ContentLambda(uiState, viewModel, editTarget, deleteTarget, 0), composer, 0, 0);

        // The same keyed-group pattern keeps the create dialog's state inside the group used while
        // it is open.
        composer.startReplaceGroup((Boolean) creating.getValue() ? 1 : 0);
        if ((Boolean) creating.getValue()) {
            // The form starts with an empty email, the ADMIN role and no organisations. A
            // LinkedHashSet keeps the organisations in the order they were picked.
            vi3 email = AdminUi.state(composer, "");
            vi3 role = AdminUi.state(composer, "ADMIN");
            vi3 orgs = AdminUi.state(composer, new LinkedHashSet<String>());
            k22 dismiss = call(() -> creating.setValue(Boolean.FALSE));
            k22 create = call(() -> {
                // The email is trimmed before sending. The dialog closes right away, without
                // waiting for the result. A refusal shows in the bottom banner, and a success
                // shows the issued token.
                viewModel.createAdmin(((String) email.getValue()).trim(), (String) role.getValue(), new java.util.ArrayList<>((Set<String>) orgs.getValue()));
                creating.setValue(Boolean.FALSE);
            });
            // Create is enabled only once the email is not blank.
            DialogHelpers.b("New admin", dismiss, create, "Create", state.busy, !((String) email.getValue()).isBlank(),
                    inColumn(new ContentLambda(state.orgs, (MutableValue) email, (MutableValue) role, (MutableValue) orgs)), composer, 0, 0);
        }
        composer.endGroup();

        AdminAccount editing = (AdminAccount) editTarget.getValue();
        composer.startReplaceGroup(editing == null ? 0 : 1);
        if (editing != null) {
            // The movable group is keyed by the admin's id, so the form's role and organisation
            // values belong to the admin being edited.
            composer.startMovableGroup(-1556036453, editing.id);
            // The role chip starts from the admin's current role. Any role other than SUPER_ADMIN,
            // including none, starts as ADMIN.
            vi3 role = AdminUi.state(composer, editing.getRole() == UserRole.SUPER_ADMIN ? "SUPER_ADMIN" : "ADMIN");
            vi3 orgs = AdminUi.state(composer, new LinkedHashSet<>(editing.getOrgIds()));
            k22 dismiss = call(() -> editTarget.setValue(null));
            k22 save = call(() -> {
                // The full picked set is sent, and updateAdmin diffs it against the admin's
                // current organisations. For example, current {A, B} and picked {B, C} add C and
                // remove A.
                viewModel.updateAdmin(editing.id, (String) role.getValue(), new java.util.ArrayList<>((Set<String>) orgs.getValue()));
                editTarget.setValue(null);
            });
            // Save is always enabled, so saving with nothing changed still sends the update.
            DialogHelpers.b("Edit admin", dismiss, save, "Save", state.busy, true,
                    inColumn(new ContentLambda(editing, state.orgs, role, (Object) orgs, 4)), composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.endGroup();

        AdminAccount deleting = (AdminAccount) deleteTarget.getValue();
        composer.startReplaceGroup(deleting == null ? 0 : 1);
        if (deleting != null) {
            // The confirmation names the admin by name, falling back to email and then to id.
            String name = deleting.name != null ? deleting.name : deleting.email != null ? deleting.email : deleting.id;
            CommonComposables.ConfirmDialog("Delete admin", "Delete " + name + "? They can no longer sign in to the admin screens.", "Delete", true,
                    call(() -> {
                        viewModel.deleteAdmin(deleting.id);
                        deleteTarget.setValue(null);
                    }), call(() -> deleteTarget.setValue(null)), composer, 0);
        }
        composer.endGroup();

        IssuedToken token = state.issuedToken;
        composer.startReplaceGroup(token == null ? 0 : 1);
        if (token != null) {
            // The expiry is formatted with English month names and a 12-hour clock, in the
            // device's default time zone.
            String until = new java.text.SimpleDateFormat("d MMM, h:mm a", java.util.Locale.ENGLISH).format(new java.util.Date(token.expiresAt));
            // Closing calls clearIssuedToken, which removes the token from state, so this dialog
            // cannot reappear with it.
            AppUtils.DisplayInfoText("Admin token", "Hand this token to the admin. It won't be shown again.", token.token,
                    "Valid until " + until + ".", (Function02) call(viewModel::clearIssuedToken)::invoke, composer, 0);
        }
        composer.endGroup();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                AdminsScreen(onBack, (Composer) c, ComposeFlags.changedFlags(changed | 1));
                return hu5.a;
            };
        }
    }

    /**
     * CheckRC recharge of an organisation or a single user (the route's entry): the recharge form
     * (RechargeContent); the preview follows the amount and check type typed; once the credits are
     * added, what changed shows until Done goes back.
     */
    public static void RechargeScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2015104734);
        PlanCredit viewModel = AdminUi.viewModel(PlanCredit.class, composer);
        // These three values are the typed form, the preview of the change, and the submit status.
        vi3 form = rm2.q(viewModel.tierState, composer);
        vi3 preview = rm2.q(viewModel.getUpgradeRateState(), composer);
        vi3 status = rm2.q(viewModel.statusState, composer);
        TierInfo typed = (TierInfo) form.getValue();
        // Keyed on amount and check type, so the preview request runs again whenever either value
        // changes.
        TkEffects.launchedEffect2(typed.amount, typed.checkType, (Function2) (scope, continuation) ->
                viewModel.upgrade(typed.amount(), typed.checkType, (kotlin.coroutines.Continuation) continuation), composer);
        ThemeColors colors = (ThemeColors) ((AppState) composer.consume(StateLocal.current)).a;
        // The recharge target decides the done message's wording: "Org credit pool" for an
        // organisation, otherwise "Balance".
        boolean organisation = viewModel.getKind() == OrgType.ORG;
        // When the plan has an empty name, the title falls back to its id.
        String title = "Recharge " + (viewModel.getPlanName().isEmpty() ? viewModel.getPlanId() : viewModel.getPlanName());
        Object done = status.getValue();
        Scaffolds.scaffold(null, (Function2) (c, ch) -> {
            AdminUi.topBar(title, onBack, null, c);
            return hu5.a;
        }, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null, (Function3) (padding, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(ModifierImpl.of(kb3.X(x45.b, kb3.T(c), true)), 16f), TkLayouts.spacedBy(10f), null,
                    done instanceof StatusState.Done
                            ? (Function3) (s, c2, ch2) -> {
                                BalanceInfo info = ((StatusState.Done) done).info;
                                TkText.text("Credits added", null, colors.success, FontWeightImpl.SEMI_BOLD, null, 1, c2);
                                // The change line appears only when both values are known, for
                                // example "Balance 10 → 25".
                                if (info.before != null && info.after != null) {
                                    TkText.text((organisation ? "Org credit pool " : "Balance ") + info.before + " \u2192 " + info.after, null, 16L, null, null, 0, c2);
                                }
                                TkWidgets.button("Button", onBack, null, true, AdminUi.label("Done"), c2);
                                return hu5.a;
                            }
                            : new RechargeContent(viewModel, colors, organisation, form, preview, status), c);
            return hu5.a;
        }, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                RechargeScreen(onBack, (Composer) c, ComposeFlags.changedFlags(changed | 1));
                return hu5.a;
            };
        }
    }

    /**
     * CheckRC check-type switch of an organisation or a single user (the route's entry): the check
     * type now and the other one, what switching would do to the balances (the preview), and
     * Switch to <the other type>; once switched, the outcome until Done goes back.
     */
    public static void TierScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1063514251);
        PlanCredit viewModel = AdminUi.viewModel(PlanCredit.class, composer);
        vi3 preview = rm2.q(viewModel.getFullRateState(), composer);
        vi3 status = rm2.q(viewModel.statusState, composer);
        ColorPalette colors = ThemeAccess.colors(composer);
        String name = viewModel.getPlanName().isEmpty() ? viewModel.getPlanId() : viewModel.getPlanName();
        // The current check type is labelled from getTier, and the switch target from upgradeTier.
        String from = UiHelpers2.tierLabel(viewModel.getTier());
        String to = UiHelpers2.tierLabel(viewModel.upgradeTier);
        Object rate = preview.getValue();
        Object sent = status.getValue();
        Scaffolds.scaffold(null, (Function2) (c, ch) -> {
            AdminUi.topBar("Check type", onBack, null, c);
            return hu5.a;
        }, null, null, null, 0, colors.background, 0L, null, (Function3) (padding, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(null, 16f), TkLayouts.spacedBy(10f), null, (Function3) (s, c2, ch2) -> {
                TkText.text(name + ": " + from + " check", null, colors.textPrimary, FontWeightImpl.SEMI_BOLD, null, 1, c2);
                // After a successful switch, only the outcome and Done are shown. The early return
                // skips the preview and the switch button.
                if (sent instanceof StatusState.Done) {
                    BalanceInfo info = ((StatusState.Done) sent).info;
                    TkText.text("Switched to " + UiHelpers2.tierLabel(info.tier) + " check", null, colors.success, null, null, 0, c2);
                    if (info.before != null && info.after != null) {
                        TkText.text("Balance " + info.before + " \u2192 " + info.after, null, colors.textPrimary, null, null, 0, c2);
                    }
                    TkWidgets.button("Button", onBack, null, true, AdminUi.label("Done"), c2);
                    return hu5.a;
                }
                // The preview has three cases: loaded shows the balance conversion, error shows
                // its message, and anything else shows a spinner.
                if (rate instanceof RateState.Loaded) {
                    BalanceInfo info = ((RateState.Loaded) rate).info;
                    if (info.before != null && info.after != null) {
                        TkText.text("Switching converts the balance: " + info.before + " \u2192 " + info.after, null, colors.textPrimary, null, null, 0, c2);
                    }
                } else if (rate instanceof RateState.Error) {
                    TkText.text(((RateState.Error) rate).message, null, colors.error, null, null, 0, c2);
                } else {
                    TkWidgets.progress("circular", null, null, c2);
                }
                // A failed switch shows its message above the button, which stays enabled so the
                // switch can be tried again.
                if (sent instanceof StatusState.Failed) {
                    TkText.text(((StatusState.Failed) sent).message, null, colors.error, null, null, 0, c2);
                }
                // The button calls the view model's switchTier through ReflectiveCallAdapter. It
                // is disabled only while the status is Submitting.
                TkWidgets.button("Button", new ReflectiveCallAdapter(0, viewModel, PlanCredit.class, "switchTier", "switchTier()V", 0, 9), x45.c(df3.a, 1.0F), sent != StatusState.Submitting.INSTANCE,
                        AdminUi.label("Switch to " + to), c2);
                return hu5.a;
            }, c);
            return hu5.a;
        }, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs TierScreen with the same onBack, so the screen can be redrawn on its own.
            scope.d = (Function2) (c, ch) -> {
                TierScreen(onBack, (Composer) c, ComposeFlags.changedFlags(changed | 1));
                return hu5.a;
            };
        }
    }
}
