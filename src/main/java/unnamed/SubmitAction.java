package unnamed;

import kotlin.jvm.functions.Function0;

/** 1: the plate field's keyboard action: submits the plate unless it is blank or a check is running. */
public final class SubmitAction implements m22 {
    public final int a;
    public final String b;
    public final Function0 c;
    public final boolean d;

    public SubmitAction(int kind, String plate, Function0 onSubmit, boolean isLoading) {
        this.a = kind;
        this.b = plate;
        this.c = onSubmit;
        this.d = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 1:
                if (!gb5.e0(this.b) && !this.d) {
                    this.c.invoke();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("SubmitAction kind " + this.a);
        }
    }
}
