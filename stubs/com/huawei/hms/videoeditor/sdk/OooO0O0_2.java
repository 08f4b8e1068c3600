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
    /** how many parts (encoders) the export is made of */
    public int OooO00o = 1;

    /**
     * One export job of the session: its output file, the folder of its parts, the size, frame rate and
     * length of the film, its listener and editor, and how many of its parts are finished.
     */
    public static final class OooO00o_2 {
        public final OooO0O0_2 this$0;
        public final java.util.concurrent.atomic.AtomicInteger OooO0o = new java.util.concurrent.atomic.AtomicInteger();
        public String OooO00o;
        public String OooOOO0;
        public int OooOO0;
        public int OooOO0O;
        public long OooOO0o;
        public app.preload.MediaEventListener OooO0OO;
        public java.lang.ref.WeakReference<HuaweiVideoEditor> OooO0O0;
        public com.huawei.hms.videoeditor.sdk.bean.HVEVideoProperty OooO0o0;
        /** when the export started, ms */
        public long OooO0Oo;
        /** the preview size to go back to after the export */
        public int OooO0oo;
        public int OooO;

        public OooO00o_2(OooO0O0_2 session) {
            this$0 = session;
        }
    }

    /** An encoder's callback: OooO00o() reports a failed export to the session's listener. */
    public static final class OooO0O0_3 implements VideoEncoder.EncodeCallback {
        public final HuaweiVideoEditor.OooO0O0_2 listener;
        /** the export job the encoder belongs to, may be null */
        public OooO00o_2 OooO00o;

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
