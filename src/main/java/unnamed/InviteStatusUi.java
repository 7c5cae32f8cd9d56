package unnamed;

/**
 * An invite code's status as the invite row shows it (ScreenContentLambda case 8): the status word,
 * green while ACTIVE, red once REVOKED, muted otherwise (EXPIRED).
 */
public final class InviteStatusUi {
    private InviteStatusUi() {
    }

    public static final void StatusChip(String status, gf3 modifier, o42 composer, int changed) {
        AppColors colors = ((AppState) composer.consume(StateLocal.LOCAL)).colors;
        long color = "ACTIVE".equals(status) ? colors.success : "REVOKED".equals(status) ? colors.error : colors.textMuted;
        TkText.text(status, TkModifiers.padding(modifier, 8.0F, 4.0F), color, FontWeightImpl.SEMI_BOLD, null, 1, composer);
    }
}
