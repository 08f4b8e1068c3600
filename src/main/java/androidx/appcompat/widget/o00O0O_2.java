package androidx.appcompat.widget;

import app.sticker.StickerImage;

/**
 * A task that StickerImage hands to TaskExecutor: kind 3 reads its decoder's frames off the calling
 * thread; they come back through the image's addFrame.
 */
public final class o00O0O_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o00O0O_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            ((StickerImage) this.target).decoder.getFrames();
        }
    }
}
