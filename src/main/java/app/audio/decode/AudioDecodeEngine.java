/*
 * Decodes the audio track of a file into raw PCM and hands it out one fixed-size frame per
 * request, converted to 44100 Hz, stereo, 16 bit when the source differs. The constructor only
 * opens the extractor and reads its format. configureDecoder must run next: it starts the codec
 * and sizes the frame buffer. getPcmData then seeks on a time jump, serves frames already queued,
 * or alternates feedInput and dequeueDecoded until a frame is ready. Decoded bytes are cut into
 * frames of sizeOfFortyMs bytes. Bytes that do not fill a frame wait in tempBuffer, and finished
 * frames wait in frameQueue until later calls.
 */
package app.audio.decode;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.huawei.hms.videoeditor.sdk.engine.audio.HmcAudioFrameConverter;
import com.huawei.hms.videoeditor.sdk.engine.audio.p;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.log3.AppLog2;

/**
 * Audio decode engine
 */
@SuppressWarnings("all")
public final class AudioDecodeEngine {
    /**
     * Reused by every dequeueOutputBuffer call, so its presentationTimeUs and flags always
     * describe the buffer dequeued last; the seek trim and the end-of-stream check read them.
     */
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    /**
     * Null when the file has no audio track; configureDecoder then returns false and no codec is
     * created.
     */
    public MediaFormat mediaFormat;

    /**
     * 音频相关信息
     */
    public AudioExtractor extractor;

    /**
     * 音频解码
     */
    public android.media.MediaCodec mediaCodec;

    /**
     * 采样率
     */
    public int sampleRate;

    /**
     * 采样通道数
     */
    public int channelCount;

    /**
     * 缓冲区数据(解码)
     */
    public final LinkedBlockingQueue<AudioFrame> frameQueue = new LinkedBlockingQueue<>();

    /**
     * 判断是否解码到文件结尾
     */
    public volatile boolean decodeEnded;

    /**
     * 需要进行seek跳转
     */
    public volatile boolean needSeek = false;

    /**
     * 精度
     */
    public int bitDepth;

    /**
     * The mime type the decoder was created for, set in configureDecoder.
     */
    public String mimeType;

    // 跳转时间,微秒
    public long seekTimeUs = 0L;

    /**
     * The frame being assembled, sizeOfFortyMs bytes long once configured; only its first
     * increaseSizeOfmFortyMsBytes bytes hold decoded data.
     */
    public byte[] tempBuffer;
    /**
     * Count of valid bytes in tempBuffer, kept between 0 and tempBuffer.length; reset to 0
     * whenever tempBuffer is replaced.
     */
    public int increaseSizeOfmFortyMsBytes = 0;
    /**
     * Bytes per output frame: 40 ms of source audio, rounded up to whole sample frames and
     * rescaled by setSpeed. For 48000 Hz, stereo, 16 bit this is 48000*2*16*40/8/1000 = 7680
     * bytes.
     */
    public int sizeOfFortyMs;
    /**
     * Bytes per sample across all channels, for example 2/8... 16/8*2 = 4 for 16-bit stereo; keeps
     * trims and frame sizes on sample boundaries.
     */
    public int oneSampleSize;

    // PCM 编码格式 (AudioFormat.ENCODING_PCM_*)
    public int pcmEncoding;

    // seek 到其他时间节点
    public boolean pendingSeek;

    /**
     * The previous request time, compared with the next request to tell steady playback from a
     * jump.
     */
    public long lastInputTimeMs = 0;

    /**
     * Created on the first conversion and freed in release.
     */
    public HmcAudioFrameConverter sampleConverter;
    // 是否需要转换
    public boolean needConvert = false;

    /**
     * The 40 ms size before rounding to a sample boundary; setSpeed always scales from this base,
     * so repeated speed changes do not compound.
     */
    public BigDecimal sizeOfFortyMsDecimal;

    /**
     * Widens the jump threshold in getPcmData and scales the frame size in setSpeed.
     */
    public float speed = 1.0f;

