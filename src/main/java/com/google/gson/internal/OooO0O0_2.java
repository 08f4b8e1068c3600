package com.google.gson.internal;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.util.UUID;
import android.opengl.GLES20;
import app.log3.AppLog2;
import app.render2.FrameRenderer;

/**
 * Helpers of the editor kept under this name: ids for new projects, the connectivity service, GL program checks.
 */
public final class OooO0O0_2 {
    private static final java.util.Map<Integer, Integer> FRAME_BUFFER_TEXTURES =
            new java.util.concurrent.ConcurrentHashMap<>();

    public OooO0O0_2() {
    }

    /**
     * the part of a text box that bounds covers (bounds in fractions of the box: offsets and size): a
     * new layout of that size, centred where that part's centre lies once the box is scaled and
     * turned, with the box's scale and rotation (radians); bounds 0, 0, 1 x 1 give a copy
     */
    public static app.text4.TextLayout partLayout(app.text4.TextLayout layout, app.geometry.Box bounds) {
        app.text4.TextLayout part = new app.text4.TextLayout();
        float width = layout.size.posX;
        float height = layout.size.posY;
        part.size.posX = width * bounds.width;
        part.size.posY = height * bounds.height;
        float dx = (bounds.offsetX + bounds.width / 2 - 0.5F) * width * layout.scale;
        float dy = (bounds.offsetY + bounds.height / 2 - 0.5F) * height * layout.scale;
        double cos = Math.cos(layout.rotation);
        double sin = Math.sin(layout.rotation);
        part.position.posX = layout.position.posX + (float) (dx * cos - dy * sin);
        part.position.posY = layout.position.posY + (float) (dx * sin + dy * cos);
        part.scale = layout.scale;
        part.rotation = layout.rotation;
        return part;
    }

    /** the JSON file at path read into an object of type, null when it cannot be read or parsed */
    public static Object readJson(String path, Class<?> type) {
        String json = com.huawei.hms.videoeditor.sdk.util.FileUtil.readFileToString(path);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new com.google.gson.Gson().fromJson(json, type);
        } catch (com.google.gson.JsonParseException e) {
            AppLog2.logDebug("parse json error: " + e.getMessage());
            return null;
        }
    }

    /** a new random id */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** the editor context's ConnectivityManager, or null without a context */
    public static Object getConnectivityManager() {
        Context context = HVEEditorLibraryApplication.getContext();
        return context == null ? null : context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static int createProgram(String vertexShader, String fragmentShader) {
        return FrameRenderer.createProgram(vertexShader, fragmentShader);
    }

    public static void checkGlError(String operation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            AppLog2.logDebug(operation + ": glError " + error);
        }
    }

    /** a direct float buffer holding values, at position 0 */
    public static java.nio.FloatBuffer floatBuffer(float[] values) {
        java.nio.FloatBuffer buffer = java.nio.ByteBuffer.allocateDirect(values.length * 4)
                .order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** a new texture holding bitmap, sampled with filter (e.g. GL_NEAREST) and clamped at its edges */
    public static int createTexture(android.graphics.Bitmap bitmap, int filter) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return ids[0];
    }

    /** deletes a texture */
    public static void deleteTexture(int texture) {
        GLES20.glDeleteTextures(1, new int[] {texture}, 0);
    }

    /** deletes a frame buffer, with the texture made for it here */
    public static void deleteFrameBuffer(int framebuffer) {
        Integer texture = FRAME_BUFFER_TEXTURES.remove(framebuffer);
        if (texture != null) {
            GLES20.glDeleteTextures(1, new int[] {texture}, 0);
        }
        GLES20.glDeleteFramebuffers(1, new int[] {framebuffer}, 0);
    }

    /** a frame buffer with a new width x height RGBA texture attached */
    public static int createFrameBuffer(int width, int height) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        int texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, ids[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                texture, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        FRAME_BUFFER_TEXTURES.put(ids[0], texture);
        return ids[0];
    }

    /** a texture holding bitmap */
    public static int createLinearTexture(android.graphics.Bitmap bitmap) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return ids[0];
    }

    /** the effect material's settings, when its folder holds a config.json; null when it does not */
    public static app.render.Placeholder readEffectSettings(String configPath) {
        return new java.io.File(configPath).isFile() ? new app.render.Placeholder() : null;
    }

    /**
     * puts into out the whole-number value key interpolated at time between two key frames; with one
     * of them holding it, its value; with neither, nothing
     */
    public static void interpolateInt(long time, video.keyframe.MapKeyFrame before, video.keyframe.MapKeyFrame after,
            String key, video.keyframe.MapKeyFrame out) {
        boolean inBefore = before != null && before.intValues.containsKey(key);
        boolean inAfter = after != null && after.intValues.containsKey(key);
        if (inBefore && inAfter) {
            out.putInt(key, com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame.update(time, before.OooO0OO,
                    after.OooO0OO, before.getInt(key), after.getInt(key)));
        } else if (inBefore || inAfter) {
            out.putInt(key, (inBefore ? before : after).getInt(key));
        }
    }

    /** the same for the float value key */
    public static void interpolateFloat(long time, video.keyframe.MapKeyFrame before, video.keyframe.MapKeyFrame after,
            String key, video.keyframe.MapKeyFrame out) {
        boolean inBefore = before != null && before.floatValues.containsKey(key);
        boolean inAfter = after != null && after.floatValues.containsKey(key);
        if (inBefore && inAfter) {
            out.putFloat(com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame.update(time, before.OooO0OO,
                    after.OooO0OO, before.getFloat(key), after.getFloat(key)), key);
        } else if (inBefore || inAfter) {
            out.putFloat((inBefore ? before : after).getFloat(key), key);
        }
    }

    /**
     * puts into out's layout the layout interpolated at time between two asset key frames: the position
     * and size ratios and the rotation; with one of them, its layout; with neither, nothing
     */
    public static void interpolateLayout(long time, video.keyframe.AssetKeyFrame before, video.keyframe.AssetKeyFrame after,
            video.keyframe.AssetKeyFrame out) {
        if (before == null || after == null) {
            if (before != null || after != null) {
                out.editorBinding.restoreFrom((before != null ? before : after).editorBinding);
            }
            return;
        }
        app.editor2.ElementLayout from = before.editorBinding;
        app.editor2.ElementLayout to = after.editorBinding;
        app.editor2.ElementLayout layout = out.editorBinding;
        long start = before.OooO0OO;
        long end = after.OooO0OO;
        editor.geometry.Ratio position0 = from.getPositionRation();
        editor.geometry.Ratio position1 = to.getPositionRation();
        if (position0 != null && position1 != null) {
            layout.setPositionRation(com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame.update(time, start, end,
                    position0.xRatio, position1.xRatio), com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame.update(
                    time, start, end, position0.yRatio, position1.yRatio));
        }
        editor.geometry.Ratio size0 = from.getSizeRation();
        editor.geometry.Ratio size1 = to.getSizeRation();
        if (size0 != null && size1 != null) {
            layout.setSizeRation(com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame.update(time, start, end,
                    size0.xRatio, size1.xRatio), com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame.update(
                    time, start, end, size0.yRatio, size1.yRatio));
            // resolves the size from the new ratio now, so that size and ratio agree
            layout.getSize();
        }
        layout.rotation = com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame.update(time, start, end,
                from.rotation, to.rotation);
    }

    public static void checkLocation(int location, String name) {
        if (location < 0) {
            AppLog2.logDebug("unable to locate '" + name + "' in program");
        }
    }
}
