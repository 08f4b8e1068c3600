/*
 * Runs a Lua script as a video effect. Parameters set through the editor setter overrides are
 * mirrored into a ParamMap that the script shares and reads by key. renderFrame lazily loads the
 * script through EncryptedFileReader, finds the texture attached to the output framebuffer and its
 * size, and lets the script render from it. It then swaps a copy of the script's result into that
 * framebuffer and deletes the old texture. Releasing drops the script and clears the shared
 * parameters, so the next frame rebuilds the script from the effect directory.
 */
package app.render;

import android.opengl.GLES20;
import android.opengl.GLES31;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;

import app.preload.FrameInfo;

import app.render2.BitmapFrame;

import render.RenderTrack;

import app.log3.AppLog2;

import app.util.HexUtils;

public class LuaEffect extends HVEEffect implements RenderTrack, Releasable {
    /**
     * Same map the LuaScript holds, so releasing the script also empties it, including values put
     * here earlier.
     */
    public final ParamMap params = new ParamMap();
    public final String effectDir;
    public final Placeholder config;
    /**
     * Null until the first frame loads it, and null again after release or the posted release in
     * setListener.
     */
    public LuaScript script;
    public boolean initialized = false;

    public LuaEffect(WeakReference<HuaweiVideoEditor> editor, HVEEffect.OooO00o_2 origin) {
        this(editor, origin, HVEEffect.HVEEffectType.NORMAL);
    }

    public LuaEffect(WeakReference<HuaweiVideoEditor> editor, HVEEffect.OooO00o_2 origin,
            HVEEffect.HVEEffectType type) {
        super(editor, origin, type);
        this.effectDir = origin.OooO0OO;
        // The path is built from effectDir, so effectDir must be assigned first.
        this.config = OooO0O0_2.readEffectSettings(this.effectDir + "/config.json");
        AppLog2.logDebug("effectTypeParse failed");
    }

    // Attaches a fresh texture to the given framebuffer and copies the source texture into it.
    public static void blitTexture(int textureIndex, int framebuffer, int width, int height) {
        // The new texture becomes color attachment 0 of the target framebuffer and replaces the
        // old attachment; deleting the previous texture is left to the caller, as renderFrame
        // does.
        GLES20.glBindFramebuffer(0x8D40, framebuffer);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(0xDE1, textures[0]);
        GLES20.glTexImage2D(0xDE1, 0, 6408, width, height, 0, 6408, 0x1401, null);
        GLES20.glTexParameterf(0xDE1, 10242, 33071.0F);
        GLES20.glTexParameterf(0xDE1, 10243, 33071.0F);
        GLES20.glTexParameteri(0xDE1, 10241, 9729);
        GLES20.glTexParameteri(0xDE1, 10240, 9729);
        GLES20.glFramebufferTexture2D(0x8D40, 0x8CE0, 0xDE1, textures[0], 0);
        int[] frameBuffer = new int[1];
        // A temporary framebuffer wraps the source texture because glCopyTexImage2D reads from
        // whichever framebuffer is bound; e.g. width 1920 and height 1080 copy the rectangle from
        // (0,0) to (1919,1079).
        GLES20.glGenFramebuffers(1, frameBuffer, 0);
        GLES20.glBindFramebuffer(0x8D40, frameBuffer[0]);
        GLES20.glFramebufferTexture2D(0x8D40, 0x8CE0, 0xDE1, textureIndex, 0);
        GLES20.glBindTexture(0xDE1, textures[0]);
        GLES20.glCopyTexImage2D(0xDE1, 0, 6408, 0, 0, width, height, 0);
        GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
        GLES20.glBindFramebuffer(0x8D40, 0);
        GLES20.glBindTexture(0xDE1, 0);
    }

    /**
     * A null directory or config ends in an exception before any script is built; otherwise the
     * script's top-level code and its init run while the LuaScript is constructed.
     */
    public void loadScript() {
        String dir = this.effectDir;
        Placeholder effectConfig = this.config;
        EncryptedFileReader fileReader = new EncryptedFileReader(dir, effectConfig);
        if (dir == null || effectConfig == null) {
            throw null;
        }
        LuaScript script = new LuaScript(this.params, fileReader.readDecryptedFile());
        this.script = script;
        this.initialized = true;
    }

