package unnamed;

/**
 * The callback AppNavigationLambda's case 13 hands to a coordinator's dispatcher for the users
 * list; kind 6 reloads the list from its first page.
 */
public final class FeedCallback implements Runnable {
    public final FeedViewModel viewModel;
    public final int kind;

    public FeedCallback(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.viewModel.refresh();
        }
    }
}
