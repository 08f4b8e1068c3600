package com.huawei.hms.audioeditor.sdk;

import app.audio.edit.AudioEncodePipeline;
import app.dubbing.event.Event10004Info;

/**
 * What an export hands to its encode pipeline: the editor OooO0Oo, the output path OooO00o, the
 * timeline position OooO0O0 to return to afterwards and the export report OooO0OO. OooO00o() is
 * called when the encoder fails to start.
 */
public final class OooO0o_2 implements AudioEncodePipeline.Payload {
    public final HuaweiAudioEditor OooO0Oo;
    public final String OooO00o;
    public final long OooO0O0;
    public final Event10004Info OooO0OO;

    public OooO0o_2(HuaweiAudioEditor editor, String path, long startPosition, Event10004Info event) {
        this.OooO0Oo = editor;
        this.OooO00o = path;
        this.OooO0O0 = startPosition;
        this.OooO0OO = event;
    }

    public final void OooO00o() {
        OooO0Oo.OooO00o.OooO00o();
        HuaweiAudioEditor.OooO00o_2 listener = OooO0Oo.OooO;
        if (listener != null) {
            listener.onExportFailed(2005, "Failed to start the audio encoder.");
        }
    }
}
