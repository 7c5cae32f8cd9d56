/*
 * Message holding a sorted map of fields that can be serialized one field at a time and frozen.
 * writeField encodes a single value in protobuf wire format, choosing tag and payload encoding by
 * its FieldKind. freeze seals nested SizedMessage values and, if the map holds no entries or is
 * already immutable, makes its backing maps unmodifiable and sets frozen. Equality and hashing
 * depend only on the fields map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only by freeze; once true, later freeze calls return immediately.
     */
    public boolean frozen;
    public final SortedFieldMap fields;

    static {
        // Builds and freezes an instance once when the class is loaded.
        new ProtoMessage(0);
    }

    /**
     * Instances built this way go through freeze before the constructor returns.
     */
    public ProtoMessage(int marker) {
        SortedFieldMap created = SortedFieldMap.create();
        this.fields = created;
        freeze();
        freeze();
    }

    public static void writeField(
            ProtoWriter writer, FieldKind fieldType, int number, Object value) throws IOException {
        if (fieldType == FieldKind.GROUP) {
            WritableMessage message = (WritableMessage) value;
            // A group is bracketed by a start-group tag (wire type 3) and an end-group tag (wire
            // type 4) with the same field number, and carries no length prefix.
            writer.writeTag(number, 3);
            message.writeTo(writer);
            writer.writeTag(number, 4);
            return;
        }
        // Every other kind writes one tag using its own wire type, then the payload chosen by
        // ordinal below.
        writer.writeTag(number, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bit patterns in fixed-width
                // form.
                writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                writer.writeVarint64((Long) value);
                return;
            case 3:
                writer.writeVarint64((Long) value);
                return;
            case 4:
                writer.writeInt32((Integer) value);
                return;
            case 5:
                writer.writeFixed64((Long) value);
                return;
            case 6:
                writer.writeFixed32((Integer) value);
                return;
            case 7:
                // Booleans are written as a single 0 or 1 byte value.
                writer.writeBool((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // Either a ByteBlock or a String is accepted here; any other type fails the String
                // cast.
                if (value instanceof ByteBlock) {
                    writer.writeBytes((ByteBlock) value);
                    return;
                }
                String str = (String) value;
                writer.writeString(str);
                return;
            case 9:
                ((WritableMessage) value).writeTo(writer);
                return;
            case 10:
                WritableMessage message2 = (WritableMessage) value;
                // Length-delimited message: the size computed first becomes the prefix, so it must
                // match the bytes writeTo produces.
                int computeSize = ((SizedMessage) message2).computeSize(null);
                writer.writeUInt32(computeSize);
                message2.writeTo(writer);
                return;
            case 11:
                if (value instanceof ByteBlock) {
                    writer.writeBytes((ByteBlock) value);
                    return;
                } else {
                    // A raw byte array is written as its length followed by all its bytes; an
                    // empty array writes just a 0 length.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    writer.writeUInt32(length);
                    writer.writeByteArray(bytes, 0, length);
                    return;
                }
            case 12:
                writer.writeUInt32((Integer) value);
                return;
            case 13:
                writer.writeInt32((Integer) value);
                return;
            case 14:
                writer.writeFixed32((Integer) value);
                return;
            case 15:
                writer.writeFixed64((Long) value);
                return;
            case 16:
                int intValue = (Integer) value;
                // ZigZag encoding maps small magnitudes to small unsigned values: 0 becomes 0, -1
                // becomes 1, 1 becomes 2, and -2 becomes 3.
                writer.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                long longValue = (Long) value;
                // Same ZigZag mapping for 64-bit values, using the sign spread by the 63-bit
                // shift.
                writer.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    public final void freeze() {
        if (this.frozen) {
            return;
        }
        SortedFieldMap fields = this.fields;
        int entriesSize = fields.entries.size();
        // Nested SizedMessage values are made immutable through their registered schema and sealed
        // before the map itself is checked.
        for (int i = 0; i < entriesSize; i++) {
            Map.Entry entry = fields.entryAt(i);
            if (entry.getValue() instanceof SizedMessage) {
                SizedMessage value = (SizedMessage) entry.getValue();
                value.getClass();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.seal();
            }
        }

        // A map that is not yet immutable and holds any array or overflow entry goes to
        // ImmutableErrors.throwUnsupported, and frozen stays false.
        if (!fields.immutable) {
            if (fields.entries.size() > 0) {
                Map.Entry entry = fields.entryAt(0);
                entry.getKey().getClass();
                ImmutableErrors.throwUnsupported();
                return;
            }
            Iterator iterator = fields.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ImmutableErrors.throwUnsupported();
                return;
            }
        }

        if (!fields.immutable) {
            // Empty maps are replaced by the shared Collections.emptyMap and others are wrapped
            // read-only; the immutable flag keeps this from running twice.
            fields.entryMap = fields.entryMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.entryMap);
            fields.overflowMap = fields.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflowMap);
            fields.immutable = true;
        }
        this.frozen = true;
    }

    @Override
    public final Object clone() {
        // The copy uses the no-argument constructor, so it starts unfrozen; it is returned only
        // when the map has no entries at all.
        ProtoMessage newInstance = new ProtoMessage();
        SortedFieldMap fields = this.fields;
        if (fields.entries.size() <= 0) {
            Iterator iterator = fields.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return newInstance;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            // An entry with a null key ends in throw null, which raises NullPointerException; any
            // other entry goes to ImmutableErrors.throwUnsupported.
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ImmutableErrors.throwUnsupported();
            return null;
        }
        Map.Entry entry = fields.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ImmutableErrors.throwUnsupported();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoMessage)) {
            return false;
        }
        // frozen is ignored, so a frozen and an unfrozen message with equal fields are equal.
        return this.fields.equals(((ProtoMessage) o).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Unlike the int constructor, this one leaves the message unfrozen.
     */
    public ProtoMessage() {
        this.fields = SortedFieldMap.create();
    }
}
