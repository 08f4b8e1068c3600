/*
 * Holds a sample rate, channel count, bit depth and frame type fixed at construction, plus volume
 * and speed levels that stay writable and start at zero.
 */
package app.tts.request;

public final class AudioParams {
    public int volumeLevel;
    public int speedLevel;
    public final int rate;
    public final int channels;
    public final int bits;
    public final int frame;

    public AudioParams(int sampleRateHz, int channelCount, int bitDepth, int frameType) {
        this.rate = sampleRateHz;
        this.channels = channelCount;
        this.bits = bitDepth;
        this.frame = frameType;
    }
}