    /**
     * Forwards a stored number to the superclass as a float, only for keys absent from OooO0Oo;
     * Integer, Double, Float and Long are converted (Long 5 becomes 5.0f), and any other type or a
     * missing key is ignored.
     */
    public final void pushParam(String key) {
        if(!OooO0Oo.containsKey(key)) {
            Object value = this.params.entries.get(key);
            if(value instanceof Integer) {
                // Calls super directly so this class's own Oooo0oO override doesn't write the
                // value back into params.
                super.Oooo0oO(((Integer)value).floatValue(), key);
            }
            else if(value instanceof Double) {
                super.Oooo0oO(((Double)value).floatValue(), key);
            }
            else if(value instanceof Float) {
                super.Oooo0oO(((Float)value).floatValue(), key);
            }
            else if(value instanceof Long) {
                super.Oooo0oO(((Long)value).floatValue(), key);
            }
            else {
                int ignored = AppLog2.DEFAULT_VALUE;
            }
        }
    }

    public final void putParam(Object value, String key) {
        this.params.entries.put(key, value);
    }

    @Override
    public void renderFrame(long position, FrameInfo info) {
        // Frames past OooOo00() leave the output framebuffer untouched.
        if (position > OooOo00()) {
            return;
        }
        try {
            if (this.script == null) {
                loadScript();
            }

            int[] outputTexture = new int[1];
            GLES20.glBindFramebuffer(0x8D40, info.outputFramebuffer);
            // The texture attached as color attachment 0 is the script's input; its level-0 width
            // and height, read below, size the blit.
            GLES20.glGetFramebufferAttachmentParameteriv(0x8D40, 0x8CE0, 0x8CD1, outputTexture, 0);
            GLES20.glBindFramebuffer(0x8D40, 0);
            int[] textureSize = new int[2];
            GLES20.glBindTexture(0xDE1, outputTexture[0]);
            GLES31.glGetTexLevelParameteriv(0xDE1, 0, 0x1000, textureSize, 0);
            GLES31.glGetTexLevelParameteriv(0xDE1, 0, 0x1001, textureSize, 1);
            GLES20.glBindTexture(0xDE1, 0);

            int width = textureSize[0];
            int height = textureSize[1];
            LuaScript script = this.script;
            OooOOOo();
            OooOo00();

            HexUtils config = HexUtils.INSTANCE;
            script.params.entries.put("Config", config);

            // A negative result, including -1 for a script with no render function, skips the blit
            // and keeps the current output.
            int outputIndex = script.render(outputTexture[0], position);
            if (outputIndex < 0) {
                AppLog2.logDebug("onDrawFrame render error," + "name=" + OooOoo() + ",type=" + OooO);
                return;
            }

            blitTexture(outputIndex, info.outputFramebuffer, width, height);
            // The old output texture is no longer attached after the blit, so it is deleted here.
            OooO0O0_2.deleteTexture(outputTexture[0]);
        }
        catch (RuntimeException e) {
            AppLog2.logDebug("onDrawFrame failed " + e + ",name=" + OooOoo() + ",type=" + OooO);
        }
    }

    @Override
    public final void release() {
        LuaScript script = this.script;
        if(script != null) {
            script.release();
            this.script = null;
        }
    }

    @Override
    public void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 renderer) {
        if (renderer == null) {
            return;
        }

        renderer.post(new Runnable() {
            @Override
            public final void run() {
                LuaScript script = LuaEffect.this.script;
                if(script != null) {
                    script.release();
                    LuaEffect.this.script = null;
                }
            }
        });
    }

    /**
     * Each setter override forwards to the superclass, then mirrors the value into params under
     * the same key so the script can read it.
     */
    @Override
    public final void Oooo(String key, String value) {
        super.Oooo(key, value);
        putParam(value, key);
    }

    @Override
    public final void Oooo0o0(boolean cycle) {
        super.Oooo0o0(cycle);
        putParam(cycle, "CYCLE_TYPE");
    }

    @Override
    public void Oooo0oO(float value, String name) {
        super.Oooo0oO(value, name);
        putParam(value, name);
    }

    @Override
    public void Oooo0oo(int value, String name) {
        super.Oooo0oo(value, name);
        putParam(value, name);
    }

    /**
     * Copies the superclass value for key into params only for keys OooO0Oo holds, the reverse of
     * pushParam's condition.
     */
    public final void syncParam(String key) {
        if(OooO0Oo.containsKey(key)) {
            putParam(this.OooOooO(key), key);
        }
    }

    @Override
    public void update(long time, BitmapFrame bitmapFrame) {
    }

    @Override
    public final String OooOoo() {
        if(this.config != null) {
            return super.OooOoo();
        }
        return super.OooOoo();
    }
}
