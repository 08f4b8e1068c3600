/*
 * Changes the speed of PCM audio through a native library and repackages the result into fixed
 * 7056-byte frames. The constructor opens a native handle from the speed parameters. Each process
 * call converts one frame's bytes to 16-bit samples, runs them through ajustAudio on that handle
 * and converts the output back to bytes. The bytes are then gathered in tempBuffer, with
 * increaseSize counting how many it holds; each full buffer is queued, and drainFrames hands back
 * one queued frame per call. release closes the handle.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import ad.bridge.AdLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import app.audio.position.AudioFrame;
import app.audio.position.AudioFrameList;

import app.util5.LogUtil2;

import app.player.PreloadUtils;

/**
 * Audio adjustment
 */
public class AudioAdjustment {
    public PreloadUtils preloadUtils;

    private native long generateHandle(AudioSpeedParameters audioSpeedParameters);

    private native int ajustAudio(long handle, short[] input, int inputLength, short[] output);

    private native int closeHandle(long handle);

    public final AudioSpeedParameters parameters;

    /**
     * Native handle from generateHandle; it stays in use until release passes it to closeHandle.
     */
    public long handle;

    public final LinkedBlockingQueue<AudioFrame> frameQueue = new LinkedBlockingQueue<AudioFrame>();

    /**
     * Number of bytes of tempBuffer already filled and waiting for the rest of a 7056-byte frame;
     * this carries over between process calls.
     */
    public int increaseSize = 0;

    public byte[] tempBuffer = new byte[7056];

    static {
        System.loadLibrary("AudioAdjustmentJniDiffVideo");
    }

    /**
     * Instantiates a new Audio adjustment.
     *
     * @param parameters the speed parameters
     */
    public AudioAdjustment(AudioSpeedParameters parameters) {
        this.parameters = parameters;
        handle = generateHandle(parameters);
        preloadUtils = new PreloadUtils(0);
    }

