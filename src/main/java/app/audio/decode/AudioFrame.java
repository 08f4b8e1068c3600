/*
 * Holds one block of PCM bytes together with its bit depth, channel count, sample rate and
 * presentation time in microseconds.
 */
package app.audio.decode;

public final class AudioFrame {

    public final int bitDepth;

    public final int mChannelCount;

    public final int mSampleRate;

    public long timeUs;

    public byte[] data;

    public AudioFrame(byte[] bytes, int bitDepth, int channelCount, int sampleRate, long timeUs) {
        this.timeUs = timeUs;
        // The constructor clones the array, and copy and getBytes clone again, so no buffer is
        // shared through these paths. getBytes returns an empty array when data is null.
        this.data = bytes.clone();
        this.bitDepth = bitDepth;
        this.mChannelCount = channelCount;
        this.mSampleRate = sampleRate;
    }

    public final AudioFrame copy() {
        byte[] bytes = this.data.clone();
        long time = this.timeUs;
        return new AudioFrame(bytes, this.bitDepth, this.mChannelCount, this.mSampleRate, time);
    }

    public final byte[] getBytes() {
        byte[] bytes;
        if (data == null) {
            bytes = new byte[0];
            return bytes;
        } else {
            bytes = data.clone();
            return bytes;
        }
    }
}
