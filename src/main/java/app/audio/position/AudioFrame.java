/*
 * Holds one block of PCM bytes with its timestamp, bit depth, channel count and sample rate, plus
 * an ownerId that AudioDecoder sets to its instance id.
 */
package app.audio.position;

public final class AudioFrame
{
    public AudioFrame(byte[] pcmData, int sampleSize, int channelCount,
                      int sampleRate, long timestamp)
    {
        this.timestamp = timestamp;
        // 2. 将PCM数据存入AudioFrame
        this.pcmData = pcmData.clone();
        this.bitDepth = sampleSize;
        this.channels = channelCount;
        this.sampleRate = sampleRate;
    }

    /**
     * 复制当前帧
     */
    public final AudioFrame copy()
    {
        //直接生成另一个AudioFrame，赋值给他。

        return new AudioFrame(pcmData, bitDepth, //
                channels, sampleRate, timestamp);
    }

    //    时间戳
    public final long timestamp;

    //    原始数据
    //    没有标记为final，为可变的
    public byte[] pcmData;

    public final int bitDepth;//采样位数
    //    采样率
    public final int sampleRate;
    //    通道数，
    public final int channels;

    //当前数据的持有者
    public int ownerId;
}
