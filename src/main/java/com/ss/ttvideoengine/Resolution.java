package com.ss.ttvideoengine;

/**
 * A video quality tier. Each has an index (the engine's settings and indexes store it), the name a
 * video stream entry gives it ("720p") and, for the four audio qualities, the name an audio entry
 * gives it ("highest"). Undefine and Auto stand for no tier and the engine's own choice.
 */
public enum Resolution {
    Undefine(-1, "", ""),
    L_Standard(0, "240p", "240p"),
    Standard(1, "360p", "medium"),
    High(2, "480p", "higher"),
    H_High(3, "540p", "540p"),
    SuperHigh(4, "720p", "highest"),
    ExtremelyHigh(5, "1080p", "original"),
    TwoK(6, "2k", "2k"),
    FourK(7, "4k", "4k"),
    HDR(8, "hdr", "hdr"),
    Auto(9, "auto", "auto"),
    ExtremelyHigh_50F(10, "1080p 50fps", "1080p 50fps"),
    TwoK_50F(11, "2k 50fps", "2k 50fps"),
    FourK_50F(12, "4k 50fps", "4k 50fps"),
    ExtremelyHigh_60F(13, "1080p 60fps", "1080p 60fps"),
    TwoK_60F(14, "2k 60fps", "2k 60fps"),
    FourK_60F(15, "4k 60fps", "4k 60fps"),
    ExtremelyHigh_120F(16, "1080p 120fps", "1080p 120fps"),
    TwoK_120F(17, "2k 120fps", "2k 120fps"),
    FourK_120F(18, "4k 120fps", "4k 120fps");

    private final int index;
    private final String videoName;
    private final String audioName;

    Resolution(int index, String videoName, String audioName) {
        this.index = index;
        this.videoName = videoName;
        this.audioName = audioName;
    }

    public int getIndex() {
        return index;
    }

    /** The name for a stream entry of the given media type: 1 audio, otherwise video. */
    public String toString(int mediaType) {
        return mediaType == 1 ? audioName : videoName;
    }

    /** Every real tier, Undefine and Auto left out. */
    public static Resolution[] getAllResolutions() {
        Resolution[] all = values();
        Resolution[] tiers = new Resolution[all.length - 2];
        int n = 0;
        for (Resolution r : all) {
            if (r != Undefine && r != Auto) {
                tiers[n++] = r;
            }
        }
        return tiers;
    }

    /** The tier with this index, or null for an index no tier has. */
    public static Resolution valueOf(int index) {
        for (Resolution r : values()) {
            if (r.index == index) {
                return r;
            }
        }
        return null;
    }
}
