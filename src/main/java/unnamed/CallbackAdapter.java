package unnamed;

import com.alvedor.witplate.domain.models.VehicleDetails;

/**
 * The report's National Permit status check for a vehicle (the dispatcher: LambdaDispatcher 22,
 * which takes the registration and the chassis). 0 passes the chassis number's last five
 * characters (what the status page asks for), 1 the registration alone.
 */
public final class CallbackAdapter implements m22 {
    public final int a;
    public final ActionDispatcher b;

    public CallbackAdapter(int kind, ActionDispatcher dispatcher) {
        this.a = kind;
        this.b = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        VehicleDetails details = (VehicleDetails) obj;
        switch (this.a) {
            case 0:
                this.b.invoke(details.a, VehicleUtils.lastFiveCharsOrNull(details.h));
                return hu5.a;
            case 1:
                this.b.invoke(details.a, null);
                return hu5.a;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + this.a);
        }
    }
}
