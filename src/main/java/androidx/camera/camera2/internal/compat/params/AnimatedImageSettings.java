/*
 * Two one-call settings helpers: one sets an ImageDecoder's memory policy to 0, the
 * MEMORY_POLICY_LOW_RAM constant, and the other sets an AnimatedImageDrawable's repeat count to
 * -1, its REPEAT_INFINITE value.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedImageSettings {
    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void repeatForever(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(-1);
    }
}
