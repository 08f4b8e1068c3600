package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK visible asset (OooO_2): a clip that is drawn (video,
 * picture), with its crop, with only the members the project's code calls.
 */
public abstract class OooO_2 extends HVEAsset {
    /** the crop */
    public HVECut cut;
    /** whether the clip is online (its source opened) and can be drawn */
    public boolean OooOo0o;
    /** the canvas (background) the clip is drawn on */
    public com.huawei.hms.videoeditor.sdk.bean.HVECanvas OooOoo0;
    /** two switches of the clip that the edit operations turn on and off */
    public boolean OooOoO;
    public boolean OooOoOO;
    /** the time the clip was last drawn at, -1 before */
    public long drawnTime = -1;
    /** four switches the edit panels set on a clip made to fill the canvas */
    public boolean Oooo00O;
    public boolean Oooo0;
    public boolean Oooo00o;
    public boolean Oooo0O0;
    /** the opacity, 0 to 1 */
    public float OooOo = 1.0f;
    /** the clip's place, size and rotation on the canvas */
    public app.editor2.ElementLayout OooOo0O;

    public OooO_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
        OooOo0O = new app.editor2.ElementLayout(editorRef);
    }

    /** sets the opacity */
    public void OoooOOO(float opacity) {
        OooOo = opacity;
    }

    /** the clip's position on the canvas, null while the canvas has no size */
    public editor.geometry.PointF2 o00oO0o() {
        return OooOo0O.getPosition2D();
    }

    /** the four corners of the clip on the canvas */
    public java.util.List<editor.geometry.PointF2> OooOOOo() {
        return OooOo0O.getVertices();
    }

    /** the clip's size on the canvas */
    public editor.geometry.SizeF getSize() {
        return OooOo0O.getSize();
    }

    /** moves the clip to x, y on the canvas */
    public void OoooOOo(float x, float y) {
        OooOo0O.setPosition2D(x, y);
    }

    /** sets the clip's size on the canvas (the crop page's reset; the two offsets are not kept) */
    public void o000000(float width, float height, float offsetX, float offsetY) {
        OooOo0O.setSize(width, height);
    }

    /** places the clip at x, y with width and height on the canvas */
    public void o0O0O00(float x, float y, float width, float height) {
        OooOo0O.setPosition2D(x, y);
        OooOo0O.setSize(width, height);
    }

    /** resizes the clip on the canvas */
    public void o000000O(float width, float height) {
        OooOo0O.setSize(width, height);
    }

    /** adds effect as one of type */
    public boolean o00O0O(com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect,
            com.huawei.hms.videoeditor.sdk.effect.HVEEffect.HVEEffectType type) {
        if (effect == null) {
            return false;
        }
        effect.OooO = type;
        OooOO0O.add(effect);
        reindexEffects();
        return true;
    }

    /** the crop */
    public HVECut OooO() {
        return cut;
    }

    /** draws the clip's frame at timeUs: the stand-in has no GL context and only notes the time */
    public void OoooOo0(long timeUs, java.util.List<?> effects, app.preload.FrameInfo frameInfo) {
        drawnTime = timeUs;
    }

    /** numbers the effects by their place on the clip */
    private void reindexEffects() {
        for (int i = 0; i < OooOO0O.size(); i++) {
            OooOO0O.get(i).OooOO0 = i;
        }
    }

    /** removes the effect at index */
    public boolean Oooo0oo(int index) {
        if (index < 0 || index >= OooOO0O.size()) {
            return false;
        }
        OooOO0O.remove(index);
        reindexEffects();
        return true;
    }

    /** puts effect on the clip in place of the one of its type */
    public boolean Ooooooo(com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect,
            com.huawei.hms.videoeditor.sdk.effect.HVEEffect.HVEEffectType type) {
        if (effect == null) {
            return false;
        }
        for (com.huawei.hms.videoeditor.sdk.effect.HVEEffect old : OooOO0O) {
            if (old.OooO == type) {
                OooOO0O.remove(old);
            }
        }
        effect.OooO = type;
        OooOO0O.add(effect);
        reindexEffects();
        return true;
    }

    /** adds effect under name from time (ms on the clip) */
    public boolean o0OoOo0(String name, com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect, long time) {
        if (effect == null) {
            return false;
        }
        effect.startTime = time;
        OooOO0O.add(effect);
        reindexEffects();
        return true;
    }

    /** brings the clip online */
    public void o0ooOOo() {
        OooOo0o = true;
    }

    /** takes the clip offline */
    public void o000000o() {
        OooOo0o = false;
    }

    /** sets the crop */
    public void o0OO00O(HVECut cut) {
        this.cut = cut;
    }
}
