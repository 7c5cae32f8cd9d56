/*
 * Builder for RecordMessage, with a level, a count, a label, a status and two lists, items and
 * details. bitField0 records which scalar fields were set and whether each list is a private
 * mutable copy. Merging copies only the fields that are set and appends lists. buildPartial
 * freezes the lists it hands over, so the builder and the built message never mutate a shared
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends MessageBuilderBase implements MessageSource {
    /**
     * In bitField0, bits 1, 2, 4 and 8 mark level, count, label and status as set. Bit 16 marks
     * items, and bit 32 marks details, as a private ArrayList the builder may append to.
     */
    public int bitField0, level;
    public Object label;
    public RecordKind status;
    public List items;
    public List details;
    public int count;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        // Defaults are level 1, status NONE and one shared empty list for both items and details,
        // with no bit in bitField0 set.
        builder.level = 1;
        builder.label = "";
        builder.status = RecordKind.NONE;
        builder.details = builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        // Copies through a built message, so cloning also freezes this builder's own lists as a
        // side effect of buildPartial.
        MessageBuilder builder = create();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFrom(ProtoInput input, ExtensionTable extensions) throws ProtoParseException {
        // Stays null when parsing succeeds, so the finally block merges nothing extra beyond what
        // the try block merged.
        RecordMessage partial = null;
        try {
            RecordMessage parsed = new RecordMessage(input);
            this.mergeFromMessage(parsed);
            return this;
        } catch (ProtoParseException e) {
            partial = (RecordMessage) e.unfinishedMessage;
            throw e;
        } finally {
            // Keep whatever was read before parsing failed.
            if (partial != null) this.mergeFromMessage(partial);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromOther(GeneratedBase other) {
        this.mergeFromMessage((RecordMessage) other);
        return this;
    }

    @Override
    public final MessageBase build() {
        RecordMessage message = this.buildPartial();
        // The message is built first and then checked, so an incomplete builder throws
        // UninitializedMessageError instead of returning a message.
        if (!message.isInitialized()) throw new UninitializedMessageError();
        return message;
    }

    public final RecordMessage buildPartial() {
        RecordMessage message = new RecordMessage(this);
        int n = this.bitField0;
        // Only presence bits 1, 2, 4 and 8 pass to the message; the values are copied whether or
        // not they are set. For example, builder bits 0b010101 give a message bitField0 of 5, and
        // the builder keeps 0b000101 once items is frozen.
        int n2 = (n & 1) != 1 ? 0 : 1;
        message.level = this.level;
        int n3 = n2;
        if ((n & 2) == 2) n3 = n2 | 2;
        message.count = this.count;
        int n4 = n3;
        if ((n & 4) == 4) n4 = n3 | 4;
        message.label = this.label;
        int n5 = n4;
        if ((n & 8) == 8) n5 = n4 | 8;
        message.status = this.status;
        // Wraps a mutable list as unmodifiable and clears its bit before the message shares it, so
        // the next merge makes a fresh copy instead of mutating the list the message now holds.
        if ((this.bitField0 & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= 0xFFFFFFEF;
        }
        message.items = this.items;
        if ((this.bitField0 & 32) == 32) {
            this.details = Collections.unmodifiableList(this.details);
            this.bitField0 &= 0xFFFFFFDF;
        }
        message.details = this.details;
        message.bitField0 = n5;
        return message;
    }

    public final void mergeFromMessage(RecordMessage message) {
        // Merging the default instance changes nothing, and this returns before the unknown fields
        // are touched.
        if (message == RecordMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 0x1) == 0x1) {
            int level = message.level;
            this.bitField0 |= 0x1;
            this.level = level;
        }
        if ((message.bitField0 & 0x2) == 0x2) {
            int count = message.count;
            this.bitField0 |= 0x2;
            this.count = count;
        }
        if ((message.bitField0 & 0x4) == 0x4) {
            this.bitField0 |= 0x4;
            this.label = message.label;
        }
        Object trailReference;
        if ((message.bitField0 & 0x8) == 0x8) {
            trailReference = message.status;
            // A status marked as set but null throws NullPointerException, and it does so before
            // the status bit is set.
            if (trailReference == null) throw new NullPointerException();
            this.bitField0 |= 0x8;
            this.status = (RecordKind) trailReference;
        }
        // An empty builder list simply takes the incoming list, shared and marked not mutable.
        // Otherwise the builder makes a private ArrayList copy once, then appends. An empty
        // incoming list changes nothing.
        if (!message.items.isEmpty()) if (this.items.isEmpty()) {
            this.items = message.items;
            this.bitField0 &= 0xFFFFFFEF;
        } else {
            if ((this.bitField0 & 0x10) != 0x10) {
                this.items = (List) new ArrayList(this.items);
                this.bitField0 |= 0x10;
            }
            this.items.addAll(message.items);
        }
        if (!message.details.isEmpty()) if (this.details.isEmpty()) {
            this.details = message.details;
            this.bitField0 &= 0xFFFFFFDF;
        } else {
            if ((this.bitField0 & 0x20) != 0x20) {
                this.details = (List) new ArrayList(this.details);
                this.bitField0 |= 0x20;
            }
            this.details.addAll(message.details);
        }
        // Unknown fields are appended rather than replaced, so data from every merged message is
        // kept.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
