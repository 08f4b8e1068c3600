/*
 * Defines a Wire protobuf message with one required int64 field, ret, under tag 1, plus an Adapter
 * for the wire format and a Builder that insists the value is present. Unknown fields read from
 * the input are kept and written back on encode; redact drops them.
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

public final class RetCode extends Message<RetCode, RetCode.Builder> {
    public static final ProtoAdapter<RetCode> ADAPTER = new Adapter();
    /**
     * Boxed zero. buildMessage does not fall back to it, so ret must still be set explicitly.
     */
    public static final Long defaultRet = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long ret;

    public RetCode(Long ret, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RetCode)) {
            return false;
        } else {
            RetCode that = (RetCode)other;
            // Compares the boxed values with equals, so two distinct Long objects holding the same
            // number are equal.
            return this.unknownFields().equals(that.unknownFields()) && this.ret.equals(that.ret);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is the unknown-field hash times 37 plus the Long hash, and for ret 5 the
            // Long contributes 5. The value is cached until the inherited field reads 0 again.
            result = this.unknownFields().hashCode() * 37 + this.ret.hashCode();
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
        StringBuilder builder = BundleReader.newBuilderWith(", ret=").append(this.ret);
        builder.replace(0, 2, "FuncReturnX5c3563c8cd13c2e2{");
        return builder.append('}').toString();
    }

    public static final class Adapter extends ProtoAdapter<RetCode> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RetCode.class);
        }

        public int encodedSize(RetCode value) {
            // Size is the tag key plus the varint for ret, then the unknown bytes: 2 bytes for
            // values 0 to 127 and 11 bytes for any negative value.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.ret) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RetCode value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ret);
            writer.writeBytes(value.unknownFields());
        }

        public RetCode decode(ProtoReader reader) throws IOException {
            RetCode.Builder builder = new RetCode.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.buildMessage();
                }

                // Only tag 1 is known. A repeated tag 1 keeps the last value, and other tags go to
                // the unknown fields.
                if (tag == 1) {
                    builder.setRet(ProtoAdapter.INT64.decode(reader));
                } else {
                    reader.readUnknownField(tag);
                }
            }
        }

        public RetCode redact(RetCode value) {
            // Keeps ret and discards only the unknown fields.
            RetCode.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            return builder.buildMessage();
        }
    }

    public static final class Builder extends Message.Builder<RetCode, Builder> {
        public Long ret;

        public Builder setRet(Long ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public RetCode build() {
            return buildMessage();
        }

        public RetCode buildMessage() {
            // Zero is accepted; only a null ret is rejected. throw null raises a
            // NullPointerException if reportMissingFields returns.
            if (this.ret == null) {
                Checks.reportMissingFields(this.ret, "ret");
                throw null;
            } else {
                return new RetCode(this.ret, super.buildUnknownFields());
            }
        }
    }
}
