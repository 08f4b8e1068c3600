package com.huawei.hms.audioeditor.ui.api;

import java.io.Serializable;

/**
 * An audio file handed to the editor when it opens: its path (OooO0OO) and the name shown for it
 * (OooO0Oo).
 */
public class AudioInfo implements Serializable {
    public final String OooO0OO;
    public final String OooO0Oo;

    public AudioInfo(String path, String name) {
        this.OooO0OO = path;
        this.OooO0Oo = name;
    }
}