    /**
     * Returns early when the format is missing, leaving mediaCodec null; configureDecoder reports
     * that case.
     */
    public AudioDecodeEngine(String audioFullPath) {
        synchronized (this) {
            extractor = new AudioExtractor(audioFullPath);
            mediaFormat = extractor.audioFormat;
            if (mediaFormat == null) {
                AppLog2.logDebug("file does not have audioFormat");
                return;
            }
        }
    }

    /**
     * Returns the PCM data at the given time, seeking and decoding when needed.
     *
     * @param timeMs requested time in milliseconds
     * @return the PCM package, or null
     */
    public synchronized AudioPackage getPcmData(long timeMs) {
        // durationTime is compared in microseconds, so the request is converted first.
        long timeUs = timeMs * 1000;


        synchronized (this) {
            if (timeUs > extractor.durationTime) {
                AppLog2.logDebug("timeMs * 1000 > mExtractor.getDurationTime()");
                // seek时间已经超过最大时长
                return null;
            }
        }

        boolean isUserSeek = false;
        // A request more than 40*speed ms from the last one counts as a jump. At speed 1, going
        // from 1000 to 1040 ms keeps decoding in order, while 1000 to 1100 ms seeks. The first
        // call compares against 0, so a first request above 40 ms seeks.
        if (Math.abs(timeMs - lastInputTimeMs) > (40 * speed)) {
            isUserSeek = true;
            AppLog2.logDebug("Math.abs(timeMs - mLastInputTimeMs is " + Math.abs(timeMs - lastInputTimeMs) + " durationTime * mSpeed is " + (40 *
                speed));
            AppLog2.logDebug("Math.abs(timeMs  - mLastInputTimeMs) > durationTime,need seek, timeMs is "+timeMs+" ,mLastInputTimeMs is "+lastInputTimeMs);
        }
        // Stored before the seek so the next call is compared with this request.
        lastInputTimeMs = timeMs;

        // flushForSeek clears needSeek, the queue and the partial frame; pendingSeek makes
        // dequeueDecoded trim the first decoded buffer to the requested time.
        if (needSeek || isUserSeek) {
            seekTimeUs = timeUs;
            flushForSeek();
            pendingSeek = true;
        }

        // Frames queued by an earlier decode are served first without touching the codec. A copy
        // of the frame is stamped with the requested time and put back in its place.
        AudioPackage audioPackage = pollPackage();
        if (audioPackage != null) {
            AudioFrame audioFrame = audioPackage.frames.get(0).copy();
            audioFrame.timeUs = timeUs;
            audioPackage.frames.set(0, audioFrame);
            return convertTo441004(audioPackage);
        }

        try {
            // Feeds and drains until a frame appears or feedInput hits end of input. An output
            // error returns null at once, and any other exception ends the loop.
            while (!decodeEnded) {
                // 处理当前的输入数据
                feedInput();

                // 处理当前的输出数据
                try {
                    AudioPackage dequeueAudioPackage = dequeueDecoded(timeUs);
                    if (dequeueAudioPackage != null) {
                        // 获取到了音频数据 立即返回
                        return convertTo441004(dequeueAudioPackage);
                    }
                } catch (IllegalStateException e) {
                    AppLog2.logDebug("dequeueOutputBuffer error: " + e.getMessage());
                    return null;
                }
            }
        } catch (Exception e) {
            AppLog2.logDebug("getPcm error : " + e.getMessage());
        }

        // 全部音频都解码完成 再取一次输出
        if (decodeEnded) {
            AudioPackage dequeueAudioPackage;
            try {
                dequeueAudioPackage = dequeueDecoded(timeUs);
                AppLog2.logWarn("reset dequeueOutputBuffer, dequeueAudioPackage is null:" + (dequeueAudioPackage == null));
                return convertTo441004(dequeueAudioPackage);
            } catch (IllegalStateException e) {
                AppLog2.logDebug("two, dequeueOutputBuffer error: " + e.getMessage());
                return null;
            }
        }
        AppLog2.logWarn("getPcmDataUseCache return: null");
        return null;
    }

