package com.huawei.hms.audioeditor.sdk;

/**
 * The editor's state; OooO00o() returns it to IDLE.
 */
public final class OooO0O0_2 {
    public volatile HuaweiAudioEditor.State OooO00o = HuaweiAudioEditor.State.IDLE;

    public final void OooO00o() {
        OooO00o = HuaweiAudioEditor.State.IDLE;
    }
}
