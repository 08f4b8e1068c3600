/*
 * Changes 16-bit PCM audio in native code and regroups the result into fixed 7056-byte frames. The
 * constructor loads the native handle from AudioSpeedParameters. Each OooO00o call converts the
 * first frame of a package into samples, sends them through the native ajustAudio, and turns the
 * output back into bytes. It then fills a staging buffer whose fill level is kept across calls,
 * queues each full block, and returns the head of the queue through OooO0OO. OooO0O0 frees the
 * native handle when processing is over.
 */
package com.huawei.hms.videoeditor.sdk.engine.audio;

import app.effect.CodecTracker;
import app.audio.decode.AudioFrame;
import app.audio.decode.AudioPackage;
import app.log3.AppLog2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

public class AudioAdjustment {
    public AudioSpeedParameters OooO0O0;
    public CodecTracker OooO0OO;
    /**
     * Native handle made by generateHandle; passed to ajustAudio on every call and to closeHandle.
     */
    public long OooO00o;

    /**
     * Bytes already written into the staging buffer OooO0o0; stays between 0 and the buffer
     * length, and a partial block carries over to the next call.
     */
    public int OooO0Oo = 0;
    /**
     * Staging buffer for one output block; each full block is cloned before it is queued, so later
     * writes do not change queued frames.
     */
    public byte[] OooO0o0 = new byte[7056];
    /**
     * Finished blocks waiting to be returned; OooO0OO removes one per call.
     */
    public final LinkedBlockingQueue<AudioFrame> OooO0o = new LinkedBlockingQueue<>();

    static {
        // Runs once when the class loads, so the native methods are linked before any instance can
        // call them.
        System.loadLibrary("AudioAdjustmentJni");
    }

    public AudioAdjustment(AudioSpeedParameters audioSpeedParameters) {
        this.OooO0O0 = audioSpeedParameters;
        OooO0Oo(OooO0O0);
        if (this.OooO0OO == null) {
            this.OooO0OO = new CodecTracker();
        }
    }


    /**
     * Returns the next queued block, not one made from this input; a short input can still return
     * an older block, and null means no full block is ready yet.
     */
    public final AudioPackage OooO00o(AudioPackage audioPackage) {
        if (audioPackage == null) {
            AppLog2.logDebug("swsApply audioPackage == null");
            return null;
        }
        // Only the first frame of the package is processed; any later frames in the list are
        // ignored.
        AudioFrame audioFrameObject = audioPackage.frames.get(0);
        if (audioFrameObject == null) {
            AppLog2.logDebug("swsApply audioFrameObject == null");
            return null;
        }
        byte[] pcmData = audioFrameObject.getBytes();
        StringBuilder sb = new StringBuilder();
        sb.append("pcmData length is ").append(pcmData.length);

        int noOfSamples = AppLog2.DEFAULT_VALUE;
        long sizeFortyMsBytes = 7056;
        byte[] processBytes = pcmData;
        // little-endian 16-bit PCM bytes to samples
        int sizeIn = processBytes.length / 2;
        short[] samples = new short[sizeIn];
        for (int byteIndex = 0, sampleIndex = 0; byteIndex < processBytes.length - 1; byteIndex += 2, sampleIndex++) {
            // The low byte is masked with 0xFF so its sign does not spread into the high bits;
            // bytes 0x34, 0x12 give the sample 0x1234.
            samples[sampleIndex] = (short) (processBytes[byteIndex] & 0xFF | processBytes[byteIndex + 1] << 8);
        }
        // Output room is three times the input sample count divided by the parameter's OooO00o
        // value; with 1764 samples and a value of 1 this gives 5292.
        int sizeOutBuffer = (int)((3 * sizeIn) / this.OooO0O0.OooO00o);
        short[] outBuffer = new short[sizeOutBuffer];
        // The native result is used as a sample count: Arrays.copyOf cuts outBuffer to that
        // length, or pads it with zeros if the count is larger.
        int bytesReceived = ajustAudio(this.OooO00o, samples, sizeIn, outBuffer);
        if (bytesReceived > sizeOutBuffer) {
            AppLog2.logDebug("bytesReceived > sizeOutBuffer");
        }
        short[] shorts = Arrays.copyOf(outBuffer, bytesReceived);
        noOfSamples = shorts.length;
        noOfSamples = AppLog2.DEFAULT_VALUE;
        short[] samplesMethod = shorts;

        byte[] byteTemp = null;
        int length = samplesMethod.length;
        byte[] pcmbytes = new byte[length * 2];

        int index = 0;
        // Writes each sample back as two little-endian bytes, low byte first, which is the reverse
        // of the decoding loop above.
        for (int i = 0; i < length; i++) {
            short x = samplesMethod[i];
            pcmbytes[index++] = (byte) (x & 0xFF);
            pcmbytes[index++] = (byte) ((x >> 8) & 0xFF);
        }
        byteTemp = pcmbytes;

        long pts = audioFrameObject.timeUs;
        int sampleRate = audioFrameObject.mSampleRate;
        // Output longer than one block: first complete any partial block, then queue whole blocks,
        // then keep the remainder.
        if (byteTemp.length > sizeFortyMsBytes) {
            sb = new StringBuilder();
            sb.append("byteTemp.length > mSizeOfFortyMs, byteTemp.length is ").
                    append(byteTemp.length).append(" mIncreaseSizeOfmFortyMsBytes is ").append(this.OooO0Oo);
            int increaseSizeOfByteTemp = 0;
            // Tops up the partial staging buffer with the leading bytes; for example, with 3000
            // bytes staged, 4056 bytes are taken and the block is queued.
            if (this.OooO0Oo > 0) {
                increaseSizeOfByteTemp = this.OooO0o0.length - this.OooO0Oo;
                System.arraycopy(byteTemp, 0, this.OooO0o0, this.OooO0Oo, increaseSizeOfByteTemp);
                byte[] byteBuffer = this.OooO0o0.clone();
                this.OooO0o.add(new AudioFrame(byteBuffer, 16, 2, sampleRate, pts));
                pcmData = new byte[(int)sizeFortyMsBytes];
                this.OooO0o0 = pcmData;
                this.OooO0Oo = 0;
            }

            // Whole blocks left after the top-up; continuing the example with 20000 bytes, 15944
            // remain, which gives 2 blocks and a 1832-byte remainder.
            int cnt = (int)((byteTemp.length - increaseSizeOfByteTemp) / sizeFortyMsBytes);
            for (int i = 0; i < cnt; i++) {
                if (increaseSizeOfByteTemp == byteTemp.length) {
                    AppLog2.logDebug("increaseSizeOfByteTemp == byteTemp.length");
                    break;
                }
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, this.OooO0o0, 0, (int)sizeFortyMsBytes);
                byte[] byteBuffer = this.OooO0o0.clone();
                // Every block queued in one call carries the same timestamp, taken from the input
                // frame.
                this.OooO0o.add(new AudioFrame(byteBuffer, 16, 2, sampleRate, pts));
                increaseSizeOfByteTemp += sizeFortyMsBytes;
            }

            // The remainder is placed at the start of the staging buffer for the next call to
            // finish.
            this.OooO0Oo = byteTemp.length - increaseSizeOfByteTemp;
            if (this.OooO0Oo > 0) {
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, this.OooO0o0, 0, this.OooO0Oo);
            }

