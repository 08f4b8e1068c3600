package com.huawei.hms.videoeditor.sdk;

import app.render2.VideoEncoder;

import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK export session (obfuscated OooO0O0_2): the editors that
 * take part in one export and the callback that its encoders report to, with only the members the
 * project's code calls.
 */
public final class OooO0O0_2 {
    /** the editors of this export; the stop and interrupt tasks walk and clear it */
    public final CopyOnWriteArrayList<HuaweiVideoEditor> OooO0O0 = new CopyOnWriteArrayList<>();

    /** An encoder's callback: OooO00o() reports a failed export to the session's listener. */
    public static final class OooO0O0_3 implements VideoEncoder.EncodeCallback {
        public final HuaweiVideoEditor.OooO0O0_2 listener;

        public OooO0O0_3(HuaweiVideoEditor.OooO0O0_2 listener) {
            this.listener = listener;
        }

        public final void OooO00o() {
            if (listener != null) {
                listener.OooO0O0(-1);
            }
        }
    }
}
