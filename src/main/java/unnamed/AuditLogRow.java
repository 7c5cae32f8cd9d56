/*
 * Draws one item of the audit log list. The null-ness of the entry chooses the case. With an
 * entry, it prints three texts: the action, then the actor with role and optional target, then the
 * formatted time. Without an entry, it is the pager item, which shows either a spinner or a button
 * that asks the view model for the next page.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An audit log item: an entry (what was done, by whom with their role, to whom, when, in India's
 * time) or, with no entry, "Load more" (a progress indicator while the next page loads).
 */
public final class AuditLogRow implements Function3 {
    /**
     * Times are formatted in the Asia/Kolkata zone with English month names, whatever the device's
     * zone or locale. For example, epoch millis 0 prints "1 Jan 1970, 05:30", because that zone is
     * UTC+5:30.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH).withZone(ZoneId.of("Asia/Kolkata"));

    public final AdminEventTypeFilter entry;
    public final StateViewModel viewModel;
    public final boolean loadingMore;

    public AuditLogRow(AdminEventTypeFilter entry, StateViewModel viewModel, boolean loadingMore) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.loadingMore = loadingMore;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState theme = (AppState) composer.consume(StateLocal.a);
        AdminEventTypeFilter e = this.entry;
        if (e == null) {
            if (this.loadingMore) {
                tk2.e(null, composer, 0);
            } else {
                // The button calls viewModel.loadMore through a reflective adapter.
                kb3.c(new ReflectiveCallAdapter(0, this.viewModel, StateViewModel.class, "loadMore", "loadMore()V", 0, 6), null, true, null,
                        null, null, null, null, TkComposites.label(-1180000201, "Load more"), composer, 0, 510);
            }
            return Unit.INSTANCE;
        }
        // The name is preferred; the uid is shown when the name is null. The target on the line
        // below follows the same rule.
        String actor = e.getActorName() != null ? e.getActorName() : e.getActorUid();
        String by = "by " + actor + " (" + e.getActorRole() + ")";
        String target = e.getTargetName() != null ? e.getTargetName() : e.getTargetUid();
        pk5.b(e.getAction(), null, theme.a.j, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // The arrow and target are appended only when a target name or uid exists. For example, an
        // entry with no target shows just "by u1 (ADMIN)".
        pk5.b(target != null ? by + " \u2192 " + target : by, null, theme.a.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
        pk5.b(TIME.format(Instant.ofEpochMilli(e.getTimestamp())), null, theme.a.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262138);
        return Unit.INSTANCE;
    }
}
