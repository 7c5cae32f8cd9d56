// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name: b = the
// generated serializer (or null), j = the lazily made type-parameter descriptors. Its three lazy
// values are ProducerLambda's cases: 0 child serializers, 1 type-parameter descriptors, 2 hash.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class w24 implements qz4 {
    public final String serialName;
    public final g52 b;
    public final int elementsCount;
    public final Lazy childSerializers;
    public final Lazy j;
    public final Lazy hash;

    public w24(String serialName, g52 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.b = generatedSerializer;
        this.elementsCount = elementsCount;
        this.childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProducerLambda(this, 0));
        this.j = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProducerLambda(this, 1));
        this.hash = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProducerLambda(this, 2));
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public int hashCode() {
        return (Integer) hash.getValue();
    }
}
