/*
 * Defines a Wire protobuf message that holds a required int64 code, a description string, a nested
 * CnpaManifest and a raw JSON string, under tags 1 to 4. Its Adapter encodes and decodes the
 * nested manifest through CnpaManifest.ADAPTER. The manifest's own required-field check therefore
 * runs while the outer message is still being read. Instances created through buildMessage have
 * all four fields non-null, and CnpaResultWrapper carries this message as its field 1.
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

public final class CnpaResult extends Message<CnpaResult, CnpaResult.Builder> {
    public static final ProtoAdapter<CnpaResult> ADAPTER = new Adapter();
    /**
     * Boxed zero. The builder does not apply it, so an absent error_code still fails buildMessage.
     */
    public static final Long defaultErrorCode = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long errorCode;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String errorDesc;
    @WireField(
            adapter = "tt_cnpa_sdk.proto.TtCnpaManifest#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final CnpaManifest resultManifest;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final String rawJsonManifest;

    public CnpaResult(Long errorCode, String errorDesc, CnpaManifest resultManifest, String rawJsonManifest, ByteString unknownFields) {
        // Keeps a reference to the given manifest without copying it; since CnpaManifest is
        // immutable, sharing it is harmless.
        super(ADAPTER, unknownFields);
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.resultManifest = resultManifest;
        this.rawJsonManifest = rawJsonManifest;
    }

    public CnpaResult.Builder toBuilder() {
        CnpaResult.Builder builder = new CnpaResult.Builder();
        builder.errorCode = this.errorCode;
        builder.errorDesc = this.errorDesc;
        builder.resultManifest = this.resultManifest;
        builder.rawJsonManifest = this.rawJsonManifest;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CnpaResult)) {
            return false;
        } else {
            CnpaResult that = (CnpaResult)other;
            // Comparing resultManifest delegates to CnpaManifest.equals, so unknown fields inside
            // the nested manifest matter as well.
            return this.unknownFields().equals(that.unknownFields()) && this.errorCode.equals(that.errorCode) && this.errorDesc.equals(that.errorDesc) && this.resultManifest.equals(that.resultManifest) && this.rawJsonManifest.equals(that.rawJsonManifest);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            // Fields are folded in tag order. Each step adds a field hash and multiplies by 37,
            // except the last, which is only added; the nested manifest contributes its own cached
            // hash.
            result = (this.errorCode.hashCode() + result) * 37;
            result = TokenConfigProvider.accumulateHash(this.errorDesc, result, 37);
            result = (this.resultManifest.hashCode() + result) * 37;
            result = this.rawJsonManifest.hashCode() + result;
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
        // The nested manifest is appended through its own toString, so the output contains a
        // TtCnpaManifest{...} block inside this one.
        StringBuilder builder = BundleReader.newBuilderWith(", error_code=").append(this.errorCode).append(", error_desc=").append(this.errorDesc).append(", result_manifest=").append(this.resultManifest).append(", raw_json_manifest=").append(this.rawJsonManifest);
        builder.replace(0, 2, "TtCnpaResult{");
        return builder.append('}').toString();
    }

    public static final class Adapter extends ProtoAdapter<CnpaResult> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CnpaResult.class);
        }

        public int encodedSize(CnpaResult value) {
            // The manifest term includes its tag key and length prefix around CnpaManifest's
            // encodedSize. An error code of 0 takes 2 bytes, a tag key plus a one-byte varint,
            // while a negative code such as -1 takes 11, because negative int64 values are written
            // as ten-byte varints.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.errorCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errorDesc) + CnpaManifest.ADAPTER.encodedSizeWithTag(3, value.resultManifest) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.rawJsonManifest) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CnpaResult value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.errorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorDesc);
            // Writes the manifest as a length-delimited sub-message under tag 3.
            CnpaManifest.ADAPTER.encodeWithTag(writer, 3, value.resultManifest);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rawJsonManifest);
            writer.writeBytes(value.unknownFields());
        }

        public CnpaResult decode(ProtoReader reader) throws IOException {
            CnpaResult.Builder builder = new CnpaResult.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.buildMessage();
                }

                switch(tag) {
                    case 1:
                        builder.setErrorCode(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setErrorDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Decodes the nested manifest fully, including its required-field check,
                        // before the outer tags continue, so an incomplete manifest aborts the
                        // whole decode.
                        builder.setResultManifest(CnpaManifest.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setRawJsonManifest(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Other tags are kept as unknown fields and written back on encode.
                        reader.readUnknownField(tag);
                }
            }
        }

        public CnpaResult redact(CnpaResult value) {
            CnpaResult.Builder builder = value.toBuilder();
            // Redaction is applied to the nested manifest too, so unknown fields are removed at
            // both levels.
            builder.resultManifest = CnpaManifest.ADAPTER.redact(builder.resultManifest);
            builder.clearUnknownFields();
            return builder.buildMessage();
        }
    }

    /**
     * Mutable collector whose setters return the builder for chaining; toBuilder and redact assign
     * its public fields directly.
     */
    public static final class Builder extends Message.Builder<CnpaResult, Builder> {
        public Long errorCode;
        public String errorDesc;
        public CnpaManifest resultManifest;
        public String rawJsonManifest;

        public CnpaResult.Builder setErrorCode(Long errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public CnpaResult.Builder setRawJsonManifest(String rawJsonManifest) {
            this.rawJsonManifest = rawJsonManifest;
            return this;
        }

        @Override
        public CnpaResult build() {
            return buildMessage();
        }

        public CnpaResult.Builder setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
            return this;
        }

        public CnpaResult.Builder setResultManifest(CnpaManifest resultManifest) {
            this.resultManifest = resultManifest;
            return this;
        }

        public CnpaResult buildMessage() {
            // All four fields must be non-null, and error_code must be set even when it is zero.
            if (this.errorCode != null && this.errorDesc != null && this.resultManifest != null && this.rawJsonManifest != null) {
                return new CnpaResult(this.errorCode, this.errorDesc, this.resultManifest, this.rawJsonManifest, super.buildUnknownFields());
            } else {
                // Reports each missing field under its protobuf name; throw null raises a
                // NullPointerException if the report returns, so no partial result escapes.
                Checks.reportMissingFields(this.errorCode, "error_code", this.errorDesc, "error_desc", this.resultManifest, "result_manifest", this.rawJsonManifest, "raw_json_manifest");
                throw null;
            }
        }
    }
}
