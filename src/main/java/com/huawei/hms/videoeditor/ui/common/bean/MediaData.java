package com.huawei.hms.videoeditor.ui.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked picture or video: its path, size, duration and stream formats, handed between pages. */
public class MediaData implements Parcelable {
    /** the file path */
    public String path;
    /** width and height */
    public int width;
    public int height;
    /** the place in the pick list, from 1; 0 while not picked */
    public int pickIndex;
    /** duration, ms */
    public long duration;
    /** the video and audio formats */
    public String videoFormat;
    public String audioFormat;
    public int frameRate;
    public int bitRate;
    public int sampleRate;
    public int channelCount;
    public int bitDepth;

    public MediaData() {
    }

    protected MediaData(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        pickIndex = in.readInt();
        duration = in.readLong();
        videoFormat = in.readString();
        audioFormat = in.readString();
        frameRate = in.readInt();
        bitRate = in.readInt();
        sampleRate = in.readInt();
        channelCount = in.readInt();
        bitDepth = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(pickIndex);
        dest.writeLong(duration);
        dest.writeString(videoFormat);
        dest.writeString(audioFormat);
        dest.writeInt(frameRate);
        dest.writeInt(bitRate);
        dest.writeInt(sampleRate);
        dest.writeInt(channelCount);
        dest.writeInt(bitDepth);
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
