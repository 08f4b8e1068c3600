package com.huawei.hms.videoeditor.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the picture crop page hands back ("crop_result_data"): the asset's size and place on the
 * canvas, the crop's edges as fractions of the picture (left-bottom and right-top, y upwards),
 * the cropped size, the mirror switches, the size that fits the canvas, and the rotation.
 */
public class CropResult implements Parcelable {
    /** the asset's width and height on the canvas, and its position x and y */
    public float assetWidth;
    public float assetHeight;
    public float assetX;
    public float assetY;
    /** the crop's left-bottom x and y, and right-top x and y, as fractions */
    public float OooOOo;
    public float OooOOoo;
    public float OooOo00;
    public float OooOo0;
    /** the cropped width and height */
    public float croppedWidth;
    public float croppedHeight;
    /** mirrored left-right, mirrored up-down */
    public boolean mirroredHorizontally;
    public boolean mirroredVertically;
    /** the cropped size fitted to the canvas, width and height */
    public float fittedWidth;
    public float fittedHeight;
    /** the rotation, in degrees */
    public int rotation;

    public CropResult() {
    }

    protected CropResult(Parcel in) {
        assetWidth = in.readFloat();
        assetHeight = in.readFloat();
        assetX = in.readFloat();
        assetY = in.readFloat();
        OooOOo = in.readFloat();
        OooOOoo = in.readFloat();
        OooOo00 = in.readFloat();
        OooOo0 = in.readFloat();
        croppedWidth = in.readFloat();
        croppedHeight = in.readFloat();
        mirroredHorizontally = in.readByte() != 0;
        mirroredVertically = in.readByte() != 0;
        fittedWidth = in.readFloat();
        fittedHeight = in.readFloat();
        rotation = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(assetWidth);
        dest.writeFloat(assetHeight);
        dest.writeFloat(assetX);
        dest.writeFloat(assetY);
        dest.writeFloat(OooOOo);
        dest.writeFloat(OooOOoo);
        dest.writeFloat(OooOo00);
        dest.writeFloat(OooOo0);
        dest.writeFloat(croppedWidth);
        dest.writeFloat(croppedHeight);
        dest.writeByte((byte) (mirroredHorizontally ? 1 : 0));
        dest.writeByte((byte) (mirroredVertically ? 1 : 0));
        dest.writeFloat(fittedWidth);
        dest.writeFloat(fittedHeight);
        dest.writeInt(rotation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in);
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
