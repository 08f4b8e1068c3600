/*
 * Wire protobuf message carrying three required strings: a local config directory (tag 1), a
 * content producer (tag 2) and a content propagator (tag 3). The nested Adapter turns instances
 * into bytes and back. It decodes into a Builder and encodes fields in tag order, while unread
 * tags are kept as unknown fields so they survive a round trip. Builder.buildMessage is the only
 * point that checks the required fields. toBuilder and redactMessage both copy an instance into a
 * Builder before rebuilding it.
 */
package com.bytedance.sdk.pai.proguard.cnpa;

import core.BundleReader;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import checks.Checks;

import okio.ByteString;

public final class ContentConfigMessage extends Message {
    public static final ProtoAdapter<ContentConfigMessage> ADAPTER = new Adapter();

    /**
     * 内容编辑者标识
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String content_producer;
    /**
     * 内容分发者标识
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String content_propagator;
    /**
     * 配置文件路径
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String local_config_dir;

    public ContentConfigMessage(final String local_config_dir, final String content_producer, final String content_propagator) {
        this(local_config_dir, content_producer, content_propagator, ByteString.EMPTY);
    }

    /**
     * Used by the decoder and the builder so that unknown field bytes read from the wire travel
     * with the message and are written out again by encodeMessage.
     */
    public ContentConfigMessage(final String local_config_dir, final String content_producer, final String content_propagator, final ByteString unknownFields) {
        super(ContentConfigMessage.ADAPTER, unknownFields);
        this.local_config_dir = local_config_dir;
        this.content_producer = content_producer;
        this.content_propagator = content_propagator;
    }

    /**
     * Copies all three values plus the unknown fields, so calling buildMessage on an unchanged
     * builder yields an equal message.
     */
    public Builder toBuilder() {
        final Builder builder = new Builder();
        builder.localConfigDir = this.local_config_dir;
        builder.contentProducer = this.content_producer;
        builder.contentPropagator = this.content_propagator;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContentConfigMessage)) {
            return false;
        }
        final ContentConfigMessage contentConfigMessage = (ContentConfigMessage) other;
        // Two messages are equal only if their unknown field bytes match as well as the three
        // strings. An instance decoded with an extra unrecognised tag is therefore not equal to
        // one built by hand with the same values.
        return this.unknownFields().equals(contentConfigMessage.unknownFields()) && this.local_config_dir.equals(contentConfigMessage.local_config_dir) && this.content_producer.equals(contentConfigMessage.content_producer) && this.content_propagator.equals(contentConfigMessage.content_propagator);
    }

    public int hashCode() {
        int n;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. The
        // value is folded with the multiplier 37 over the unknown fields and the three strings in
        // tag order.
        if ((n = this.hashCode) == 0) {
            n = (((this.unknownFields().hashCode() * 37 + this.local_config_dir.hashCode()) * 37 + this.content_producer.hashCode()) * 37 + this.content_propagator.hashCode());
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public Message.Builder newBuilder() {
        return this.toBuilder();
    }

    @Override
    public String toString() {
        // Every field is appended as ", name=value". replace(0, 2, ...) then swaps the very first
        // ", " for the fixed prefix text and its "{". For example, a directory "d" gives the
        // prefix, then "{local_config_dir=d, content_producer=…".
        return BundleReader.newBuilderWith(", local_config_dir=").append(local_config_dir).append(", content_producer=").append(content_producer).append(", content_propagator=").append(content_propagator).replace(0, 2, "FuncParamsXf97d87fedb3916dc{").append('}').toString();
    }

    public static final class Adapter extends ProtoAdapter {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ContentConfigMessage.class);
        }

        public int encodedSizeOf(final ContentConfigMessage contentConfigMessage) {
            // Each STRING size includes its tag byte and length prefix. Adding the raw size of the
            // unknown fields gives the exact byte count that encodeMessage writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, contentConfigMessage.local_config_dir) + ProtoAdapter.STRING.encodedSizeWithTag(2, contentConfigMessage.content_producer) + ProtoAdapter.STRING.encodedSizeWithTag(3, contentConfigMessage.content_propagator) + contentConfigMessage.unknownFields().size();
        }

        /**
         * Keeps the three strings unchanged and drops only the unknown fields.
         */
        public ContentConfigMessage redactMessage(final ContentConfigMessage contentConfigMessage) {
            final Builder builder = contentConfigMessage.toBuilder();
            builder.clearUnknownFields();
            return builder.buildMessage();
        }

        @Override
        public Object decode(final ProtoReader reader) throws IOException {
            return decodeMessage(reader);
        }

        @Override
        public void encode(final ProtoWriter writer, final Object value) throws IOException {
            encodeMessage(writer, (ContentConfigMessage) value);
        }

        @Override
        public int encodedSize(final Object value) {
            return encodedSizeOf((ContentConfigMessage) value);
        }

        @Override
        public Object redact(final Object value) {
            return redactMessage((ContentConfigMessage) value);
        }

        public ContentConfigMessage decodeMessage(final ProtoReader reader) throws IOException {
            final Builder builder = new Builder();
            final long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this message. A tag seen twice keeps
            // its last value. Tags other than 1 to 3 are buffered by readUnknownField, and
            // endMessageAndGetUnknownFields hands them back for the builder. If a required tag
            // never arrives, buildMessage throws.
            while (true) {
                final int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            reader.readUnknownField(tag);
                        } else {
                            builder.setContentPropagator(ProtoAdapter.STRING.decode(reader));
                        }
                    } else {
                        builder.setContentProducer(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setLocalConfigDir(ProtoAdapter.STRING.decode(reader));
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.buildMessage();
        }

        public void encodeMessage(final ProtoWriter writer, final ContentConfigMessage contentConfigMessage) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, contentConfigMessage.local_config_dir);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, contentConfigMessage.content_producer);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, contentConfigMessage.content_propagator);
            // Unknown bytes are appended after the known fields, unchanged, matching the total
            // counted by encodedSizeOf.
            writer.writeBytes(contentConfigMessage.unknownFields());
        }
    }

    public static final class Builder extends Message.Builder {
        public String contentProducer;

        public String contentPropagator;

        public String localConfigDir;

        public Builder setLocalConfigDir(final String localConfigDir) {
            this.localConfigDir = localConfigDir;
            return this;
        }

        public Builder setContentProducer(final String contentProducer) {
            this.contentProducer = contentProducer;
            return this;
        }

        @Override
        public Message build() {
            return buildMessage();
        }

        public Builder setContentPropagator(final String contentPropagator) {
            this.contentPropagator = contentPropagator;
            return this;
        }

        public ContentConfigMessage buildMessage() {
            // All three values must be set; otherwise Checks.missingRequiredFields receives each
            // value with its proto name and builds the exception that is thrown.
            if (this.localConfigDir != null && this.contentProducer != null && this.contentPropagator != null) {
                return new ContentConfigMessage(this.localConfigDir, this.contentProducer, this.contentPropagator, super.buildUnknownFields());
            }
            throw Checks.missingRequiredFields(this.localConfigDir, "local_config_dir", this.contentProducer, "content_producer", this.contentPropagator, "content_propagator");
        }
    }
}
