/*
 * Handles the analytics user panel's link for kind 1. It closes the panel through the view model,
 * then hands the user's uid from user.row to onOpenUser. Other kinds throw.
 */
package unnamed;

/** The analytics user panel's link: 1 closes the panel and opens that user (onOpenUser(uid)). */
public final class UserCloseLambda implements k22 {
    public final AnalyticsViewModel viewModel;
    public final m22 onOpenUser;
    public final UserStats user;
    public final int kind;

    public UserCloseLambda(AnalyticsViewModel viewModel, m22 onOpenUser, UserStats user, int kind) {
        this.viewModel = viewModel;
        this.onOpenUser = onOpenUser;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // closeUser runs before onOpenUser, so the panel is already marked closed when the
                // caller acts on the uid.
                this.viewModel.closeUser();
                this.onOpenUser.invoke(this.user.row.userId);
                return hu5.a;
            default:
                throw new IllegalStateException("UserCloseLambda kind " + this.kind);
        }
    }
}
