/*
 * Plain holder for one audio file's sample format and content hash.
 */
package app.audio.cache;

/**
 * 缓存记录实体类，保存了音频数据的格式信息以及文件hash值
 */
public final class CacheRecord {
    public int sampleRate;
    public int channelCount;
    public int blockAlign;
    public String contentHash;
}
