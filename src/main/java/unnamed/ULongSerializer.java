/*
 * Serializes an unsigned long as an inline value named "kotlin.ULong" built over
 * LongValueSerializer. The raw 64 bits go out as a signed long and come back into a new
 * ULongValue, so values above Long.MAX_VALUE travel as negative numbers.
 */
package unnamed;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer instance = new ULongSerializer();
    /**
     * A single descriptor is shared by serialize, deserialize and getDescriptor, so the inline
     * wrapper is always the same.
     */
    public static final InlineTypeDescriptor descripto = Logger2.inlineDescriptor(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        long value = ((ULongValue) obj).data;
        encoder.h(descripto).k(value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new ULongValue(decoder.decodeInline(descripto).decodeLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descripto;
    }
}
