package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The device gate on the report's route: while the signed-in profile says the account is bound to
 * another phone (accountState DEVICE_NOT_BOUND, e.g. after the report's "Move … here" reloaded
 * it), the route shows the gate card (ScheduleScreenContent mode 0) instead of the report: the
 * other-phone card with its move button (GateViewModel's moveDeviceHere, ReflectiveCallAdapter 24),
 * or, with no moves left or the next move not yet allowed, the move-limit card. Once moved, the
 * profile loads again and the report follows: its lookup runs, again if it had failed for the other
 * phone before the gate showed.
 */
final class DeviceGate {
    private DeviceGate() {
    }

    /** Shows the gate when the profile asks for it; true when it did (the route's screen then waits). */
    static boolean gated(Composer composer) {
        GateViewModel gate = AdminUi.viewModel(GateViewModel.class, composer);
        UserProfile profile = (UserProfile) rm2.q(gate.getProfile(), composer).getValue();
        vi3 moveStatus = rm2.q(gate.uiState, composer);
        if (profile == null || !"DEVICE_NOT_BOUND".equals(profile.accountState)) {
            // Once the profile says this phone is the bound one (the move here, UpdateJob), a report
            // whose lookup ran before and failed for the other phone looks again.
            composer.X(-1670830303);
            DetailsViewModel report = AdminUi.viewModel(DetailsViewModel.class, composer);
            EffectHelpers.n(new RouteEffect(() -> {
                Object shown = report.scanState.getValue();
                if (profile != null && shown instanceof ScanErrorResult && ((ScanErrorResult) shown).kind == ScanErrorKind.DeviceNotBound) {
                    DetailsRetryKt.retryLookup(report);
                }
                return Unit.INSTANCE;
            }), composer, profile);
            composer.p(false);
            return false;
        }
        Integer movesLeft = profile.deviceMovesLeft;
        Long next = profile.nextDeviceMoveAtMs;
        boolean tooSoon = next != null && next > System.currentTimeMillis();
        boolean moveLimit = tooSoon || movesLeft != null && movesLeft <= 0;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.X(-1670830301);
        TkLayouts.column(TkModifiers.padding(null, 16f), null, null,
                new ScheduleScreenContent(moveLimit, tooSoon ? next : null, movesLeft, gate, "", context, moveStatus, 0), composer);
        composer.p(false);
        return true;
    }
}
