package com.bytedance.sdk.pai.core.widget.faceswap;

import com.bytedance.sdk.pai.interfaces.IPAIUnlockListener;
import com.bytedance.sdk.pai.interfaces.PAIFaceSwapBizType;
import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg;

/**
 * Hands the face swap template from FaceSwapActivity.start to the new screen, and holds the host's
 * unlock listener.
 */
public final class b {

    public static final class a {
        private static PAIFaceSwapTplCfg tplCfg;
        private static IPAIUnlockListener<PAIFaceSwapBizType> unlockListener;

        public static PAIFaceSwapTplCfg a() {
            return tplCfg;
        }

        public static void a(PAIFaceSwapTplCfg cfg) {
            tplCfg = cfg;
        }

        public static IPAIUnlockListener<PAIFaceSwapBizType> b() {
            return unlockListener;
        }
    }
}