    /**
     * feed input data
     */
    public final synchronized void feedInput() {
        // 处理输入数据
        try {
            // Fills every free input buffer without waiting. A negative read marks the end of the
            // stream, queues the end-of-stream flag and stops feeding.
            int inputIndex = mediaCodec.dequeueInputBuffer(0);
            while (inputIndex >= 0) {
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                if (inputBuffer != null) {
                    // 将mExtractor的采样数据写入MediaCodec的InputBuffer中
                    int sampleBytes = extractor.readSample(inputBuffer);
                    if (sampleBytes >= 0) {
                        // input buffer入队
                        mediaCodec.queueInputBuffer(inputIndex, 0, sampleBytes, extractor.sampleTime,
                            extractor.sampleSize);
                    } else {
                        // Set before the end-of-stream flag is queued, so getPcmData leaves its
                        // loop after this call and drains once more.
                        decodeEnded = true;
                        mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        AppLog2.logWarn("end of decode stream");
                        break;
                    }
                }
                inputIndex = mediaCodec.dequeueInputBuffer(0);
            }
        } catch (IllegalStateException e) {
            // Errors are only logged; getPcmData still tries to drain output afterwards.
            AppLog2.logDebug("IllegalStateException getPcm error : " + e.getMessage());
        } catch (MediaCodec.CryptoException e) {
            AppLog2.logDebug("MediaCodec.CryptoException getPcm error : " + e.getMessage());
        }
    }

