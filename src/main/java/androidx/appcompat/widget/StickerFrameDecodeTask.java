package androidx.appcompat.widget;

import app.sticker.StickerImage;

/**
 * A task that StickerImage hands to TaskExecutor: kind 3 reads its decoder's frames off the calling
 * thread; they come back through the image's addFrame.
 */
public final class StickerFrameDecodeTask implements Runnable {
    public final Object target;
    public final int kind;

    public StickerFrameDecodeTask(Object target, int kind) {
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
