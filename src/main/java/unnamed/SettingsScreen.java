package unnamed;

/**
 * The audit log route's screen (LambdaDispatcher 5 re-runs it): its scaffold with the audit log's
 * top bar and content (AuditLogContent 0 and 1) over the view model's page state; Refresh reloads
 * from the first page (applyEnabled(true)).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingsContent(k22 onBack, StateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1747283431);
        vi3 state = rm2.q(viewModel.getStateHolder(), composer);
        ReflectiveCallAdapter refresh = new ReflectiveCallAdapter(0, viewModel, StateViewModel.class, "applyEnabled", "applyEnabled(Z)V", 0, 5);
        Scaffolds.scaffold(null, new AuditLogContent(viewModel, state, onBack, refresh, 0), null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null,
                new AuditLogContent(viewModel, state, onBack, refresh, 1), composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher(onBack, changed, 5, viewModel);
        }
    }
}
