/*
 * Measure policy base whose four intrinsic size queries all fail with an IllegalStateException
 * carrying the stored message; subclasses supply whatever else LayoutMeasurer requires.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements LayoutMeasurer {
    public final String message;

    /**
     * The message must be non-null: each query calls toString on it, so null would surface as a
     * NullPointerException instead.
     */
    public ErrorMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
