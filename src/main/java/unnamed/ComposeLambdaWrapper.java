/*
 * Captures the arguments of an ObjectUtils.listContent call so it can be replayed as a
 * two-argument function. invoke takes the composer as its first argument, ignores the second, and
 * passes every stored value back unchanged except the changed flags.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper implements BinaryFunction {

    public final int variant;
    public final List items;
    public final int index;
    public final int height;
    public final Function1Type alignment;
    public final Modifier3 horizontalAlignment;
    public final String verticalAlignment;
    public final float fontSize;
    public final long fontWeight;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaWrapper(List list, int i, int height, Function1Type alignment,
                                Modifier3 horizontalAlignment, String verticalAlignment,
                                float bearing, long j, int i7, int i9, int variant) {
        this.variant = variant;
        this.items = list;
        this.index = i;
        this.height = height;
        this.alignment = alignment;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.fontSize = bearing;
        this.fontWeight = j;
        this.changedFlags = i7;
        this.defaultFlags = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        // The low bit of the changed flags is forced on before they go through dm2.F. The default
        // flags pass through as stored.
        int iUpdateChangedFlags = dm2.F(this.changedFlags | 1);
        ObjectUtils.listContent(this.items, this.index, this.height, this.alignment, this.horizontalAlignment,
                this.verticalAlignment, this.fontSize, this.fontWeight, composer, iUpdateChangedFlags, this.defaultFlags);
        return hu5.a;
    }
}
