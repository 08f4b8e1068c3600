/*
 * Buffers PCM frames in a bounded queue and feeds them to an HmcAudioEncoder from runEncodeLoop
 * until stopped is set. A producer calls enqueue, which splits large frames. The loop takes one
 * frame per pass and keeps any frame the encoder refuses so it can retry it. It then drains
 * encoder output and advances encodedTime. Once inputFinished is set and the queue is empty, the
 * loop sends an end signal. The producer and the loop share plain public fields, and finishLatch
 * is released when the loop exits.
 */
package app.audio.edit;

import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import app.util5.LogUtil2;

/**
 * 音频编码管线：PCM 帧入队后由编码循环送入编码器。
 *
 * <p>{@link Payload} 是"帧/块负载"的标记接口。</p>
 */
public final class AudioEncodePipeline {

    public final Object lock = new Object();
    public HmcAudioEncoder encoder;
    public Chunk chunk;
    /**
     * Until this is set, an empty queue makes the loop repeat without calling the encoder.
     */
    public boolean inputFinished = false;
    public boolean stopped = false;
    public final CountDownLatch finishLatch = new CountDownLatch(1);
    /**
     * Set by any non-null encoder output; it makes the end signal a null instead of a 4096-byte
     * zero buffer.
     */
    public boolean hasOutput = false;
    public long encodedTime;
    public long totalTime;
    /**
     * Added to encodedTime for each non-null output; a negative total is clamped to 0.
     */
    public long timeIncrement = 0L;
    public final LinkedBlockingQueue<byte[]> frameQueue = new LinkedBlockingQueue<>(100);
    /**
     * A frame the encoder refused with -2, which is resubmitted before the queue is read again.
     */
    public byte[] pendingFrame;

    /** 帧/块负载，标记接口，不声明任何方法。 */
    public interface Payload {
    }

    /**
     * 数据块。
     */
    public static final class Chunk {
        /** 块的时间戳。 */
        public long timeMs;
        /** 块的字符串标签。 */
        public String tag = "";
        /** 负载。 */
        public Payload payload;
    }

    /**
     * 将单声道 PCM 复制为双声道交错数据（16 位或 8 位采样）。
     */
    public static byte[] expandPcm(int channels, int sampleBits, byte[] source) {
        // The source is cloned, so the caller's array is not changed; any other channel and bit
        // combination returns this copy as is.
        byte[] result = source.clone();
        if (channels == 1 && sampleBits == 16) {
            byte[] interleaved = new byte[result.length * 2];
            // Each 16-bit sample is written twice, so bytes b0 b1 become b0 b1 b0 b1. The source
            // is expected to hold an even byte count.
            for (int i = 0; i < result.length; i++) {
                if (i % 2 == 0) {
                    interleaved[i * 2] = result[i];
                    interleaved[i * 2 + 1] = result[i + 1];
                } else {
                    interleaved[i * 2] = result[i - 1];
                    interleaved[i * 2 + 1] = result[i];
                }
            }
            result = interleaved;
        }
        if (channels == 1 && sampleBits == 8) {
            byte[] interleaved = new byte[result.length * 2];
            for (int i = 0; i < result.length; i++) {
                interleaved[i * 2] = result[i];
                interleaved[i * 2 + 1] = result[i];
            }
            result = interleaved;
        }
        return result;
    }

    public final void enqueue(byte[] frame) {
        // Larger frames go in as 20000-byte pieces, e.g. 45000 bytes go in as 20000, 20000 and
        // 5000; put blocks while 100 entries are queued.
        if (frame.length > 20000) {
            for (int offset = 0; offset < frame.length; offset += 20000) {
                int chunkLen = Math.min(frame.length - offset, 20000);
                byte[] chunk = new byte[chunkLen];
                System.arraycopy(frame, offset, chunk, 0, chunkLen);
                try { this.frameQueue.put(chunk); } catch (InterruptedException e) { LogUtil2.logInfo(e.getMessage()); }
            }
        } else {
            try { this.frameQueue.put(frame); } catch (InterruptedException e) { LogUtil2.logInfo(e.getMessage()); }
        }
    }

    /** 编码循环：从队列取出 PCM 帧送入编码器，再取出编码输出。 */
    public static void runEncodeLoop(AudioEncodePipeline pipeline) {
        boolean endSent = false;

        while (!pipeline.stopped) {
            if (pipeline.frameQueue.size() != 0 || pipeline.inputFinished) {
                // Until output appears, a zero buffer is sent on each pass and endSent stays
                // false; after that a null is sent once.
                if (pipeline.frameQueue.size() == 0 && !endSent) {
                    endSent = pipeline.hasOutput;
                    LogUtil2.logInfo("last length end= " + endSent);
                    pipeline.encoder.OooO00o(pipeline.hasOutput ? null : new byte[4096]);
                } else if (pipeline.frameQueue.size() > 0) {
                    byte[] pending = pipeline.pendingFrame;
                    if (pending == null) {
                        try {
                            pending = pipeline.frameQueue.take();
                        } catch (InterruptedException e) {
                            LogUtil2.logInfo(e.getMessage());
                            pending = new byte[0];
                        }
                    }
                    // A result of 0 clears the kept frame. Any result other than 0 or -2 leaves
                    // pendingFrame as it was, so a frame just taken from the queue is not resent.
                    int result = pipeline.encoder.OooO00o(pending);
                    if (result == -2) {
                        // 编码器暂不接收，保留该帧待下次重试
                        pipeline.pendingFrame = pending;
                    } else if (result == 0) {
                        pipeline.pendingFrame = null;
                    }
                } else {
                    // Reached when input is finished, the queue is empty and the end has already
                    // been signalled.
                    LogUtil2.logDebug("error :");
                    break;
                }
            } else {
                continue;
            }

            boolean shouldBreak = false;
            // A null output returns to the outer loop and an empty array ends the whole loop; the
            // encoded bytes are not kept here.
            do {
                if (pipeline.stopped) {
                    shouldBreak = true;
                    break;
                }
                byte[] encoded = pipeline.encoder.OooO0OO();
                if (encoded != null && encoded.length == 0) {
                    // 空输出表示编码结束
                    pipeline.encodedTime += pipeline.timeIncrement;
                    if (pipeline.encodedTime < 0L) {
                        pipeline.encodedTime = 0L;
                    }
                    pipeline.hasOutput = true;
                    shouldBreak = true;
                    break;
                }
                if (encoded != null) {
                    pipeline.encodedTime += pipeline.timeIncrement;
                    if (pipeline.encodedTime < 0L) {
                        pipeline.encodedTime = 0L;
                    }
                    pipeline.hasOutput = true;
                }
                if (encoded == null) {
                    break;
                }
            } while (!pipeline.stopped);

            if (shouldBreak) {
                break;
            }
        }
        int logLevel = LogUtil2.defaultLevel;
        // Every exit path reaches this line, so a thread awaiting finishLatch resumes once the
        // loop ends.
        pipeline.finishLatch.countDown();
    }
}
