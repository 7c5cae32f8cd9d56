/*
 * Adapts a UnitObjectSerializer to the ValueSerializer interface for kotlin.Unit, exposed as one
 * shared INSTANCE that delegates encoding and the descriptor.
 */
package unnamed;

import kotlin.Unit;

/**
 * Unit serializer/deserializer
 */
public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final UnitObjectSerializer serializer = new UnitObjectSerializer();

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        Unit value = (Unit) obj;
        serializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded result is discarded and the Unit singleton returned, since Unit has only one
        // value.
        serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final TypeDescriptor descriptor() {
        return serializer.descriptor();
    }
}
