package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK's text asset (HVEWordAsset), a clip drawn on the canvas.
 */
public class HVEWordAsset extends OooO_2 {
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
    /** the text's style (a new text has the default style) */
    public com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle style = new com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle();
    /** held while a queued change of the text runs */
    public final Object Oooo0oO = new Object();
    /**
     * the effect that draws the text (an app.effect.TextTemplateEffect), null until the editor draws it
     * (the stand-in draws nothing); typed Object so that the stand-ins name none of the app's classes
     */
    public Object Oooo0oo;
    /** the laid-out text's width and height */
    public float OooOo00;
    public float OooOo0;

    /** the text's style */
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

    public String o0000O00() {
        return text;
    }

    /** the text's animation of type, null when it has none */
    public TextAnimation o0000(TextAnimation.Type type) {
        switch (type) {
            case ENTER: return OoooOOO;
            case LEAVE: return OoooOOo;
            default: return OoooOo0;
        }
    }

    /** sets the text's animation of type to the material at path with id; an empty path takes it away */
    public void o00000OO(String path, String id, TextAnimation.Type type) {
        TextAnimation animation = null;
        if (path != null && !path.isEmpty()) {
            animation = new TextAnimation(null);
            animation.OooO00o = type;
            animation.OooO0o0.first = path;
            animation.OooO0o0.second = id;
        }
        switch (type) {
            case ENTER: OoooOOO = animation; break;
            case LEAVE: OoooOOo = animation; break;
            default: OoooOo0 = animation; break;
        }
    }

    /** runs a change of the text where the text is drawn: the stand-in has no render thread and runs it here */
    public void o00000o0(Runnable change) {
        change.run();
    }

    /** sizes the text's box on the canvas to width x height */
    public void o00000Oo(float width, float height) {
        o000000O(width, height);
    }

    /** a copy of the text under a new uuid, with its own style */
    @Override
    public HVEWordAsset OooOoOO() {
        HVEWordAsset copy = (HVEWordAsset) super.OooOoOO();
        copy.style = new com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle();
        copy.style.OooO00o(style);
        return copy;
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.WORD;
    }
}
