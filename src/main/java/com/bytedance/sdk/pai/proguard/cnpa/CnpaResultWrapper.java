/*
 * Defines a Wire protobuf message whose single field, under tag 1, is a required CnpaResult,
 * together with the usual Adapter and Builder. Decoding it also decodes the CnpaResult and,
 * through that, the CnpaManifest. A missing required field at any of the three levels therefore
 * fails the whole read.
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

import validation.Checks;

import okio.ByteString;

public final class CnpaResultWrapper extends Message<CnpaResultWrapper, CnpaResultWrapper.Builder> {
    public static final ProtoAdapter<CnpaResultWrapper> ADAPTER = new Adapter();
    @WireField(
            adapter = "tt_cnpa_sdk.proto.TtCnpaResult#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final CnpaResult result;

    /**
     * The parameter ret fills the field result; ret is also the protobuf name that toString and
     * the missing-field report use.
     */
    public CnpaResultWrapper(CnpaResult ret, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = ret;
    }

    public CnpaResultWrapper.Builder toBuilder() {
        CnpaResultWrapper.Builder builder = new CnpaResultWrapper.Builder();
        builder.result = this.result;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CnpaResultWrapper)) {
            return false;
        } else {
            CnpaResultWrapper that = (CnpaResultWrapper) other;
            // Equality recurses into CnpaResult and then CnpaManifest, comparing unknown fields at
            // every level.
            return this.unknownFields().equals(that.unknownFields()) && this.result.equals(that.result);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // With one field, the hash is the unknown-field hash times 37 plus the result's hash.
            // It is cached in the inherited field, where 0 means not yet computed.
            result = this.unknownFields().hashCode() * 37 + this.result.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Builder newBuilder() {
        return this.toBuilder();
    }

    @Override
    public String toString() {
        StringBuilder builder = BundleReader.newBuilderWith(", ret=").append(this.result);
        // Replaces the two leading characters with this type's prefix, and a closing brace
        // follows.
        builder.replace(0, 2, "FuncReturnXb2c4f98239e616de{");
        return builder.append('}').toString();
    }

    public static final class Adapter extends ProtoAdapter<CnpaResultWrapper> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CnpaResultWrapper.class);
        }

        public int encodedSize(CnpaResultWrapper value) {
            // Adds the tag key and length prefix for the nested result to the result's encoded
            // size, then adds the unknown bytes.
            return CnpaResult.ADAPTER.encodedSizeWithTag(1, value.result) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CnpaResultWrapper value) throws IOException {
            CnpaResult.ADAPTER.encodeWithTag(writer, 1, value.result);
            writer.writeBytes(value.unknownFields());
        }

        public CnpaResultWrapper decode(ProtoReader reader) throws IOException {
            Builder builder = new CnpaResultWrapper.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.buildMessage();
                }

                // A second tag 1 replaces the first result instead of merging with it.
                if (tag == 1) {
                    builder.setResult(CnpaResult.ADAPTER.decode(reader));
                } else {
                    reader.readUnknownField(tag);
                }
            }
        }

        public CnpaResultWrapper redact(CnpaResultWrapper value) {
            Builder builder = value.toBuilder();
            // Redaction cascades through CnpaResult into CnpaManifest, leaving no unknown fields
            // at any level.
            builder.result = CnpaResult.ADAPTER.redact(builder.result);
            builder.clearUnknownFields();
            return builder.buildMessage();
        }
    }

    public static final class Builder extends Message.Builder<CnpaResultWrapper, Builder> {
        public CnpaResult result;

        public Builder setResult(CnpaResult result) {
            this.result = result;
            return this;
        }

        @Override
        public CnpaResultWrapper build() {
            return buildMessage();
        }

        public CnpaResultWrapper buildMessage() {
            // A wrapper without a result is rejected, and the field is reported under its protobuf
            // name ret. throw null raises a NullPointerException if the report returns.
            if (this.result == null) {
                Checks.reportMissingFields(result, "ret");
                throw null;
            } else {
                return new CnpaResultWrapper(this.result, super.buildUnknownFields());
            }
        }
    }
}
