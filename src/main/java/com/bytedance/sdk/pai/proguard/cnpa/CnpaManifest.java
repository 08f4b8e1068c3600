/*
 * Defines an immutable Wire protobuf message of seven required string fields under tags 1 to 7. A
 * nested Adapter converts it to and from the wire format, and a nested Builder collects field
 * values before an instance is created. Decoding runs through Adapter.decode, which fills a
 * Builder tag by tag and ends in buildMessage. Encoding and size calculation visit the same seven
 * tags in ascending order, then append any unknown fields kept from the input. buildMessage
 * refuses to create a message while any field is null, and CnpaResult carries this message as its
 * field 3.
 */
package com.bytedance.sdk.pai.proguard.cnpa;

import core.BundleReader;
import app.core.TokenConfigProvider;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import validation.Checks;

import okio.ByteString;

public final class CnpaManifest extends Message<CnpaManifest, CnpaManifest.Builder> {
    /**
     * Single shared adapter, passed to every instance through the superclass constructor;
     * CnpaResult also uses it to encode, decode and redact its nested manifest.
     */
    public static final ProtoAdapter<CnpaManifest> ADAPTER = new Adapter();
    /**
     * Each field carries its protobuf tag and the REQUIRED label. These tag numbers must match the
     * ones in Adapter's encode, encodedSize and decode switch, or a round trip will put values
     * into the wrong field.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String label;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String contentProducer;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String produceId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final String reservedCode1;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 5
    )
    public final String contentPropagator;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 6
    )
    public final String propagateId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 7
    )
    public final String reservedCode2;

    public CnpaManifest(String label, String contentProducer, String produceId, String reservedCode1, String contentPropagator, String propagateId, String reservedCode2) {
        // Convenience constructor for new messages that carry no unknown fields; it delegates with
        // ByteString.EMPTY.
        this(label, contentProducer, produceId, reservedCode1, contentPropagator, propagateId, reservedCode2, ByteString.EMPTY);
    }

    public CnpaManifest(String label, String contentProducer, String produceId, String reservedCode1, String contentPropagator, String propagateId, String reservedCode2, ByteString unknownFields) {
        // Stores the values as given, without null checks. Only Builder.buildMessage makes sure
        // all seven are present, and equals and hashCode rely on that.
        super(ADAPTER, unknownFields);
        this.label = label;
        this.contentProducer = contentProducer;
        this.produceId = produceId;
        this.reservedCode1 = reservedCode1;
        this.contentPropagator = contentPropagator;
        this.propagateId = propagateId;
        this.reservedCode2 = reservedCode2;
    }

    public CnpaManifest.Builder toBuilder() {
        // Copies every field and the retained unknown bytes into a fresh Builder, so editing the
        // builder and building again leaves this instance unchanged; the strings are shared, which
        // is harmless because Java strings are immutable.
        CnpaManifest.Builder builder = new CnpaManifest.Builder();
        builder.label = this.label;
        builder.contentProducer = this.contentProducer;
        builder.produceId = this.produceId;
        builder.reservedCode1 = this.reservedCode1;
        builder.contentPropagator = this.contentPropagator;
        builder.propagateId = this.propagateId;
        builder.reservedCode2 = this.reservedCode2;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CnpaManifest)) {
            return false;
        } else {
            CnpaManifest that = (CnpaManifest) other;
            // Unknown fields take part in equality, so two manifests with the same seven strings
            // but different unrecognized bytes from the wire are not equal. Each field is
            // dereferenced without a null check.
            return this.unknownFields().equals(that.unknownFields()) && this.label.equals(that.label) && this.contentProducer.equals(that.contentProducer) && this.produceId.equals(that.produceId) && this.reservedCode1.equals(that.reservedCode1) && this.contentPropagator.equals(that.contentPropagator) && this.propagateId.equals(that.propagateId) && this.reservedCode2.equals(that.reservedCode2);
        }
    }

    @Override
    public int hashCode() {
        // Reuses the value cached in the inherited hashCode field, where 0 means not yet computed;
        // a message whose hash happens to be 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Starts from the unknown-field hash and folds in each field in tag order with
            // multiplier 37. Changing this order changes every hash value but not equality.
            result = this.unknownFields().hashCode() * 37;
            result = TokenConfigProvider.accumulateHash(this.label, result, 37);
            result = TokenConfigProvider.accumulateHash(this.contentProducer, result, 37);
            result = TokenConfigProvider.accumulateHash(this.produceId, result, 37);
            result = TokenConfigProvider.accumulateHash(this.reservedCode1, result, 37);
            result = TokenConfigProvider.accumulateHash(this.contentPropagator, result, 37);
            result = TokenConfigProvider.accumulateHash(this.propagateId, result, 37) + this.reservedCode2.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public CnpaManifest.Builder newBuilder() {
        return this.toBuilder();
    }

    @Override
    public String toString() {
        // Appends each field as name=value using the protobuf field names; the values are appended
        // unquoted and unescaped.
        StringBuilder builder = BundleReader.newBuilderWith(", label=").append(this.label).append(", content_producer=").append(this.contentProducer).append(", produce_id=").append(this.produceId).append(", reserved_code1=").append(this.reservedCode1).append(", content_propagator=").append(this.contentPropagator).append(", propagate_id=").append(this.propagateId).append(", reserved_code2=").append(this.reservedCode2);
        // Swaps the first two characters for the type prefix. When the text starts with ",
        // label=a", the result starts with "TtCnpaManifest{label=a".
        builder.replace(0, 2, "TtCnpaManifest{");
        return builder.append('}').toString();
    }

    public static final class Adapter extends ProtoAdapter<CnpaManifest> {
        public Adapter() {
            // LENGTH_DELIMITED lets this message be embedded in another one as a length-prefixed
            // field, as CnpaResult does under tag 3.
            super(FieldEncoding.LENGTH_DELIMITED, CnpaManifest.class);
        }

        public int encodedSize(CnpaManifest value) {
            // Sums the tagged size of each string plus the unknown bytes. For example, label "ab"
            // costs 4 bytes: one for the tag key, one for the length 2 and two for the characters.
            // The sum must agree byte for byte with encode, because it sizes the length prefix
            // when the message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentProducer) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.produceId) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.reservedCode1) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contentPropagator) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.propagateId) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.reservedCode2) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CnpaManifest value) throws IOException {
            // Writes fields in ascending tag order, then replays the unknown bytes verbatim so
            // that data this schema does not know survives a decode and re-encode.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentProducer);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.produceId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reservedCode1);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contentPropagator);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.propagateId);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reservedCode2);
            writer.writeBytes(value.unknownFields());
        }

        public CnpaManifest decode(ProtoReader reader) throws IOException {
            CnpaManifest.Builder builder = new CnpaManifest.Builder();
            // The token from beginMessage is needed to close this message level and to collect the
            // unknown fields read inside it.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes. Only then is the builder
                // validated, so a missing required tag fails here and not while reading.
                if (tag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.buildMessage();
                }

                switch (tag) {
                    // A repeated tag overwrites the earlier value through the setter, so the last
                    // occurrence wins.
                    case 1:
                        builder.setLabel(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setContentProducer(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setProduceId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setReservedCode1(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setContentPropagator(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setPropagateId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setReservedCode2(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Skips an unrecognized tag; the reader buffers it, and
                        // endMessageAndGetUnknownFields later hands it to the builder.
                        reader.readUnknownField(tag);
                }
            }
        }

        public CnpaManifest redact(CnpaManifest value) {
            // Returns a copy with the unknown fields dropped. All seven strings are kept, because
            // none is marked as redacted.
            CnpaManifest.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            return builder.buildMessage();
        }
    }

    /**
     * Mutable collector of field values. Its fields are public so that toBuilder and redact can
     * assign them directly, and every setter returns the builder for chaining.
     */
    public static final class Builder extends Message.Builder<CnpaManifest, CnpaManifest.Builder> {
        public String label;
        public String contentProducer;
        public String produceId;
        public String reservedCode1;
        public String contentPropagator;
        public String propagateId;
        public String reservedCode2;

