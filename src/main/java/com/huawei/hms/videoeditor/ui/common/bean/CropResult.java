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
    public float OoooO00;
    public float OoooO0;
    public float OoooO0O;
    public float OoooO;
    /** the crop's left-bottom x and y, and right-top x and y, as fractions */
    public float OooOOo;
    public float OooOOoo;
    public float OooOo00;
    public float OooOo0;
    /** the cropped width and height */
    public float OooOo0O;
    public float OooOo0o;
    /** mirrored left-right, mirrored up-down */
    public boolean OooOoo0;
    public boolean OooOoo;
    /** the cropped size fitted to the canvas, width and height */
    public float OooOooo;
    public float Oooo000;
    /** the rotation, in degrees */
    public int OooOoOO;

    public CropResult() {
    }

    protected CropResult(Parcel in) {
        OoooO00 = in.readFloat();
        OoooO0 = in.readFloat();
        OoooO0O = in.readFloat();
        OoooO = in.readFloat();
        OooOOo = in.readFloat();
        OooOOoo = in.readFloat();
        OooOo00 = in.readFloat();
        OooOo0 = in.readFloat();
        OooOo0O = in.readFloat();
        OooOo0o = in.readFloat();
        OooOoo0 = in.readByte() != 0;
        OooOoo = in.readByte() != 0;
        OooOooo = in.readFloat();
        Oooo000 = in.readFloat();
        OooOoOO = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(OoooO00);
        dest.writeFloat(OoooO0);
        dest.writeFloat(OoooO0O);
        dest.writeFloat(OoooO);
        dest.writeFloat(OooOOo);
        dest.writeFloat(OooOOoo);
        dest.writeFloat(OooOo00);
        dest.writeFloat(OooOo0);
        dest.writeFloat(OooOo0O);
        dest.writeFloat(OooOo0o);
        dest.writeByte((byte) (OooOoo0 ? 1 : 0));
        dest.writeByte((byte) (OooOoo ? 1 : 0));
        dest.writeFloat(OooOooo);
        dest.writeFloat(Oooo000);
        dest.writeInt(OooOoOO);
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
