package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the Huawei Audio Editor SDK class HmcAudioFrameConverter (closed native resampler):
 * converts interleaved PCM between sample formats, channel counts and rates (linear interpolation).
 */
public class HmcAudioFrameConverter {
    private final s srcFormat;
    private final int srcRate;
    private final int srcChannels;
    private final s dstFormat;
    private final int dstRate;
    private final int dstChannels;
    private double position;
    private float[] last;

    private HmcAudioFrameConverter(s srcFormat, int srcRate, int srcChannels, s dstFormat, int dstRate, int dstChannels) {
        this.srcFormat = srcFormat;
        this.srcRate = srcRate;
        this.srcChannels = srcChannels;
        this.dstFormat = dstFormat;
        this.dstRate = dstRate;
        this.dstChannels = dstChannels;
    }

    public static HmcAudioFrameConverter OooO00o(s srcFormat, int srcRate, int srcChannels, s dstFormat, int dstRate, int dstChannels) {
        if (srcRate <= 0 || dstRate <= 0 || srcChannels <= 0 || dstChannels <= 0) {
            return null;
        }
        return new HmcAudioFrameConverter(srcFormat, srcRate, srcChannels, dstFormat, dstRate, dstChannels);
    }

    public byte[] OooO0OO(byte[] input) {
        if (input == null) {
            return null;
        }
        int frames = input.length / (srcFormat.bytes * srcChannels);
        float[][] in = new float[frames][dstChannels];
        for (int i = 0; i < frames; i++) {
            for (int c = 0; c < dstChannels; c++) {
                int sc = Math.min(c, srcChannels - 1);
                float sum = 0f;
                if (dstChannels == 1 && srcChannels > 1) {
                    for (int k = 0; k < srcChannels; k++) {
                        sum += read(input, (i * srcChannels + k) * srcFormat.bytes, srcFormat);
                    }
                    sum /= srcChannels;
                } else {
                    sum = read(input, (i * srcChannels + sc) * srcFormat.bytes, srcFormat);
                }
                in[i][c] = sum;
            }
        }
        double step = (double) srcRate / dstRate;
        int outFrames = 0;
        float[][] out = new float[(int) Math.ceil((frames + 1) / step) + 1][];
        while (position < frames) {
            int index = (int) position;
            double fraction = position - index;
            float[] a = index == 0 ? (last != null ? last : in[0]) : in[index - 1];
            float[] b = in[index];
            float[] frame = new float[dstChannels];
            for (int c = 0; c < dstChannels; c++) {
                frame[c] = (float) (a[c] + (b[c] - a[c]) * fraction);
            }
            out[outFrames++] = frame;
            position += step;
        }
        position -= frames;
        if (frames > 0) {
            last = in[frames - 1];
        }
        byte[] result = new byte[outFrames * dstChannels * dstFormat.bytes];
        for (int i = 0; i < outFrames; i++) {
            for (int c = 0; c < dstChannels; c++) {
                write(result, (i * dstChannels + c) * dstFormat.bytes, dstFormat, out[i][c]);
            }
        }
        return result;
    }

    public void OooO0O0() {
        last = null;
        position = 0;
    }

    private static float read(byte[] data, int offset, s format) {
        switch (format) {
            case HMC_SAMPLE_FMT_U8:
                return ((data[offset] & 0xff) - 128) / 128f;
            case HMC_SAMPLE_FMT_FLT:
                return Float.intBitsToFloat((data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8
                        | (data[offset + 2] & 0xff) << 16 | (data[offset + 3] & 0xff) << 24);
            default:
                return (short) ((data[offset] & 0xff) | data[offset + 1] << 8) / 32768f;
        }
    }

    private static void write(byte[] data, int offset, s format, float value) {
        value = Math.max(-1f, Math.min(1f, value));
        switch (format) {
            case HMC_SAMPLE_FMT_U8:
                data[offset] = (byte) (value * 127 + 128);
                break;
            case HMC_SAMPLE_FMT_FLT:
                int bits = Float.floatToIntBits(value);
                for (int k = 0; k < 4; k++) {
                    data[offset + k] = (byte) (bits >> (8 * k));
                }
                break;
            default:
                int sample = (int) (value * 32767);
                data[offset] = (byte) sample;
                data[offset + 1] = (byte) (sample >> 8);
        }
    }
}
