package unnamed;

/** The admin row's role badge: the role's name in a pill (nothing for an unknown role). */
public final class BadgeViews {
    private BadgeViews() {
    }

    public static final void show(UserRole role, Composer composer, int changed) {
        composer.startReplaceGroup(-1226874563);
        if (role != null) {
            long color = role == UserRole.SUPER_ADMIN ? ((AppState) composer.consume(StateLocal.LOCAL)).colors.accent
                    : ((AppState) composer.consume(StateLocal.LOCAL)).colors.textSecondary;
            o66.k(role == UserRole.SUPER_ADMIN ? "Super admin" : role == UserRole.ADMIN ? "Admin" : "User", color, null, composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
