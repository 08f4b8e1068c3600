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
    /** the kind and the words of a text template */
    public HVEWordAssetType OoooO0 = HVEWordAssetType.NORMAL;
    public java.util.List<String> OoooO00 = new java.util.ArrayList<>();
    /** the text's materials (each a name, path and id): its bubble, its style and its template */
    public final animation.AnimationParams OoooOO0 = new animation.AnimationParams();
    public final animation.AnimationParams OoooO0O = new animation.AnimationParams();
    public final animation.AnimationParams OoooO = new animation.AnimationParams();
    /** the text's in, out and loop animations, null when it has none */
    public com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation OoooOOO;
    public com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation OoooOOo;
    public com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation OoooOo0;
    /** the text's style */
    public com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle style;

    /** the text's style, null when it has none */
    public com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle o0000oo() {
        return style;
    }

    /** sets the template's text at index (an index past the template's texts changes nothing) */
    public void o0000O(int index, String text) {
        if (index >= 0 && index < OoooO00.size()) {
            OoooO00.set(index, text);
        }
    }

    /** takes the style material at path with id */
    public void o0000O0O(String path, String id) {
        OoooOO0.first = path;
        OoooOO0.second = id;
    }

    /** lays the text out again after a change: the stand-in draws nothing, so there is nothing to redo */
    public void o0OOO0o() {
    }

    /** draws the text again after a change: the stand-in draws nothing */
    public void o0ooOOo() {
    }

    public String o0000O00() {
        return text;
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.WORD;
    }
}
