/*
 * Wire protobuf request naming an input path (tag 1), an output path (tag 2) and a nested
 * CnpaManifest message (tag 3), all required. The Adapter delegates tag 3 to CnpaManifest.ADAPTER
 * for sizing, encoding, decoding and redaction, and handles the two strings itself. The request is
 * built through a Builder that checks all three fields, with unknown tags carried alongside for a
 * lossless round trip. toBuilder is the shared route for copying and for redaction.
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

public final class TransformRequest extends Message {
    public static final ProtoAdapter<TransformRequest> ADAPTER = new Adapter();

    /**
     * 输入文件路径
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String input_path;
    /**
     * 内容清单
     */
    @WireField(
            tag = 3,
            adapter = "tt_cnpa_sdk.proto.TtCnpaManifest#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final CnpaManifest manifest;
    /**
     * 输出文件路径
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String output_path;

    public TransformRequest(String input_path, String output_path, CnpaManifest manifest) {
        this(input_path, output_path, manifest, ByteString.EMPTY);
    }

    public TransformRequest(String input_path, String output_path, CnpaManifest manifest, ByteString unknownFields) {
        super(TransformRequest.ADAPTER, unknownFields);
        this.input_path = input_path;
        this.output_path = output_path;
        this.manifest = manifest;
    }

    /**
     * Returns the same copy as toBuilder, typed as the generic Wire builder.
     */
    @Override
    public Message.Builder newBuilder() {
        Builder builder = this.toBuilder();
        return builder;
    }

    public Builder toBuilder() {
        final Builder builder = new Builder();
        builder.inputPath = this.input_path;
        builder.outputPath = this.output_path;
        builder.manifest = this.manifest;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }


    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TransformRequest)) {
            return false;
        }
        final TransformRequest fileVerifyMessage = (TransformRequest) other;
        // Unknown fields and both paths are compared first; the manifest is compared last through
        // its own equals.
        return this.unknownFields().equals(fileVerifyMessage.unknownFields()) && this.input_path.equals(fileVerifyMessage.input_path) && this.output_path.equals(fileVerifyMessage.output_path) && this.manifest.equals(fileVerifyMessage.manifest);
    }

    public int hashCode() {
        int n;
        if ((n = this.hashCode) == 0) {
            // Cached in the inherited field, where 0 means not computed. The manifest contributes
            // through its own hashCode after the unknown fields and both paths, with the
            // multiplier 37.
            n = ((this.unknownFields().hashCode() * 37 + this.input_path.hashCode()) * 37 + this.output_path.hashCode()) * 37 + this.manifest.hashCode();
            this.hashCode = n;
        }
        return n;
    }

    @Override
    public String toString() {
        // The first ", " is replaced by the fixed prefix text and "{". The manifest is printed
        // through its own toString.
        return BundleReader.newBuilderWith(", input_path=").append(input_path).append(", output_path=").append(output_path).append(", manifest=").append(manifest).replace(0, 2, "FuncParamsX9d78a9352267336e{").append('}').toString();
    }

    public static final class Builder extends Message.Builder {
        /**
         * 输入文件路径
         */
        public String inputPath;
        /**
         * 内容清单
         */
        public CnpaManifest manifest;
        /**
         * 输出文件路径
         */
        public String outputPath;

        public Builder setInputPath(final String inputPath) {
            this.inputPath = inputPath;
            return this;
        }

        public Builder setOutputPath(final String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        @Override
        public Message build() {
            return buildMessage();
        }

        public Builder setManifest(final CnpaManifest manifest) {
            this.manifest = manifest;
            return this;
        }

        public TransformRequest buildMessage() {
            // The manifest counts as present whenever it is non-null; its own required fields were
            // already checked when it was built or decoded.
            if (this.inputPath != null && this.outputPath != null && this.manifest != null) {
                return new TransformRequest(this.inputPath, this.outputPath, this.manifest, super.buildUnknownFields());
            }
            throw Checks.missingRequiredFields(this.inputPath, "input_path", this.outputPath, "output_path", this.manifest, "manifest");
        }
    }

    public static final class Adapter extends ProtoAdapter {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, TransformRequest.class);
        }

        public int encodedSizeOf(final TransformRequest transformRequest) {
            // Tag 3 is sized by CnpaManifest.ADAPTER, which counts the tag, the length prefix and
            // the nested message bytes. This total must match what encodeMessage writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, transformRequest.input_path) + ProtoAdapter.STRING.encodedSizeWithTag(2, transformRequest.output_path) + CnpaManifest.ADAPTER.encodedSizeWithTag(3, transformRequest.manifest) + transformRequest.unknownFields().size();
        }

        public TransformRequest redactMessage(final TransformRequest transformRequest) {
            final Builder builder = transformRequest.toBuilder();
            // Redaction is applied to the nested manifest as well, so its unknown fields are
            // dropped too, not only this message's.
            builder.manifest = CnpaManifest.ADAPTER.redact(builder.manifest);
            builder.clearUnknownFields();
            return builder.buildMessage();
        }

        @Override
        public Object decode(final ProtoReader reader) throws IOException {
            return decodeMessage(reader);
        }

        @Override
        public void encode(final ProtoWriter writer, final Object value) throws IOException {
            encodeMessage(writer, (TransformRequest) value);
        }

        @Override
        public int encodedSize(final Object value) {
            return encodedSizeOf((TransformRequest) value);
        }

        @Override
        public Object redact(final Object value) {
            return redactMessage((TransformRequest) value);
        }

        public TransformRequest decodeMessage(final ProtoReader reader) throws IOException {
            final Builder builder = new Builder();
            final long token = reader.beginMessage();
            // Reads until nextTag returns -1. Tag 3 is decoded as a whole nested message by
            // CnpaManifest.ADAPTER. Unrecognised tags are buffered and reattached as unknown
            // fields, and a missing required tag makes buildMessage throw.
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
                            builder.setManifest(CnpaManifest.ADAPTER.decode(reader));
                        }
                    } else {
                        builder.setOutputPath(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setInputPath(ProtoAdapter.STRING.decode(reader));
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.buildMessage();
        }

        public void encodeMessage(final ProtoWriter writer, final TransformRequest transformRequest) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, transformRequest.input_path);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, transformRequest.output_path);
            // The manifest is written as a length-delimited nested message under tag 3, after both
            // strings and before the unknown bytes.
            CnpaManifest.ADAPTER.encodeWithTag(writer, 3, transformRequest.manifest);
            writer.writeBytes(transformRequest.unknownFields());
        }
    }
}
