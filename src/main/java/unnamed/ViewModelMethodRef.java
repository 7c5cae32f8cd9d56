package unnamed;

import kotlin.Unit;

/** The users list's bulk actions as method references on its view model, by kind: 1 bulkVerify, 2 bulkDelete. */
public final class ViewModelMethodRef extends w32 implements k22 {
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeedViewModel viewModel = (FeedViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.bulkDelete();
                return Unit.INSTANCE;
            default:
                viewModel.bulkVerify();
                return Unit.INSTANCE;
        }
    }
}