    /**
     * Dequeues decoded output and splits it into fixed-size frames.
     *
     * @param inputStartTimeUs requested start time in microseconds
     * @return the next queued package, or null
     * @throws IllegalStateException if the codec is not in a valid state
     */
    public final synchronized AudioPackage dequeueDecoded(long inputStartTimeUs) throws IllegalStateException {
        // The first dequeue does not wait; later ones in the loop wait up to 10 ms. A negative
        // index, including the codec's format-changed or try-again codes, ends the loop with null.
        int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        while (outputIndex >= 0) {
            ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
            if (outputBuffer != null) {
                // 读取解码后的 PCM 数据
                byte[] byteTemp = new byte[outputBuffer.remaining()];
                // The bytes are copied out because releaseOutputBuffer below hands the buffer back
                // to the codec.
                outputBuffer.get(byteTemp);

                // release 掉
                mediaCodec.releaseOutputBuffer(outputIndex, false);

                // After a seek the first decoded buffer can start before the requested time, so
                // the bytes covering the gap are cut from its head once. pendingSeek is cleared
                // before the trim and set again when a buffer is dropped whole, so the first kept
                // buffer is trimmed and later ones are kept whole.
                if (pendingSeek) {
                    pendingSeek = false;
                    int sizeOfDiffTime;
                    // Example: request at 1,000,000 µs and buffer at 980,000 µs give 20,000 µs. At
                    // 44100 Hz, stereo, 16 bit that is 44100*2*16*20/8/1000 = 3528 bytes cut from
                    // the head.
                    long diffTimeUs = inputStartTimeUs - bufferInfo.presentationTimeUs;
                    // The buffer starts after the requested time, so nothing is trimmed and it is
                    // kept whole.
                    if (diffTimeUs < 0) {
                        AppLog2.logDebug("seek error");
                        diffTimeUs = 0;
                    } else {
                        // Integer division drops any part below one millisecond, so the trim can
                        // fall short by less than 1 ms of audio.
                        long diffTimeMs = diffTimeUs / 1000;
                        BigDecimal s = new BigDecimal(Double.toString(sampleRate));
                        BigDecimal c = new BigDecimal(Double.toString(channelCount));
                        BigDecimal b = new BigDecimal(Double.toString(bitDepth));
                        BigDecimal t = new BigDecimal(Double.toString(diffTimeMs));
                        BigDecimal m8 = new BigDecimal(Double.toString(8));
                        BigDecimal m1000 = new BigDecimal(Double.toString(1000));
                        BigDecimal sizeOfiintervalTime =
                            s.multiply(c).multiply(b).multiply(t).divide(m8).divide(m1000, 2, BigDecimal.ROUND_HALF_UP);
                        sizeOfDiffTime = sizeOfiintervalTime.intValue();
                        // Rounds the trim down to whole sample frames so channel order is kept;
                        // for 4-byte samples, 3530 becomes 3528.
                        int remainder = sizeOfDiffTime % oneSampleSize;
                        if (remainder != 0) {
                            AppLog2.logDebug("sizeOfIntervalTime % mOneSampleSize is not zero ,is " + remainder);
                            sizeOfDiffTime = sizeOfDiffTime - remainder;
                        }
                        // The whole buffer lies before the target, so it is dropped and
                        // pendingSeek is set again. The next buffer is awaited for up to 10 ms,
                        // and continue skips the end-of-stream check for the dropped one.
                        if (byteTemp.length <= sizeOfDiffTime) {
                            AppLog2.logInfo("byteTemp.length < sizeOfDiffTime");
                            pendingSeek = true;
                            outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
                            continue;
                        } else {
                            byteTemp = Arrays.copyOfRange(byteTemp, sizeOfDiffTime, byteTemp.length);
                        }
                    }
                    AppLog2.logInfo("seek occurs,"+"FrameTimeUs time is"
                        + bufferInfo.presentationTimeUs + ",inputStartTimeUs time is " + inputStartTimeUs
                        + "，diff value is ："+diffTimeUs+" us, frame length is "+byteTemp.length);
                }

                // A buffer larger than a frame first completes any pending partial frame, then is
                // cut into whole frames. The rest is carried over. With 7056-byte frames, 200
                // bytes pending and 16384 new bytes, 6856 bytes finish the first frame and one
                // more frame is cut. The remaining 2472 bytes are carried.
                if (byteTemp.length > sizeOfFortyMs) {
                    int sizeOfByteTemp = byteTemp.length;
                    int increaseSizeOfByteTemp = 0;

                    if (increaseSizeOfmFortyMsBytes > 0) {
                        increaseSizeOfByteTemp = tempBuffer.length - increaseSizeOfmFortyMsBytes;
                        System.arraycopy(byteTemp, 0, tempBuffer, increaseSizeOfmFortyMsBytes, increaseSizeOfByteTemp);
                        // Each frame carries the requested start time, not the codec presentation
                        // time; getPcmData stamps the served frame again.
                        AudioFrame cacheAudioFrame = new AudioFrame(tempBuffer.clone(), 16, 2, sampleRate,
                            inputStartTimeUs);
                        frameQueue.add(cacheAudioFrame);
                        sizeOfByteTemp = byteTemp.length - increaseSizeOfByteTemp;
                        tempBuffer = new byte[sizeOfFortyMs];
                        increaseSizeOfmFortyMsBytes = 0;
                    }
                    // Counts only the bytes left after the pending frame was completed.
                    int count = sizeOfByteTemp / sizeOfFortyMs;
                    for (int i = 0; i < count; i++) {
                        if (increaseSizeOfByteTemp == byteTemp.length) {
                            AppLog2.logDebug("increaseSizeOfByteTemp == byteTemp.length");
                            break;
                        }
                        System.arraycopy(byteTemp, increaseSizeOfByteTemp, tempBuffer, 0, sizeOfFortyMs);
                        AudioFrame cacheAudioFrame = new AudioFrame(tempBuffer.clone(), 16, 2, sampleRate,
                            inputStartTimeUs);
                        frameQueue.add(cacheAudioFrame);
                        increaseSizeOfByteTemp += sizeOfFortyMs;
                    }
                    // Fewer than sizeOfFortyMs bytes remain, so they start the next frame.
                    increaseSizeOfmFortyMsBytes = byteTemp.length - increaseSizeOfByteTemp;
                    if (increaseSizeOfmFortyMsBytes > 0) {
                        System.arraycopy(byteTemp, increaseSizeOfByteTemp, tempBuffer, 0, increaseSizeOfmFortyMsBytes);
                    }
                    // Only one frame is returned; the others stay in frameQueue and later calls
                    // serve them through pollPackage.
                    AudioPackage resultPkg = pollPackage();
                    if (resultPkg != null) {
                        return resultPkg;
                    }
                } else {
                    // A buffer no larger than a frame is handled by how it compares with the free
                    // space in tempBuffer: it fits with room to spare, fills the frame exactly, or
                    // overflows it.
                    if (tempBuffer.length - increaseSizeOfmFortyMsBytes > byteTemp.length) {
                        System.arraycopy(byteTemp, 0, tempBuffer, increaseSizeOfmFortyMsBytes, byteTemp.length);
                        increaseSizeOfmFortyMsBytes += byteTemp.length;
                        // No frame was completed here, so only frames queued earlier can be
                        // returned.
                        AudioPackage resultPkg = pollPackage();
                        if (resultPkg != null) {
                            return resultPkg;
                        }
                    } else if (tempBuffer.length - increaseSizeOfmFortyMsBytes == byteTemp.length) {
                        System.arraycopy(byteTemp, 0, tempBuffer, increaseSizeOfmFortyMsBytes, byteTemp.length);
                        increaseSizeOfmFortyMsBytes += byteTemp.length;
                        AudioFrame cacheAudioFrame = new AudioFrame(tempBuffer.clone(), 16, 2, sampleRate,
                            inputStartTimeUs);
                        frameQueue.add(cacheAudioFrame);
                        tempBuffer = new byte[sizeOfFortyMs];
                        increaseSizeOfmFortyMsBytes = 0;
                        AudioPackage resultPkg = pollPackage();
                        if (resultPkg != null) {
                            return resultPkg;
                        }
                    } else {
                        // Overflow case: with 1000 bytes free and 3000 new bytes, 1000 complete
                        // the frame and 2000 start the next.
                        int startSize = tempBuffer.length - increaseSizeOfmFortyMsBytes;

                        // 还有一份音频数据, 但不够装的
                        System.arraycopy(byteTemp, 0, tempBuffer, increaseSizeOfmFortyMsBytes, startSize);
                        AudioFrame cacheAudioFrame = new AudioFrame(tempBuffer.clone(), 16, 2, sampleRate,
                            inputStartTimeUs);
                        frameQueue.add(cacheAudioFrame);
                        tempBuffer = new byte[sizeOfFortyMs];
                        System.arraycopy(byteTemp, startSize, tempBuffer, 0, byteTemp.length - startSize);
                        increaseSizeOfmFortyMsBytes = byteTemp.length - startSize;
                        AudioPackage resultPkg = pollPackage();
                        if (resultPkg != null) {
                            return resultPkg;
                        }
                    }
                }
                // The codec's last buffer: the partly filled frame is padded with silence and
                // queued, so the end of the track is not lost.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 && increaseSizeOfmFortyMsBytes > 0) {
                    Arrays.fill(tempBuffer, increaseSizeOfmFortyMsBytes, tempBuffer.length, (byte) 0);
                    frameQueue.add(new AudioFrame(tempBuffer.clone(), 16, 2, sampleRate, inputStartTimeUs));
                    tempBuffer = new byte[sizeOfFortyMs];
                    increaseSizeOfmFortyMsBytes = 0;
                    return pollPackage();
                }
            }

            // Waits up to 10 ms for the next output buffer so one call can collect several.
            outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
        }