    /**
     * Process audio frame list.
     *
     * @param audioPackage the audio package
     * @return the audio frame list
     */
    public final AudioFrameList process(AudioFrameList audioPackage) {
        if (audioPackage == null) {
            LogUtil2.logInfo("swsApply audioPackage == null");
            return null;
        }
        // Only the first frame of the package is processed.
        AudioFrame audioFrame = audioPackage.frames.get(0);
        if (audioFrame == null) return null;

        byte[] pcmData = audioFrame.pcmData;
        if (pcmData == null) {
            LogUtil2.logInfo("pcmData == null");
            return null;
        }
        AdLog.newBuilder("pcmData length is ").append(pcmData.length);
        int logLevel = LogUtil2.defaultLevel;
        short[] data = preloadUtils.bytesToShorts(pcmData);
        // The output is sized from the input and the speed factor; for example, 1000 samples with
        // fitSpeedWithLength 2.0 give (1000 * 2) / 2.0 = 1000 slots.
        int sizeOutBuffer = (int) ((data.length * 2) / parameters.fitSpeedWithLength);
        short[] dataAdjust = new short[sizeOutBuffer];
        int bytesReceived = ajustAudio(handle, data, data.length, dataAdjust);
        if (bytesReceived > sizeOutBuffer) {
            LogUtil2.logInfo("bytesReceived > sizeOutBuffer");
        }
        // The output buffer may hold more than was produced, so it is trimmed to the returned count
        short[] shortTemp = Arrays.copyOf(dataAdjust, bytesReceived);
        byte[] byteTemp = preloadUtils.shortsToBytes(shortTemp);
        long frameTimeStamp = audioFrame.timestamp;
        int rate = audioFrame.sampleRate;
        final int mSizeOfFortyMs = 7056;
        if (byteTemp.length > mSizeOfFortyMs) {
            AdLog.newBuilder("byteTemp.length > mSizeOfFortyMs, byteTemp.length is ").append(byteTemp.length)
                    .append(" mIncreaseSizeOfmFortyMsBytes is ").append(increaseSize);
            int byteTempLen = byteTemp.length;
            int increaseSizeOfByteTemp = 0;
            // The pending partial buffer is completed first. With increaseSize 1000 and 20000 new
            // bytes, 6056 bytes finish it, which leaves 13944 bytes, one more full frame (from
            // offset 6056 to 13112) and 6888 bytes carried over.
            if (increaseSize > 0) {

                increaseSizeOfByteTemp = tempBuffer.length - increaseSize;
                System.arraycopy(byteTemp, 0, tempBuffer, increaseSize, increaseSizeOfByteTemp);
                frameQueue.add(new AudioFrame(tempBuffer, 16, 2, rate, frameTimeStamp));
                byteTempLen -= increaseSizeOfByteTemp;
                tempBuffer = new byte[mSizeOfFortyMs];
                increaseSize = 0;
            }
            final int mFrameCount = byteTempLen / mSizeOfFortyMs;
            for (int i = 0; i < mFrameCount; ++i) {
                if (increaseSizeOfByteTemp == byteTemp.length) {
                    LogUtil2.logInfo("increaseSizeOfByteTemp == byteTemp.length");
                    break;
                }
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, tempBuffer, 0, mSizeOfFortyMs);
                increaseSizeOfByteTemp += mSizeOfFortyMs;
                frameQueue.add(new AudioFrame(tempBuffer, 16, 2, rate, frameTimeStamp));
            }
            // Whatever is left after the full frames becomes the new partial buffer.
            increaseSize = byteTemp.length - increaseSizeOfByteTemp;
            if (increaseSize > 0) {
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, tempBuffer, 0, increaseSize);
            }
            return drainFrames();
        } else {
            AdLog.newBuilder("mIncreaseSizeOfmFortyMsBytes is ").append(increaseSize).append(",byteTemp.length is ")
                    .append(byteTemp.length);

            // There is room to spare, so the bytes are only appended and no new frame is queued,
            // though an older queued frame may still be returned.
            if ((tempBuffer.length - increaseSize) > byteTemp.length) {
                System.arraycopy(byteTemp, 0, tempBuffer, increaseSize, byteTemp.length);
                increaseSize += byteTemp.length;
                return drainFrames();
            } else if ((tempBuffer.length - increaseSize) == byteTemp.length) {
                System.arraycopy(byteTemp, 0, tempBuffer, increaseSize, byteTemp.length);
                increaseSize += byteTemp.length;
                frameQueue.add(new AudioFrame(tempBuffer, 16, 2, rate, frameTimeStamp));
                tempBuffer = new byte[mSizeOfFortyMs];
                increaseSize = 0;
                AdLog.newBuilder("one assembled 40 Ms bytes ,mIncreaseSizeOfmFortyMsBytes:").append(increaseSize);
                return drainFrames();
            } else {
                int temp = tempBuffer.length - increaseSize;
                System.arraycopy(byteTemp, 0, tempBuffer, increaseSize, temp);
                frameQueue.add(new AudioFrame(tempBuffer, 16, 2, rate, frameTimeStamp));
                tempBuffer = new byte[mSizeOfFortyMs];
                System.arraycopy(byteTemp, temp, tempBuffer, 0, byteTemp.length - temp);
                increaseSize = byteTemp.length - temp;
                return drainFrames();
            }
        }
    }

    /**
     * Release.
     */
    public final void release() {
        closeHandle(handle);
        preloadUtils = null;
    }

    /**
     * Removes at most one frame per call, so a call that queues several frames leaves the rest for
     * later calls. Returns null when the queue is empty.
     */
    public final AudioFrameList drainFrames() {
        if (frameQueue.size() != 0) {
            ArrayList<AudioFrame> frames = new ArrayList<AudioFrame>();
            frames.add(frameQueue.poll());
            AudioFrameList list = new AudioFrameList();
            list.frames = frames;
            return list;
        }
        return null;
    }

}
