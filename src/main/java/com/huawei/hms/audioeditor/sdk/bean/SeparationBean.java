/*
 * Describes one instrument track of an audio separation task: its input and output paths, a file
 * key, a description, a checked flag and an extraction status. Equality and hashing use only the
 * instrument, so beans for the same instrument match in sets and maps whatever their paths or
 * status.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

import java.io.Serializable;
import java.util.Objects;

import serialization.FieldName;

import app.model.BaseModel;

public class SeparationBean extends BaseModel implements Serializable {
    /**
     * Status codes run from 0, not extracted and the field default, through 1 in progress to 2
     * success or 3 failure; setStatus accepts any int without checking it against these.
     */
    public static final int STATUS_EXTRACT_FAIL = 3;
    public static final int STATUS_EXTRACT_ING = 1;
    public static final int STATUS_EXTRACT_SUCCESS = 2;
    public static final int STATUS_UN_EXTRACT = 0;
    private static final long serialVersionUID = 2529988574554085312L;
    private String desc;
    private String fileKey;
    private String inAudioPath;
    /**
     * The instrument value is annotated with FieldName("id") and is the sole identity key for
     * equals and hashCode.
     */
    @FieldName("id")
    private String instrument;
    private boolean isChecked;
    private String outAudioPath;
    private int status = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a SeparationBean,
        // which keeps equals symmetric.
        if (obj == null || SeparationBean.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.instrument, ((SeparationBean) obj).instrument);
    }

    public String getDesc() {
        return this.desc;
    }

    public String getFileKey() {
        return this.fileKey;
    }

    public String getInAudioPath() {
        return this.inAudioPath;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public String getOutAudioPath() {
        return this.outAudioPath;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Hashes only the instrument, matching equals; a null instrument still hashes without
        // error, and all beans with a null instrument compare equal.
        return Objects.hash(this.instrument);
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setInAudioPath(String inAudioPath) {
        this.inAudioPath = inAudioPath;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOutAudioPath(String outAudioPath) {
        this.outAudioPath = outAudioPath;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The label reads DivideBean; the fields follow in the order fileKey, instrument,
        // outAudioPath, inAudioPath, desc, isChecked, status.
        StringBuilder builder = AdLog.createBuilder("DivideBean{fileKey='");
        VipServiceQaClickCallback.appendWithSeparator(builder, this.fileKey, '\'', ", instrument='");
        VipServiceQaClickCallback.appendWithSeparator(builder, this.instrument, '\'', ", outAudioPath='");
        VipServiceQaClickCallback.appendWithSeparator(builder, this.outAudioPath, '\'', ", inAudioPath='");
        VipServiceQaClickCallback.appendWithSeparator(builder, this.inAudioPath, '\'', ", desc='");
        VipServiceQaClickCallback.appendWithSeparator(builder, this.desc, '\'', ", isChecked=");
        builder.append(this.isChecked);
        builder.append(", status=");
        return VipServiceQaClickCallback.appendIntAndChar(builder, this.status, '}');
    }
}