        public CnpaManifest.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public CnpaManifest.Builder setContentProducer(String contentProducer) {
            this.contentProducer = contentProducer;
            return this;
        }

        @Override
        public CnpaManifest build() {
            // Delegates to buildMessage so that both entry points apply the same required-field
            // check.
            return buildMessage();
        }

        public CnpaManifest.Builder setProduceId(String produceId) {
            this.produceId = produceId;
            return this;
        }

        public CnpaManifest.Builder setReservedCode1(String reservedCode1) {
            this.reservedCode1 = reservedCode1;
            return this;
        }

        public CnpaManifest.Builder setContentPropagator(String contentPropagator) {
            this.contentPropagator = contentPropagator;
            return this;
        }

        public CnpaManifest.Builder setPropagateId(String propagateId) {
            this.propagateId = propagateId;
            return this;
        }

        public CnpaManifest.Builder setReservedCode2(String reservedCode2) {
            this.reservedCode2 = reservedCode2;
            return this;
        }

        public CnpaManifest buildMessage() {
            // All seven fields must be non-null; an empty string counts as present.
            if (this.label != null && this.contentProducer != null && this.produceId != null && this.reservedCode1 != null && this.contentPropagator != null && this.propagateId != null && this.reservedCode2 != null) {
                return new CnpaManifest(this.label, this.contentProducer, this.produceId, this.reservedCode1, this.contentPropagator, this.propagateId, this.reservedCode2, super.buildUnknownFields());
            } else {
                // Passes each value with its protobuf name so that the missing ones can be
                // reported. If reportMissingFields returns normally, throw null raises a
                // NullPointerException, so no partial message is ever returned.
                Checks.reportMissingFields(this.label, "label", this.contentProducer, "content_producer", this.produceId, "produce_id", this.reservedCode1, "reserved_code1", this.contentPropagator, "content_propagator", this.propagateId, "propagate_id", this.reservedCode2, "reserved_code2");
                throw null;
            }
        }
    }
}
