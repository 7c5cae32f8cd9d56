/*
 * Renders the audit log's body from the PageState read out of the shared state on every call. The
 * three-argument invoke builds the column's contents and, when there are entries, passes this same
 * object to the lazy list. The lazy list then calls the one-argument invoke to add one item per
 * entry, plus a pager item. Both paths read the same state, so the header, status branches and
 * list items always reflect one snapshot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The audit log's column (Function3: the column scope) and its list's items (Function1: the lazy
 * list's scope): each entry a row, then "Load more" while there is a next page.
 */
public final class AuditLogBody implements Function3, Function1 {
    public final StateViewModel viewModel;
    public final vi3 state;
    public final Object refresh;

    public AuditLogBody(StateViewModel viewModel, vi3 state, Object refresh) {
        this.viewModel = viewModel;
        this.state = state;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PageState page = (PageState) this.state.getValue();
        AppState theme = (AppState) composer.consume(StateLocal.a);
        // Non-admins get an empty group with its own key. Because each branch uses a distinct
        // replace-group key, Compose keeps the slots of the two branches apart.
        if (page.isSuperAdmin) {
            composer.startReplaceGroup(-1180000101);
            // The adapter for viewModel.onOrgSelected is remembered. It is rebuilt only when the
            // view model instance changes or nothing is stored yet, so the selector receives the
            // same callback across recompositions.
            boolean changed = composer.changedInstance(this.viewModel);
            Object onOrg = composer.rememberedValue();
            if (changed || onOrg == Composer.Empty) {
                onOrg = new FunctionAdapter(1, this.viewModel, StateViewModel.class, "onOrgSelected", "onOrgSelected(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(onOrg);
            }
            AppUtils.OrganizationSelector(page.sites, page.selectedSiteId, true, (kotlin.jvm.functions.Function1) onOrg, null, composer, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1180000102);
            composer.endGroup();
        }
        List entries = page.entries;
        // The loading and error states win only while no entries are loaded. With entries present,
        // the list branch is taken instead. For example, isLoading true with 20 entries shows the
        // list, so a failure on a later page keeps the loaded rows visible.
        if (page.isLoading && entries.isEmpty()) {
            composer.startReplaceGroup(-1180000103);
            tk2.e(null, composer, 0);
            composer.endGroup();
        } else if (page.error != null && entries.isEmpty()) {
            composer.startReplaceGroup(-1180000104);
            pk5.b(page.error, null, theme.a.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The retry button runs the refresh callback this object was built with.
            kb3.c(this.refresh, null, true, null, null, null, null, null, ButtonContents.reloadContent, composer, 0, 510);
            composer.endGroup();
        } else if (entries.isEmpty()) {
            composer.startReplaceGroup(-1180000105);
            pk5.b("No audit entries yet", null, theme.a.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1180000106);
            TkLayouts.lazyList("LazyColumn", x45.b, this, composer);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object listScope) {
        TkLayouts.LazyListScopeImpl items = (TkLayouts.LazyListScopeImpl) listScope;
        PageState page = (PageState) this.state.getValue();
        for (Object e : page.entries) {
            AdminEventTypeFilter entry = (AdminEventTypeFilter) e;
            items.item(entry.getAuditId(), null, new AuditLogRow(entry, this.viewModel, false));
        }
        // A non-null cursor means another page exists. The item keyed "load-more" gets a row with
        // no entry, which shows a spinner while isLoadingMore is set and a Load more button
        // otherwise.
        if (page.cursor != null) {
            items.item("load-more", null, new AuditLogRow(null, this.viewModel, page.isLoadingMore));
        }
        return Unit.INSTANCE;
    }
}
