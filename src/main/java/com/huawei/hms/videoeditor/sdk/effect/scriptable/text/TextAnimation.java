/*
 * Holds one text animation's settings: two long values defaulting to 0 and 500, a flag defaulting
 * to false, a fresh AnimationParams object, and which Type it plays.
 */
package com.huawei.hms.videoeditor.sdk.effect.scriptable.text;

import app.render.AdEventDispatcher;
import app.render.EncryptedFileReader;

import animation.AnimationParams;

public final class TextAnimation {
    public final AdEventDispatcher OooO0o;

    public long OooO0O0 = 0L;

    public long OooO0OO = 500L;

    public boolean OooO0Oo = false;

    public final AnimationParams OooO0o0 = new AnimationParams();

    public TextAnimation(final EncryptedFileReader editor) {
        this.OooO0o = editor;
    }

    /**
     * The three kinds an animation can be; OooO00o stores the chosen one.
     */
    public enum Type {
        ENTER, LEAVE, LOOP
    }

    public Type OooO00o;

}
