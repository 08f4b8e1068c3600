/*
 * Wire protobuf message pairing a file path (tag 1, string) with a need-verify flag (tag 2, bool).
 * Both fields are required. Its Adapter decodes into a Builder and encodes in tag order, keeping
 * any other tags as unknown fields for the round trip. The Builder enforces the required fields
 * when the message is built. Equality and hashing include the unknown fields, so a message decoded
 * with extra tags differs from one built directly.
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

public final class FileVerifyMessage extends Message {
    public static final ProtoAdapter<FileVerifyMessage> ADAPTER = new Adapter();

    /**
     * Boolean.FALSE, exposed as a constant; the Builder does not fill it in by itself, so
     * need_verify still has to be set before building.
     */
    public static final Boolean DEFAULT_NEED_VERIFY = Boolean.FALSE;
    /**
     * 文件
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String file_path;
    /**
     * 是否需要校验
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean need_verify;

    public FileVerifyMessage(String file_path, Boolean need_verify) {
        this(file_path, need_verify, ByteString.EMPTY);
    }

    public FileVerifyMessage(String file_path, Boolean need_verify, ByteString unknownFields) {
        super(FileVerifyMessage.ADAPTER, unknownFields);
        this.file_path = file_path;
        this.need_verify = need_verify;
    }

    public Builder toBuilder() {
        final Builder builder = new Builder();
        builder.filePath = this.file_path;
        builder.needVerify = this.need_verify;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FileVerifyMessage)) {
            return false;
        }
        final FileVerifyMessage fileVerifyMessage = (FileVerifyMessage) other;
        // Compares unknown field bytes first, then the path and the flag by value.
        return this.unknownFields().equals(fileVerifyMessage.unknownFields()) && this.file_path.equals(fileVerifyMessage.file_path) && this.need_verify.equals(fileVerifyMessage.need_verify);
    }

    public int hashCode() {
        int n;
        // Computed once and cached in the inherited field, where 0 means not yet computed. The
        // fold uses the multiplier 37 over the unknown fields, the path and the flag.
        if ((n = this.hashCode) == 0) {
            n = (this.unknownFields().hashCode() * 37 + this.file_path.hashCode()) * 37 + this.need_verify.hashCode();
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
        // The leading ", " of the first part is replaced by the fixed prefix text and "{". For
        // example, path "a" and flag true give that prefix followed by "{file_path=a,
        // need_verify=true}".
        return BundleReader.newBuilderWith(", file_path=").append(file_path).append(", need_verify=").append(need_verify).replace(0, 2, "FuncParamsX6cbd423519d6718d{").append('}').toString();
    }

    public static final class Adapter extends ProtoAdapter {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, FileVerifyMessage.class);
        }

        public int encodedSizeOf(final FileVerifyMessage fileVerifyMessage) {
            // The string and the bool each count their tag and value bytes, with a bool value
            // taking one varint byte. The unknown fields add their raw size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, fileVerifyMessage.file_path) + ProtoAdapter.BOOL.encodedSizeWithTag(2, fileVerifyMessage.need_verify) + fileVerifyMessage.unknownFields().size();
        }

        public FileVerifyMessage redactMessage(final FileVerifyMessage fileVerifyMessage) {
            final Builder builder = fileVerifyMessage.toBuilder();
            builder.clearUnknownFields();
            return builder.buildMessage();
        }

        @Override
        public Object decode(final ProtoReader reader) throws IOException {
            return decodeMessage(reader);
        }

        @Override
        public void encode(final ProtoWriter writer, final Object value) throws IOException {
            encodeMessage(writer, (FileVerifyMessage) value);
        }

        @Override
        public int encodedSize(final Object value) {
            return encodedSizeOf((FileVerifyMessage) value);
        }

        @Override
        public Object redact(final Object value) {
            return redactMessage((FileVerifyMessage) value);
        }

        public FileVerifyMessage decodeMessage(final ProtoReader reader) throws IOException {
            final Builder builder = new FileVerifyMessage.Builder();
            final long token = reader.beginMessage();
            // Loops until nextTag returns -1. Tag 1 sets the path and tag 2 sets the flag, and a
            // repeated tag overwrites the earlier value. Every other tag is saved through
            // readUnknownField and reattached after endMessageAndGetUnknownFields.
            while (true) {
                final int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                if (tag != 1) {
                    if (tag != 2) {
                        reader.readUnknownField(tag);
                    } else {
                        builder.setNeedVerify(ProtoAdapter.BOOL.decode(reader));
                    }
                } else {
                    builder.setFilePath(ProtoAdapter.STRING.decode(reader));
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.buildMessage();
        }

        public void encodeMessage(final ProtoWriter writer, final FileVerifyMessage fileVerifyMessage) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, fileVerifyMessage.file_path);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, fileVerifyMessage.need_verify);
            // Appends the saved unknown bytes after the two known fields, as counted in
            // encodedSizeOf.
            writer.writeBytes(fileVerifyMessage.unknownFields());
        }
    }

    public static final class Builder extends Message.Builder {
        public String filePath;

        public Boolean needVerify;

        public Builder setFilePath(final String filePath) {
            this.filePath = filePath;
            return this;
        }

        @Override
        public Message build() {
            return buildMessage();
        }

        public Builder setNeedVerify(final Boolean needVerify) {
            this.needVerify = needVerify;
            return this;
        }

        public FileVerifyMessage buildMessage() {
            // A null path or flag makes Checks.missingRequiredFields build the exception that is
            // thrown, naming each field by its proto name.
            if (this.filePath != null && this.needVerify != null) {
                return new FileVerifyMessage(this.filePath, this.needVerify, super.buildUnknownFields());
            }
            throw Checks.missingRequiredFields(this.filePath, "file_path", this.needVerify, "need_verify");
        }
    }
}