        // Reached when the codec has no more output ready and no frame was queued.
        return null;
    }

    /**
     * Configuration MediaCodec
     *
     * @return true:OK false:error
     */
    public final boolean configureDecoder() {
        // Must run once after the constructor and before getPcmData or setSpeed. The codec, sample
        // sizes and tempBuffer set here are used by those calls.
        synchronized (this) {
            if (mediaFormat == null) {
                AppLog2.logDebug("does not have mediaFormat");
                return false;
            }

            String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
            try {
                mediaCodec = MediaCodec.createDecoderByType(mime);
            } catch (IOException e) {
                AppLog2.logDebug("createDecoderByType IOException" + e.getMessage());
                return false;
            } catch (IllegalArgumentException | NullPointerException e) {
                AppLog2.logDebug("createDecoderByType IllegalArgumentException " + e.getMessage());
                return false;
            }
            // No output surface or crypto, and flags 0 configure the codec as a decoder.
            mediaCodec.configure(mediaFormat, null, null, 0);
            mediaCodec.start();

            // The decoder output is taken as 16-bit PCM unless the format names another encoding.
            pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;
            if (mediaFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                pcmEncoding = mediaFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
            }
            sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            mimeType = mime;
        }
        // Any encoding other than 8-bit or float is treated as 16 bit.
        switch (pcmEncoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                bitDepth = 8;
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
                bitDepth = 32;
                break;
            default:
                bitDepth = 16;
                break;
        }
        // Exact decimal arithmetic; intValue then drops the fraction kept at two decimal places.
        BigDecimal s = new BigDecimal(Double.toString(sampleRate));
        BigDecimal c = new BigDecimal(Double.toString(channelCount));
        BigDecimal b = new BigDecimal(Double.toString(bitDepth));
        BigDecimal t = new BigDecimal(Double.toString(40));
        BigDecimal m8 = new BigDecimal(Double.toString(8));
        BigDecimal m1000 = new BigDecimal(Double.toString(1000));
        BigDecimal sizeOfiintervalTime =
                s.multiply(c).multiply(b).multiply(t).divide(m8).divide(m1000, 2, BigDecimal.ROUND_HALF_UP);
        this.sizeOfFortyMs = sizeOfiintervalTime.intValue();
        // Saved before rounding, as the base that setSpeed scales from.
        sizeOfFortyMsDecimal = new BigDecimal(Double.toString(sizeOfFortyMs));
        // Integer division, so 16-bit stereo gives 2*2 = 4 bytes.
        oneSampleSize = bitDepth / 8 * channelCount;
        int remainder = sizeOfFortyMs % oneSampleSize;
        if (remainder != 0) {
            // Rounds up to the next whole sample frame so frames never split a sample.
            sizeOfFortyMs = sizeOfFortyMs - remainder + oneSampleSize;
        }

        tempBuffer = new byte[sizeOfFortyMs];

        // Any source that is not already 44100 Hz, stereo, 16 bit goes through sampleConverter.
        if (sampleRate != 44100 || channelCount != 2 || bitDepth != 16) {
            needConvert = true;
        }
        return true;
    }

    /**
     * poll Package
     *
     * @return package
     */
    public final AudioPackage pollPackage() {
        // Returns a package of at most one frame, or null when the queue is empty; its callers
        // hold the engine lock.
        AudioPackage resultPkg = null;
        if (frameQueue.size() != 0) {
            List<AudioFrame> arrayList = new ArrayList<>();
            arrayList.add(frameQueue.poll());
            resultPkg = new AudioPackage();
            resultPkg.frames = arrayList;
        }
        return resultPkg;
    }

    /**
     * flush for seek function.
     */
    public final void flushForSeek() {
        // Flushing drops buffers the codec still holds from the old position. The extractor is
        // moved to seekTimeUs, so seekTimeUs must be set before this call, as getPcmData does.
        synchronized (this) {
            try {
                if (mediaCodec != null) {
                    mediaCodec.flush();
                }
            } catch (IllegalStateException e) {
                AppLog2.logDebug("performanceTriggeredBySeekTo():mMediaCodec.flush exception :" + e.getMessage());
            }
            if (extractor != null) {
                extractor.mediaExtractor.seek(0, seekTimeUs);
            }
        }
        // Cleared so decoding can resume after a seek that follows the end of the stream.
        decodeEnded = false;

        // 丢弃未拼满的半个包
        tempBuffer = new byte[sizeOfFortyMs];
        increaseSizeOfmFortyMsBytes = 0;

        // Drops frames decoded from the old position so pollPackage cannot serve them.
        frameQueue.clear();

        needSeek = false;
    }

    /**
     * Setting decodeEnded first stops the getPcmData loop. A failed stop is logged and release is
     * still attempted, while any other exception skips the remaining steps.
     */
    public synchronized void release() {
        try {
            decodeEnded = true;
            if (mediaCodec != null) {
                try {
                    mediaCodec.stop();
                } catch (IllegalStateException e) {
                    AppLog2.logDebug(e.getMessage());
                }
                mediaCodec.release();
            }
            if (extractor != null) {
                extractor.mediaExtractor.release();
            }
            // sampleConverter exists only if a conversion ran.
            if (sampleConverter != null) {
                sampleConverter.OooO0O0();
            }
        } catch (Exception e) {
            AppLog2.logDebug(e.getMessage());
        }
    }

    /**
     * Converts the PCM data to 44100 Hz, stereo, 16 bit when needed.
     */
    public final AudioPackage convertTo441004(AudioPackage audioPackage) {
        // A null package covers the empty drain after end of stream, so callers get null.
        if (audioPackage == null || audioPackage.frames == null || audioPackage.frames.get(0) == null) {
            AppLog2.logDebug("convertTo44100(), original pcm is null");
            return null;
        }

        // The source already matches 44100 Hz, stereo, 16 bit, so the bytes are only repackaged
        // with the frame time.
        if (!needConvert) {
            // 原始采样
            return wrapPackage(audioPackage.frames.get(0).getBytes(), audioPackage.frames.get(0).timeUs);
        }

        byte[] pcmData =
                (audioPackage.frames != null && audioPackage.frames.size() > 0) ? audioPackage.frames.get(0).getBytes() : null;
        if (pcmData == null) {
            AppLog2.logDebug("convertTo44100 pcmData == null");
            return null;
        }
        p sampleFormat;
        // Picks the converter input format from bitDepth, following the same three cases as
        // configureDecoder.
        switch (bitDepth) {
            case 32:
                sampleFormat = p.HMC_SAMPLE_FMT_FLT;
                break;
            case 8:
                sampleFormat = p.HMC_SAMPLE_FMT_U8;
                break;
            default:
                sampleFormat = p.HMC_SAMPLE_FMT_S16;//16
                break;

        }
        // Created once from the source rate and channel count current at the first conversion,
        // with 16-bit, 44100 Hz output.
        if (sampleConverter == null) {
            sampleConverter = HmcAudioFrameConverter.OooO00o(sampleFormat, sampleRate, channelCount,
                p.HMC_SAMPLE_FMT_S16, 44100);
        }
        byte[] byteOfConvert = sampleConverter.OooO0OO(pcmData);
        // A failed conversion drops the frame and getPcmData returns null.
        if (byteOfConvert == null) {
            AppLog2.logDebug("after convert, byteOfConvert is null");
            return null;
        }
        return wrapPackage(byteOfConvert, audioPackage.frames.get(0).timeUs);
    }

    public final AudioPackage wrapPackage(byte[] byteOfConvert, long timeUs) {
        // Clones the array so the returned frame does not share bytes with the caller; it is
        // labelled 16 bit, stereo, 44100 Hz.
        AudioFrame audioFrame = new AudioFrame(byteOfConvert.clone(), 16, 2, 44100, timeUs);
        AudioPackage audioPackage = new AudioPackage();
        List<AudioFrame> frameList = new ArrayList<>();
        frameList.add(audioFrame);
        audioPackage.frames = frameList;
        return audioPackage;
    }

    /**
     * Needs sizeOfFortyMsDecimal and oneSampleSize from configureDecoder. Example: 7056 bytes at
     * speed 1.1 give 7761.6, truncated to 7761 and rounded up to 7764. Frames already queued keep
     * their old size; only the partial frame is discarded.
     */
    public final synchronized void setSpeed(float speed) {
        this.speed =  speed ;

        BigDecimal speedDecimal = new BigDecimal(Double.toString(this.speed));
        BigDecimal scaledSize = sizeOfFortyMsDecimal.multiply(speedDecimal);
        sizeOfFortyMs = scaledSize.intValue();
        int remainder = sizeOfFortyMs % oneSampleSize;
        if (remainder != 0) {
            sizeOfFortyMs = sizeOfFortyMs - remainder + oneSampleSize;
        }

        // 丢弃未拼满的半个包
        tempBuffer = new byte[sizeOfFortyMs];
        increaseSizeOfmFortyMsBytes = 0;
    }
}
