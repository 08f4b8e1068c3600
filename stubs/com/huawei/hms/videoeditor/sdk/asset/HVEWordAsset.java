package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK's text asset (HVEWordAsset).
 */
public class HVEWordAsset extends HVEAsset {
    public enum HVEWordAssetType { NORMAL, NORMAL_TEMPLATE }

    public HVEWordAsset(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    /** the text */
    public String text = "";

    public String o0000O00() {
        return text;
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.WORD;
    }
}
