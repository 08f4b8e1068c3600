package com.huawei.hms.videoeditor.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked picture or video: its path, size, duration and stream formats, handed between pages. */
public class MediaData implements Parcelable {
    /** the file path */
    public String OooO0oO;
    /** width and height */
    public int OooOOOO;
    public int OooOOOo;
    /** the place in the pick list, from 1; 0 while not picked */
    public int OooOOO0;
    /** duration, ms */
    public long OooOOO;
    /** the video and audio formats */
    public String Oooo00o;
    public String Oooo0oO;
    public int Oooo0;
    public int Oooo0O0;
    public int Oooo0OO;
    public int Oooo0o0;
    public int Oooo0o;

    public MediaData() {
    }

    protected MediaData(Parcel in) {
        OooO0oO = in.readString();
        OooOOOO = in.readInt();
        OooOOOo = in.readInt();
        OooOOO0 = in.readInt();
        OooOOO = in.readLong();
        Oooo00o = in.readString();
        Oooo0oO = in.readString();
        Oooo0 = in.readInt();
        Oooo0O0 = in.readInt();
        Oooo0OO = in.readInt();
        Oooo0o0 = in.readInt();
        Oooo0o = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OooO0oO);
        dest.writeInt(OooOOOO);
        dest.writeInt(OooOOOo);
        dest.writeInt(OooOOO0);
        dest.writeLong(OooOOO);
        dest.writeString(Oooo00o);
        dest.writeString(Oooo0oO);
        dest.writeInt(Oooo0);
        dest.writeInt(Oooo0O0);
        dest.writeInt(Oooo0OO);
        dest.writeInt(Oooo0o0);
        dest.writeInt(Oooo0o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            return new MediaData(in);
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };
}
