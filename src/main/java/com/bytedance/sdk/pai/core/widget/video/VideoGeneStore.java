package com.bytedance.sdk.pai.core.widget.video;

import com.bytedance.sdk.pai.interfaces.IPAIUnlockListener;
import com.bytedance.sdk.pai.interfaces.PAIVideoBizType;
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg;

/**
 * Hands the template from VideoGeneActivity.launch to the new screen, and holds the host's unlock
 * listener.
 */
public class VideoGeneStore {
    private static PAIVideoTplCfg tplCfg;
    private static IPAIUnlockListener<PAIVideoBizType> videoListener;

    public static PAIVideoTplCfg getTplCfg() {
        return tplCfg;
    }

    public static void setTplCfg(PAIVideoTplCfg cfg) {
        tplCfg = cfg;
    }

    public static IPAIUnlockListener<PAIVideoBizType> getVideoListener() {
        return videoListener;
    }
}
