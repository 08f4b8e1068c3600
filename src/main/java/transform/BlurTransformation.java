/*
 * Blurs a bitmap inside transform. The input is scaled to the requested size without filtering,
 * RenderScript's intrinsic Gaussian blur runs from that bitmap into an output bitmap at the stored
 * radius, and the output is returned. A new RenderScript context and script are created and
 * destroyed on every call, so no native state carries between calls.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.bitmap.DownloadListener;
import app.glide.Logger2;
import app.toast.AudioPackage;

public final class BlurTransformation extends Logger2 {
    public final Context context;
    /**
     * ScriptIntrinsicBlur accepts radii above 0 and up to 25, so the default sits at the maximum.
     * The constructor value replaces it as given.
     */
    public int radius = 25;

    public BlurTransformation(Context context, int i) {

        this.context = context;
        this.radius = i;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Bitmap transform(@NonNull DownloadListener pool, @NonNull Bitmap bitmap, int i, int i2) {
        // Creates the AudioPackage singleton under its class lock on first use, and transform uses
        // it no further.
        synchronized (AudioPackage.class) {
            if (AudioPackage.instance == null) {
                AudioPackage.instance = new AudioPackage();
            }
        }
        // blur a scaled copy of the bitmap with RenderScript
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, i, i2, false);
        Bitmap output = Bitmap.createBitmap(scaled);
        RenderScript renderScript = RenderScript.create(this.context);
        // U8_4 selects four unsigned 8-bit channels per pixel for the blur kernel.
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, scaled);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, output);
        blur.setRadius((float) this.radius);
        blur.setInput(inputAllocation);
        // forEach writes blurred pixels into outputAllocation, and copyTo then moves them into
        // output's bitmap memory.
        blur.forEach(outputAllocation);
        outputAllocation.copyTo(output);
        // The allocations, script and context are released only after copyTo, because destroying
        // them earlier would lose the blurred pixels.
        inputAllocation.destroy();
        outputAllocation.destroy();
        blur.destroy();
        renderScript.destroy();
        return output;
    }
}
