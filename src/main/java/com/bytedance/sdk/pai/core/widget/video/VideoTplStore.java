package com.bytedance.sdk.pai.core.widget.video;

import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg;

/**
 * Hands the template from VideoDetailActivity.start to the new screen.
 */
public class VideoTplStore {
    private static PAIVideoTplCfg tplCfg;

    public static PAIVideoTplCfg getTplCfg() {
        return tplCfg;
    }

    public static void setTplCfg(PAIVideoTplCfg cfg) {
        tplCfg = cfg;
    }
}
