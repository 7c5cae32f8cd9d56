/*
 * Fills lazy lists, or runs one prefetch effect, chosen by kind, taking its inputs from four
 * untyped slots whose meaning depends on that kind. Kind 0 reads the admin list state, the view
 * model and the edit and delete targets. Kind 1 takes the user list, the view model, the user
 * callback and the search state. Kind 5 takes the prefetch state and three values to store in it.
 * nameOf builds card titles and call wraps button handlers for both lists. Any other kind throws
 * when invoked.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents and a lazy layout effect. 0: the admins, one card each (name, e-mail, role,
 * organisations; Edit sets the edit target, New token and Revoke token act on the admin's token,
 * Delete sets the delete target; all off while an action runs). 1: the admin's users, one card
 * each (name, contact, status, credits): pressed, it opens the user (onUserAction(uid)), or while
 * picking users for a bulk action it picks or unpicks them; Select starts picking; Load more when
 * there are more. 5: the lazy layout's prefetch effect: the prefetch state holds the content
 * factory, subcompose state and scheduler while the layout is composed.
 */
public final class ListItemsLambda implements OneArgFunction {
    public final int kind;
    /**
     * The slots are cast only inside invoke, so a value of the wrong type shows up as a
     * ClassCastException when the list is built, not at construction.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Kind comes last in this constructor's parameters; the other constructor always passes 1.
     */
    public ListItemsLambda(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The state argument is later cast to vi3, and its value to OrgSearchState, so it must hold
     * one.
     */
    public ListItemsLambda(List users, FeedViewModel viewModel, OneArgFunction onUserAction, MutableValue state) {
        this(users, viewModel, onUserAction, state, 1);
    }

    /**
     * The title falls back from display name to e-mail to id. A user with no name shows the
     * e-mail; with neither, the id is returned as it is.
     */
    static String nameOf(String displayName, String email, String id) {
        return displayName != null ? displayName : email != null ? email : id;
    }

    /**
     * Wraps a Runnable in the handler form the buttons take: running the handler runs the action
     * and then returns hu5.a.
     */
    static k22 call(Runnable action) {
        return () -> {
            action.run();
            return hu5.a;
        };
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TkLayouts.LazyListScopeImpl scope = (TkLayouts.LazyListScopeImpl) obj;
                // The state is read once while the content is built, so every card in this pass
                // sees the same admin list and the same busy flag.
                AdminListState state = (AdminListState) ((vi3) this.a).getValue();
                AdminListViewModel viewModel = (AdminListViewModel) this.b;
                vi3 editTarget = (vi3) this.c;
                vi3 deleteTarget = (vi3) this.d;
                Function1 key = admin -> ((AdminAccount) admin).id;
                scope.items(state.admins, key, (Function4) (itemScope, item, composer, changed) -> {
                    AdminAccount admin = (AdminAccount) item;
                    // All four buttons share idle, so none of them can be pressed while state.busy
                    // is true.
                    boolean idle = !state.busy;
                    ColorPalette colors = ThemeAccess.colors(composer);
                    TkWidgets.card("Card", TkModifiers.fillMaxWidth(null, 1f), null, true, (Function3) (s, c, ch) -> {
                        TkLayouts.column(TkModifiers.padding(null, 14f), null, null, (Function3) (s2, c2, ch2) -> {
                            TkText.text(nameOf(admin.name, admin.email, admin.id), null, colors.textPrimary, FontWeightImpl.SEMI_BOLD, null, 1, c2);
                            String role = admin.getRole() == UserRole.SUPER_ADMIN ? "Super admin" : "Admin";
                            // Only exactly one id gives the singular; zero gives "0
                            // organisations".
                            String orgs = admin.getOrgIds().size() == 1 ? "1 organisation" : admin.getOrgIds().size() + " organisations";
                            // Without an e-mail the line starts at the role, for example "Admin ·
                            // 3 organisations".
                            TkText.text((admin.email != null ? admin.email + " \u00b7 " : "") + role + " \u00b7 " + orgs, null, colors.textSecondary, null, null, 0, c2);
                            TkLayouts.row(TkModifiers.fillMaxWidth(null, 1f), TkLayouts.spacedBy(4f), null, (Function3) (s3, c3, ch3) -> {
                                // Edit and Delete only set a target value for the screen to act
                                // on. New token and Revoke token call the view model straight
                                // away, and regenerateToken gets null as its second argument.
                                TkWidgets.button("TextButton", call(() -> editTarget.setValue(admin)), null, idle, AdminUi.label("Edit"), c3);
                                TkWidgets.button("TextButton", call(() -> viewModel.regenerateToken(admin.id, null)), null, idle, AdminUi.label("New token"), c3);
                                TkWidgets.button("TextButton", call(() -> viewModel.revokeToken(admin.id)), null, idle, AdminUi.label("Revoke token"), c3);
                                TkWidgets.button("TextButton", call(() -> deleteTarget.setValue(admin)), null, idle, AdminUi.label("Delete"), c3);
                                return hu5.a;
                            }, c2);
                            return hu5.a;
                        }, c);
                        return hu5.a;
                    }, composer);
                    return hu5.a;
                });
                return hu5.a;
            }
            case 1: {
                TkLayouts.LazyListScopeImpl scope = (TkLayouts.LazyListScopeImpl) obj;
                List users = (List) this.a;
                FeedViewModel viewModel = (FeedViewModel) this.b;
                OneArgFunction onUserAction = (OneArgFunction) this.c;
                // Selection mode and the picked set are read once here, so they stay fixed for
                // this pass over the users.
                OrgSearchState state = (OrgSearchState) ((vi3) this.d).getValue();
                Function1 key = user -> ((UserSummary) user).uid;
                scope.items(users, key, (Function4) (itemScope, item, composer, changed) -> {
                    UserSummary user = (UserSummary) item;
                    // The mark shows whether the uid was in the selected set when the card was
                    // built.
                    boolean picked = state.selected.contains(user.uid);
                    // The same press either toggles the uid in the selection or hands it to
                    // onUserAction, depending on state.isSelectionMode.
                    k22 open = call(() -> {
                        if (state.isSelectionMode) {
                            viewModel.toggleSelected(user.uid);
                        } else {
                            onUserAction.invoke(user.uid);
                        }
                    });
                    ColorPalette colors = ThemeAccess.colors(composer);
                    TkWidgets.card("Card", TkModifiers.fillMaxWidth(null, 1f), open, true, (Function3) (s, c, ch) -> {
                        TkLayouts.column(TkModifiers.padding(null, 14f), null, null, (Function3) (s2, c2, ch2) -> {
                            String name = nameOf(user.displayName, user.email, user.uid);
                            TkText.text(state.isSelectionMode ? (picked ? "[x] " : "[ ] ") + name : name, null, colors.textPrimary,
                                    FontWeightImpl.SEMI_BOLD, null, 1, c2);
                            String contact = user.email != null ? user.email : user.phoneNumber;
                            // A DELETED account overrides the verification status. Otherwise
                            // underscores become spaces, for example "PENDING_REVIEW" shows as
                            // "PENDING REVIEW", and a null status shows as "unknown".
                            String status = "DELETED".equals(user.accountStatus) ? "deleted"
                                    : user.verificationStatus == null ? "unknown" : user.verificationStatus.replace('_', ' ');
                            // lastScanAt is passed to new Date as epoch milliseconds. A new
                            // English formatter is made for each card, whatever the device locale.
                            String lastScan = user.lastScanAt == null ? "no scans yet"
                                    : "last scan " + new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH).format(new Date(user.lastScanAt));
                            // The contact is the e-mail, or else the phone number; when both are
                            // null the line starts at the status.
                            TkText.text((contact != null ? contact + " \u00b7 " : "") + status + " \u00b7 " + user.creditBalance + " credits \u00b7 " + lastScan,
                                    null, colors.textSecondary, null, null, 0, c2);
                            ((Composer) c2).startReplaceGroup(state.isSelectionMode ? 1 : 0);
                            // Select appears only outside selection mode. The replace group keyed
                            // 1 or 0 keeps the two layouts apart.
                            if (!state.isSelectionMode) {
                                TkWidgets.button("TextButton", call(() -> viewModel.toggleSelected(user.uid)), null, true, AdminUi.label("Select"), c2);
                            }
                            ((Composer) c2).endGroup();
                            return hu5.a;
                        }, c);
                        return hu5.a;
                    }, composer);
                    return hu5.a;
                });
                // A non-null cursor adds the load-more item. Its button is disabled while
                // isLoadingMore is true, so presses during a load do nothing.
                if (state.cursor != null) {
                    scope.item("load-more", null, (Function3) (itemScope, c, ch) -> {
                        TkWidgets.button("TextButton", call(viewModel::loadMore), TkModifiers.fillMaxWidth(null, 1f), !state.isLoadingMore,
                                new ActionButtons(22), c);
                        return hu5.a;
                    });
                }
                return hu5.a;
            }
            case 5: {
                // Stores b, c and d in handleProvider for as long as the effect lasts; the
                // returned callback sets it back to null.
                PrefetchState prefetchState = (PrefetchState) this.a;
                prefetchState.handleProvider = new Object[] {this.b, this.c, this.d};
                return (k22) () -> {
                    prefetchState.handleProvider = null;
                    return hu5.a;
                };
            }
            default:
                throw new IllegalStateException("ListItemsLambda kind " + this.kind);
        }
    }
}
