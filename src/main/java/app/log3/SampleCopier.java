/*
 * Runnable that passes samples from an HmcMediaExtractor into one MediaMuxer track, then counts
 * the shared latch down once. Each pass takes OooO0o(buffer)'s result as the sample size and stops
 * when it is zero or negative. Otherwise it fills the reused bufferInfo, writes the buffer to
 * trackIndex and calls OooO00o before the next pass.
 */
package app.log3;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

public final class SampleCopier implements Runnable {

    public final HmcMediaExtractor extractor;
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo bufferInfo;

    public final long presentationOffsetUs;
    public final MediaMuxer muxer;
    public final int trackIndex;
    public final CountDownLatch latch;

    public SampleCopier(HmcMediaExtractor extractor, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo, long presentationOffsetUs, MediaMuxer mediaMuxer, int trackIndex, CountDownLatch countDownLatch) {
        this.extractor = extractor;
        this.buffer = byteBuffer;
        this.bufferInfo = bufferInfo;
        this.presentationOffsetUs = presentationOffsetUs;
        this.muxer = mediaMuxer;
        this.trackIndex = trackIndex;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        while (true) {
            int sampleSize = this.extractor.OooO0o(this.buffer);
            if (sampleSize <= 0) {
                break;
            }
            this.bufferInfo.size = sampleSize;
            // Timestamps are shifted by presentationOffsetUs. For example, an OooO0OO value of
            // 500000 with an offset of 2000000 is written as 2500000 us.
            this.bufferInfo.presentationTimeUs = this.extractor.OooO0OO() + this.presentationOffsetUs;
            MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
            // All four bufferInfo fields are set on every pass because the same object and buffer
            // carry each sample in turn.
            bufferInfo.offset = 0;
            bufferInfo.flags = this.extractor.OooO0O0();
            this.muxer.writeSampleData(this.trackIndex, this.buffer, this.bufferInfo);
            this.extractor.OooO00o();
        }
        this.latch.countDown();
    }
}
