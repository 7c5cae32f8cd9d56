package unnamed;

/**
 * View-model actions of confirm dialogs: 10 revokes the invite code and closes the revoke
 * confirmation (target back to null). 19 is the report's try again: checks the failed plate again
 * (DetailsViewModel.retryLookup).
 */
public final class ViewModelAction implements Function02 {
    public final Object viewModel;
    public final Object first;
    public final Object second;
    public final int kind;

    public ViewModelAction(Object viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ViewModelAction(Object viewModel, int kind) {
        this(viewModel, null, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((InviteViewModel) this.viewModel).revoke((String) this.first);
                ((State) this.second).setValue(null);
                return hu5.a;
            case 19:
                DetailsRetryKt.retryLookup((DetailsViewModel) this.viewModel);
                return hu5.a;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
    }
}
