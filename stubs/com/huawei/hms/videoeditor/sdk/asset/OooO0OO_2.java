package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK sticker clip (obfuscated asset.OooO0OO_2): a picture laid
 * over the film on a sticker lane, with only the members the project's code calls.
 */
public class OooO0OO_2 extends OooO_2 {
    public OooO0OO_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.STICKER;
    }
}
