package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The audit log's scaffold slots, by kind: 0 the top bar (the title and Back icon lambdas of
 * SectionContent 4 and 5, and Refresh), 1 the content (the scaffold's padding): a column with the
 * organisation picker (super admins), then the loading, error or empty state, or the entries.
 */
public final class AuditLogContent implements Function2, Function3 {
    public final StateViewModel viewModel;
    public final vi3 state;
    public final Object onBack;
    public final Object refresh;
    public final int kind;

    public AuditLogContent(StateViewModel viewModel, vi3 state, Object onBack, Object refresh, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TkWidgets.topAppBar(new SectionContent(4), null, new IconButtonContent(this.onBack, new SectionContent(5)),
                new IconButtonContent(this.refresh, null), composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        TkLayouts.column(TkModifiers.padding(x45.b, padding), TkLayouts.spacedBy(8.0F), null,
                new AuditLogBody(this.viewModel, this.state, this.refresh), composer);
        return Unit.INSTANCE;
    }
}