            return OooO0OO();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("mIncreaseSizeOfmFortyMsBytes is ").append(this.OooO0Oo).append(",byteTemp.length is ").append(byteTemp.length);

        // Output that fits with room to spare is only appended; nothing new is queued, so the
        // result is an earlier block or null.
        if (this.OooO0o0.length - this.OooO0Oo > byteTemp.length) {
            System.arraycopy(byteTemp, 0, this.OooO0o0, this.OooO0Oo, byteTemp.length);
            this.OooO0Oo += byteTemp.length;
            return OooO0OO();
        }
        // Output that fills the buffer exactly finishes one block, which is queued, and the buffer
        // starts empty.
        if (this.OooO0o0.length - this.OooO0Oo == byteTemp.length) {
            System.arraycopy(byteTemp, 0, this.OooO0o0, this.OooO0Oo, byteTemp.length);
            this.OooO0Oo += this.OooO0o0.length - this.OooO0Oo;
            byte[] oneAssembledFortyMsBytes = this.OooO0o0.clone();
            this.OooO0o.add(new AudioFrame(oneAssembledFortyMsBytes, 16, 2, sampleRate, pts));
            byte[] byteBuffer = new byte[(int)sizeFortyMsBytes];

            this.OooO0o0 = byteBuffer;
            this.OooO0Oo = 0;
            sb2 = new StringBuilder();
            sb2.append("one assembled 40 Ms bytes ,mIncreaseSizeOfmFortyMsBytes:").append(this.OooO0Oo);
            return OooO0OO();
        }
        // Output overflows the space left: fill the rest, queue the block, and move the overflow
        // into a new buffer. With 6000 bytes staged and 3000 arriving, 1056 finish the block and
        // 1944 carry over.
        int bytesLeft = this.OooO0o0.length - this.OooO0Oo;
        System.arraycopy(byteTemp, 0, this.OooO0o0, this.OooO0Oo, bytesLeft);

        byte[] oneAssembledFortyMsBytes = this.OooO0o0.clone();
        this.OooO0o.add(new AudioFrame(oneAssembledFortyMsBytes, 16, 2, sampleRate, pts));
        byte[] newByteBuffer = new byte[(int)sizeFortyMsBytes];

        this.OooO0o0 = newByteBuffer;
        int leftNumber = byteTemp.length - bytesLeft;
        System.arraycopy(byteTemp, bytesLeft, this.OooO0o0, 0, leftNumber);
        this.OooO0Oo = leftNumber;
        return OooO0OO();
    }

    /**
     * Frees the native handle from the constructor; call it after the last OooO00o call.
     */
    public final void OooO0O0() {
        closeHandle(this.OooO00o);
    }

    /**
     * Wraps at most one polled block in a new single-frame package; returns null when the queue is
     * empty.
     */
    public final AudioPackage OooO0OO() {
        AudioPackage mediaData = null;
        if (this.OooO0o.size() != 0) {
            ArrayList<AudioFrame> audioData = new ArrayList<>();
            audioData.add(this.OooO0o.poll());
            mediaData = new AudioPackage();
            mediaData.frames = audioData;
        }
        return mediaData;
    }

    /**
     * Makes a native handle from the parameters and stores it in OooO00o, replacing the value held
     * before.
     */
    public final void OooO0Oo(AudioSpeedParameters audioSpeedParameters) {
        this.OooO00o = generateHandle(audioSpeedParameters);
    }

    /**
     * Reads inputSize samples and writes into output; the return value is treated as the number of
     * samples written.
     */
    private native int ajustAudio(long handle, short[] input, int inputSize, short[] output);

    private native int closeHandle(long handle);

    private native long generateHandle(AudioSpeedParameters audioSpeedParameters);
}
