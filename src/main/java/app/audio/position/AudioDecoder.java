/*
 * Decodes the audio track of a file into PCM chunks of about 40 ms each, resampling them to 16-bit
 * stereo at 44100 Hz when the source differs. configureDecoder must succeed first: it starts a
 * MediaCodec from the track's MediaFormat and derives the chunk size from rate, channels and bit
 * depth. Each getPcmData call seeks if the requested time jumps, returns a queued chunk if one
 * exists, and otherwise alternates feedInput and dequeueOutput until a chunk is produced or input
 * ends. dequeueOutput slices codec output into packetQueue and carries a partial chunk in
 * bytesTemp between calls; release frees the codec, extractor and converter.
 */
package app.audio.position;

import ad.bridge.ByteEncoder;
import app.util5.LogUtil2;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.huawei.hms.audioeditor.sdk.bean.AudioInfos;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioFrameConverter;
import com.huawei.hms.audioeditor.sdk.engine.audio.s;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class AudioDecoder
{
    public int channelCount;

    public volatile boolean needSeek;//记录是否需要seek
    public long seekTimeUs;//需要seek的位置

    // 记录解码时使用的字节数组
    public byte[] bytesTemp;

    //上次请求数据的时间（毫秒）
    public long mLastInputTimeMs;

    public boolean needConvert = false;//是否需要重采样
    public MediaTrackReader mMediaTrackReader;
    public int sampleRate, oneSampleSize, pcmEncoding, bitDepth;
    /**
     * Taken from the track reader; getPcmData returns null for any request past it.
     */
    public long mediaDurationTimeUs;
    public float mSpeed = 1.0f;
    /**
     * Bytes per output chunk: 40 ms of source PCM, scaled by mSpeed and rounded up to whole
     * samples; bytesTemp is always reallocated to this length.
     */
    public int sizeOfFortyMs;
    /**
     * Kept before the round-up to whole samples, so setSpeed always scales from the speed 1.0 size
     * instead of compounding earlier speeds.
     */
    public BigDecimal sizeOfFortyMsDecimal;
    public final String filePath;

    public final MediaFormat format;
    public MediaCodec mediaCodec;
    //每帧解码信息，因为同一时间只有一帧解码出来，所以全局有一个即可
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    // 解码后的音频包队列
    public final LinkedBlockingQueue<AudioFrame> packetQueue = new LinkedBlockingQueue<>();
    public volatile boolean endOfStream;//记录当前是否已经读到了流末尾

    public AudioDecoder(String filePath)
    {
        // The identity hash is stamped as ownerId on every frame that createAudioPackage builds.
        mInstanceId = hashCode();

        this.filePath = filePath;
        mMediaTrackReader = new MediaTrackReader(filePath);
        format = mMediaTrackReader.audioFormat;
        // The object is still built without an audio format, but configureDecoder then returns
        // false and no decoding is possible.
        if (format == null)
        {
            LogUtil2.logInfo("file does not have audioFormat");
        }
    }

    public final boolean configureDecoder()
    {
        if (format == null)
        {
            // Runs even on this failure path, where its bitDepth default is the only value it
            // sets.
            fillMediaInfo();
            LogUtil2.logInfo("does not have mediaFormat");
            return false;
        }
        String mime = format.getString(MediaFormat.KEY_MIME);


        try
        {
            // The codec is created, configured and started in this order; buffers can only be
            // dequeued after start.
            mediaCodec = MediaCodec.createDecoderByType(mime);
        }
        catch (IOException e)
        {
            ByteEncoder.appendIoError(e, ByteEncoder.createBuilder("createDecoderByType IOException"));
            return false;
        }
        catch (IllegalArgumentException | NullPointerException e)
        {
            LogUtil2.logInfo("createDecoderByType IllegalArgumentException " + e.getMessage());
            return false;
        }
        mediaCodec.configure(format, null, null, 0);

        mediaCodec.start();

        // 2 is the value of AudioFormat.ENCODING_PCM_16BIT, so a format without this key is
        // treated as 16-bit.
        pcmEncoding = format.containsKey(MediaFormat.KEY_PCM_ENCODING)
                ? format.getInteger(MediaFormat.KEY_PCM_ENCODING)
                : 2;

        // Any encoding other than 8-bit or float is counted as 16 bits.
        switch (pcmEncoding)
        {
            case AudioFormat.ENCODING_PCM_8BIT:
                bitDepth = 8;
                break;
            case AudioFormat.ENCODING_PCM_16BIT:
                bitDepth = 16;
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
                bitDepth = 32;
                break;
            default:
                bitDepth = 16;
        }
        sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        mediaDurationTimeUs = mMediaTrackReader.durationUs;



        fillMediaInfo();

        // sizeOfFortyMs is sampleRate × channels × bitDepth × 40 / 8 / 1000 bytes, computed in
        // BigDecimal and truncated by intValue. For 44100 Hz, 2 channels, 16 bits: 44100 × 2 × 16
        // × 40 = 56,448,000, divided by 8 gives 7,056,000, divided by 1000 gives 7056 bytes.
        BigDecimal sampleRateDecimal = new BigDecimal(Double.toString(sampleRate));
        BigDecimal channelCountDecimal = new BigDecimal(Double.toString(channelCount));
        BigDecimal bitDepthDecimal = new BigDecimal(Double.toString(bitDepth));
        BigDecimal fortyDecimal = new BigDecimal(Double.toString(40));
        BigDecimal bitNumberDecimal = new BigDecimal(Double.toString(8f));
        BigDecimal oneSecondCountBigDecimal = new BigDecimal(Double.toString(1000f));
        //保留两位小数，4 即 ROUND_HALF_UP
        sizeOfFortyMs = sampleRateDecimal.multiply(channelCountDecimal)
                .multiply(bitDepthDecimal)
                .multiply(fortyDecimal)
                .divide(bitNumberDecimal).
                divide(oneSecondCountBigDecimal, 2, 4).intValue();

        //sizeOfFortyMs不能整除采样字节时，向上补齐到整数个采样
        sizeOfFortyMsDecimal = new BigDecimal(Double.toString(sizeOfFortyMs));

        // Bytes per sample across all channels, e.g. 2 × 2 = 4 for 16-bit stereo; 7056 % 4 = 0, so
        // that chunk needs no padding.
        oneSampleSize = (bitDepth / 8) * channelCount;
        int remainders = sizeOfFortyMs % oneSampleSize;
        if (remainders != 0)
        {
            ByteEncoder.createBuilder("mSizeOfFortyMs % mOneSampleSize is not zero ,is ").append(remainders);
            //补齐到整数个采样
            sizeOfFortyMs = sizeOfFortyMs + (oneSampleSize - remainders);
        }

        // Holds one chunk being assembled from codec output; mIncreaseSizeOfmFortyMsBytes counts
        // its filled bytes.
        bytesTemp = new byte[sizeOfFortyMs];



        // Only 44100 Hz, 2-channel, 16-bit input skips resampling in convertTo44100.
        if (sampleRate != 44100
                || channelCount != 2
                || bitDepth != 16)
        {
            needConvert = true;
        }

        return true;
    }

    /**
     * 注意！请用setSpeed方法直接设置播放速度，不能只更改变量的值。
     *
     */
    public final void setSpeed(float speed)
    {
        // Must follow a successful configureDecoder, since before that oneSampleSize is 0 and
        // sizeOfFortyMsDecimal is null. Example at speed 1.1 with a 7056 base: 7761.6 truncates to
        // 7761, 7761 % 4 = 1, so 3 bytes are added for 7764.
        mSpeed = speed;
        BigDecimal mSpeedDecimal = new BigDecimal(Double.toString(mSpeed));
        sizeOfFortyMs = sizeOfFortyMsDecimal.multiply(mSpeedDecimal).intValue();
        int remainders = sizeOfFortyMs % oneSampleSize;
        if (remainders != 0)
        {
            ByteEncoder.createBuilder("mSizeOfFortyMs % mOneSampleSize is not zero ,is ").append(remainders);
            //补齐到整数个采样
            sizeOfFortyMs = sizeOfFortyMs + (oneSampleSize - remainders);

        }
        // Replacing the buffer and zeroing the count drops any partially assembled chunk.
        bytesTemp = new byte[sizeOfFortyMs];
        mIncreaseSizeOfmFortyMsBytes = 0;
    }

    /**
     * @param getDataTimeMs 请求获取音频数据的时间（毫秒）
     */
    public final synchronized AudioFrameList getPcmData(long getDataTimeMs)
    {
        // Request times are milliseconds and the duration microseconds, hence the ×1000; a request
        // past the end does no decoding.
        if ((getDataTimeMs * 1000) > mediaDurationTimeUs)
        {
            LogUtil2.logInfo("timeMs * 1000 > mExtractor.getDurationTime()");
            return null;
        }
        // 1000 / 25 is integer division, giving 40 ms. A gap above 40 × mSpeed from the previous
        // request triggers a seek: after 1000 ms at speed 1, a request for 1040 continues, but
        // 1100 seeks to 1,100,000 µs. mLastInputTimeMs starts at 0, so a first request beyond 40
        // ms also seeks.
        float durationTime = (1000 / 25);
        if (Math.abs(getDataTimeMs - mLastInputTimeMs) > durationTime * mSpeed)
        {
            LogUtil2.logInfo("Math.abs(timeMs - mLastInputTimeMs is " + Math.abs(getDataTimeMs - mLastInputTimeMs) +
                    " durationTime * mSpeed is " + durationTime * mSpeed);
            LogUtil2.logInfo("Math.abs(timeMs  - mLastInputTimeMs) > durationTime,need seek, timeMs is " + getDataTimeMs + " ," +
                    "mLastInputTimeMs is " + mLastInputTimeMs);
            needSeek = true;

            //设置需要跳转到的位置
            seekTimeUs = getDataTimeMs * 1000;
        }
        mLastInputTimeMs = getDataTimeMs;

        // The codec is flushed so no pre-seek output appears, the extractor moves to the first
        // sync sample at or after seekTimeUs, and queued chunks, the partial chunk and the
        // end-of-stream state are all cleared.
        if (needSeek)
        {
            try
            {
                if (mediaCodec != null)
                {
                    mediaCodec.flush();
                }
            }
            catch (IllegalStateException e)
            {
                LogUtil2.logInfo("performanceTriggeredBySeekTo():mMediaCodec.flush exception :" + e.getMessage());
            }

            if (mMediaTrackReader != null)
            {
                try
                {
                    mMediaTrackReader.extractor.seekTo(seekTimeUs,
                             MediaExtractor.SEEK_TO_NEXT_SYNC);
                     long sampleTime = mMediaTrackReader.extractor.getSampleTime();

                }
                catch (IllegalStateException e)
                {
                    LogUtil2.logInfo("IllegalStateException " + e.getMessage());
                    // The extractor is released and replaced by a fresh reader on the same file,
                    // then the seek is repeated on it.
                    mMediaTrackReader.extractor.release();
                    mMediaTrackReader = new MediaTrackReader(filePath);
                    mMediaTrackReader.extractor.seekTo(seekTimeUs,
                             MediaExtractor.SEEK_TO_NEXT_SYNC);
                    long sampleTime = mMediaTrackReader.extractor.getSampleTime();
                }

            }


            endOfStream = false;//记录当前是否已经读到了流末尾
            bytesTemp = new byte[sizeOfFortyMs];//记录解码时使用的字节数组
            mIncreaseSizeOfmFortyMsBytes = 0;//清空未凑满的数据
            packetQueue.clear();//音频帧数据缓存，Buffer

            LogUtil2.logDebug("performanceTriggeredBySeekTo mNeedSeekTimeUs:" + seekTimeUs);
            needSeek = false;

        }
        //先取缓存队列中的数据
        AudioFrameList dequeueAudioPackage = pollPackage();
        // Chunks queued by earlier dequeueOutput calls are served first, one per call, oldest
        // first.
        if (dequeueAudioPackage != null)
        {
            //把原数据重采样
            return convertTo44100( dequeueAudioPackage);
        }
        try
        {
            // Loops until one chunk comes out; while the codec has no free input or ready output,
            // it keeps spinning. Any other exception is logged and ends the loop.
            while (!endOfStream)
            {
                //喂入
                feedInput();
                AudioFrameList dequeueAudioPackage2 = null;
                try
                {
                    // Every chunk queued during this call is stamped with the request time in
                    // microseconds, not the codec's presentation time.
                    dequeueAudioPackage2 = dequeueOutput(getDataTimeMs * 1000);
                }
                catch (IllegalStateException e)
                {
                    LogUtil2.logInfo("dequeueOutputBuffer error: " + e.getMessage());
                    return null;
                }
                if (dequeueAudioPackage2 != null)
                {
                    return convertTo44100(dequeueAudioPackage2);
                }
            }
        }
        catch (Exception e)
        {
            ByteEncoder.appendExceptionMessage(e, ByteEncoder.createBuilder("getPcm error : "));
        }

        // After input has ended the codec may still hold output, so one more drain is tried; a
        // null result passes through convertTo44100 as null.
        if (endOfStream)
        {
            try
            {
                AudioFrameList dequeueAudioPackage2 =
                        dequeueOutput(getDataTimeMs * 1000);
                LogUtil2.logDebug("reset dequeueOutputBuffer, dequeueAudioPackage is null:" + (dequeueAudioPackage2 == null));
                return convertTo44100(dequeueAudioPackage2);
            }
            catch (IllegalStateException e)
            {
                LogUtil2.logInfo("two, dequeueOutputBuffer error: " + e.getMessage());
                return null;
            }
        }
        else
        {
            // Reached only when an exception ended the loop before end of stream.
            LogUtil2.logDebug("getPcmDataUseCache return: null");
            return null;
        }
    }


    /**
     * Only the first frame's pcmData and timestamp are used. Without needConvert the bytes pass
     * through unchanged; otherwise a converter is created on first use, with s.HMC_SAMPLE_FMT_S16,
     * 44100 and 2 as its last arguments, and reused for all later calls.
     */
    public final AudioFrameList convertTo44100(AudioFrameList audioFrameList)
    {

        //原数据
        if (audioFrameList == null || audioFrameList.frames == null||audioFrameList.frames.get(0)==null)
        {
            LogUtil2.logInfo("convertTo44100(), original pcm is null");
            return null;
        }

        if (!needConvert)
        {
            return createAudioPackage(audioFrameList.frames.get(0).pcmData, audioFrameList.frames.get(0).timestamp);
        }
        //把原数据读取出来。
        byte[] pcmData;
        if (audioFrameList.frames != null && audioFrameList.frames.size() > 0)
        {
            pcmData = audioFrameList.frames.get(0).pcmData;
        }
        else
        {
            pcmData = null;
        }
        if (pcmData == null)
        {
            LogUtil2.logInfo("convertTo44100 pcmData == null");
            return null;
        }

        //把采样位数 转成 转换器 需要的格式
        s sampleFormat;
        // default sits above case 16 with no break, so any bit depth other than 8 or 32 uses
        // HMC_SAMPLE_FMT_S16.
        switch (bitDepth)
        {
            default:
            case 16:
                sampleFormat = s.HMC_SAMPLE_FMT_S16;
                break;
            case 8:
                sampleFormat = s.HMC_SAMPLE_FMT_U8;
                break;
            case 32:
                sampleFormat = s.HMC_SAMPLE_FMT_FLT;
                break;
        }
        // Created once; later changes to sampleRate, channelCount or bitDepth do not rebuild it.
        if (mHmcAudioFrameConverter == null)
        {
            mHmcAudioFrameConverter =
                    HmcAudioFrameConverter.OooO00o(sampleFormat,
                            sampleRate, channelCount, s.HMC_SAMPLE_FMT_S16, 44100, 2);
        }
        if (mHmcAudioFrameConverter == null)
        {
            LogUtil2.logInfo("mHmcAudioFrameConverter creat fail, it is null");
            return null;
        }
        // 调用转换器的转换方法
        byte[] byteOfConvert = mHmcAudioFrameConverter.OooO0OO(pcmData);
        // A null result from the converter yields null, and the caller receives no chunk.
        if (byteOfConvert == null)
        {
            LogUtil2.logInfo("after convert, byteOfConvert is null");
            return null;
        }
        return createAudioPackage(byteOfConvert, audioFrameList.frames.get(0).timestamp);
    }

    /**
     * @param bytes      重采样数据
     * @param timeUsUnit 时间戳（微秒）
     */
    public final AudioFrameList createAudioPackage(byte[] bytes, long timeUsUnit)
    {
        // Every frame built here is labelled 16-bit, 2 channels, 44100 Hz, whether or not
        // conversion ran.
        if (bytes == null)
        {
            LogUtil2.logInfo("create AudioPackage ,pcmByte is null");
            return null;
        }
        AudioFrame audioFrame = new AudioFrame(bytes, 16, 2, 44100, timeUsUnit);//应该是每次重采样后数据都是固定的
        audioFrame.ownerId = mInstanceId;
        AudioFrameList audioFrameList = new AudioFrameList();
        List<AudioFrame> audioFrameArrayList = new ArrayList<>();
        audioFrameArrayList.add(audioFrame);
        audioFrameList.frames = audioFrameArrayList;
        return audioFrameList;
    }

    /**
     * Created lazily by convertTo44100 and freed in release.
     */
    public HmcAudioFrameConverter mHmcAudioFrameConverter;//重采样工具类

    //需要补充完整的编码信息，取不到的值使用默认值
    public final void fillMediaInfo()
    {
        // A zero bitDepth becomes 8; the other checks leave zero values at zero. In
        // configureDecoder this runs after bitDepth is set, so the default only acts when format
        // is null.
        AudioInfos mediaInfo = HmcAudioEncoder.getAudioInfo(filePath);
        if (sampleRate == 0)
        {
            sampleRate = 0;
        }

        if (bitDepth == 0)
        {
            bitDepth = 8;
        }
        if (channelCount == 0)
        {
            channelCount = 0;
        }
        if (mediaDurationTimeUs == 0)
        {
            mediaDurationTimeUs = 0L;
        }

    }

    /**
     * Set in the constructor from hashCode.
     */
    public int mInstanceId = 0;

    /**
     * 准备解码，依次从MediaExtractor中提取出音频帧，然后传递给MediaCodec来解码
     */
    public final void feedInput()
    {
        // dequeueInputBuffer(0) never blocks. Every free input buffer is filled until none is left
        // or input ends. A negative sample size sets endOfStream and queues an end-of-stream flag.
        try
        {
            //返回通过getInputBuffers获取到的输入缓存数组的下标，有可用的输入buffer可以填充数据时返回>=0，当前所有输入都被填充时返回-1。
            int inputIndex = mediaCodec.dequeueInputBuffer(0);

            for (; inputIndex >= 0; inputIndex = mediaCodec.dequeueInputBuffer(0))
            {
                //获取的是空的输入buffer
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                if (inputBuffer == null)
                {
                    continue;
                }
                //只要解码器申请到了数据缓冲区，MediaExtractor就立刻把数据读进去
                int sampleSize = mMediaTrackReader.readSample(inputBuffer);
                // A negative size marks end of input: an empty buffer carrying END_OF_STREAM is
                // queued, and feeding stays stopped until a seek clears endOfStream.
                if (sampleSize < 0)
                {
                    endOfStream = true;
                    mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0,
                            MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    LogUtil2.logDebug("end of decode stream");
                    return;
                }
                else
                {
                    // The presentation time and flags come from the reader's sampleTimeUs and
                    // sampleFlags fields, read right after readSample.
                    mediaCodec.queueInputBuffer(inputIndex,
                            0,
                            sampleSize,
                            mMediaTrackReader.sampleTimeUs,
                            mMediaTrackReader.sampleFlags);
                }

            }
        }
        catch (IllegalStateException e)
        {
            // Errors are only logged, so getPcmData's loop goes on to drain output.
            LogUtil2.logInfo("IllegalStateException getPcm error : " + e.getMessage());
        }
        catch (MediaCodec.CryptoException e)
        {
            LogUtil2.logInfo("MediaCodec.CryptoException getPcm error : " + e.getMessage());
        }

    }

    /**
     * 直接从缓存队列中读取数据
     */
    public final AudioFrameList pollPackage()
    {

        //存在音频包数据则返回
        if (packetQueue.size() != 0)
        {
            // Wraps only the oldest queued chunk; an empty queue yields null.
            List<AudioFrame> audioFrames = new ArrayList<>();
            audioFrames.add(packetQueue.poll());
            AudioFrameList audioFrameList = new AudioFrameList();
            audioFrameList.frames = audioFrames;


            return audioFrameList;
        }
        return null;
    }

    /**
     * Returns as soon as one chunk is queued; returns null once dequeueOutputBuffer gives a
     * negative index, such as try-again or a format or buffer change.
     */
    public final AudioFrameList dequeueOutput(long timeMs) throws IllegalStateException
    {
        //对输出缓冲区的处理

        //返回一个buffer
        int dequeueOutputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        // 一个buffer缓冲区可能返回后也没有数据，所以需要一直循环，并指定等待时长，来确保缓冲区数量全部取完
        int timeoutUs = 10000;
        // The first dequeue does not wait; each later one waits up to 10 ms.
        for (; dequeueOutputBufferIndex >= 0;
             dequeueOutputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, timeoutUs))
        {


            // 1. 获取该节点上的PCM原始数据
            ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(dequeueOutputBufferIndex);
            if (outputBuffer == null)
            {
                continue;
            }
            //byteTemp 是解码出来的数据，从返回值的buffer索引中出来的
            byte[] byteTemp = new byte[outputBuffer.remaining()];
            //返回值取点数据出来
            outputBuffer.get(byteTemp);
            //直接清理
            mediaCodec.releaseOutputBuffer(dequeueOutputBufferIndex, false);

            // The bytes are copied out before the buffer is released, so the codec can reuse it.
            AudioFrameList audioFrameList;
            // A large buffer completes the pending chunk, then cuts whole chunks, then keeps the
            // rest. Example with 7056-byte chunks, 1000 bytes pending and 16384 bytes in: 6056
            // bytes finish the pending chunk, digit becomes 10328, forty is 1 so one chunk spans
            // offsets 6056 to 13112, and the last 3272 bytes become the new pending data.
            if (byteTemp.length > sizeOfFortyMs)
            {
                /*
                第一步填满bytetemp;

                第二步把digit 的byteTemp的数据填满，

                第三步把shift的数据拷贝到bytetemp;

                 */

                int hasDivide = 0;
                int digit = byteTemp.length;//数据实际长度

                if (mIncreaseSizeOfmFortyMsBytes > 0)
                {
                    // first source, second target
                    // start position of src  len  start position of target
                    // 剩余长度
                    hasDivide = bytesTemp.length - mIncreaseSizeOfmFortyMsBytes;
                    System.arraycopy(byteTemp, 0, bytesTemp,
                            mIncreaseSizeOfmFortyMsBytes,
                            hasDivide);
                    //已经填满byteTemp
                    //结构加入容器队列
                    packetQueue.add(new AudioFrame(bytesTemp, 16, 2, sampleRate, timeMs));
                    //还剩多少饿字节
                    digit = digit - hasDivide;
                    //bytesTemp被用完了
                    bytesTemp = new byte[sizeOfFortyMs];
                    //bytesTemp没值了，剩余为0
                    mIncreaseSizeOfmFortyMsBytes = 0;

                }
                //计算在数据byteTemp中可以获取多少个frame
                int forty = digit / sizeOfFortyMs;
                //遍历数据，取出byteTemp
                for (int i = 0; i < forty; i++)
                {
                    if (hasDivide == byteTemp.length)
                    {
                        LogUtil2.logInfo("increaseSizeOfByteTemp == byteTemp.length");
                        break;
                    }
                    // bytesTemp is overwritten on each pass; the queued frames stay separate only
                    // because AudioFrame clones its array.
                    System.arraycopy(byteTemp, hasDivide, bytesTemp, 0, sizeOfFortyMs);
                    packetQueue.add(new AudioFrame(bytesTemp, 16, 2, sampleRate, timeMs));
                    hasDivide = hasDivide + sizeOfFortyMs;
                }
                //把剩余不能填一个frame的数据，直接从队尾填入。
                mIncreaseSizeOfmFortyMsBytes = byteTemp.length - hasDivide;
                // Everything already queued was cloned, so the start of bytesTemp is free to hold
                // the leftover.
                if (mIncreaseSizeOfmFortyMsBytes > 0)
                {
                    System.arraycopy(byteTemp, hasDivide, bytesTemp, 0, mIncreaseSizeOfmFortyMsBytes);
                }
                audioFrameList = pollPackage();
            }
            else
            {
                // A small buffer has three cases, by the space left in bytesTemp: it fits with
                // room to spare, fills it exactly, or overflows. Example with 7056-byte chunks,
                // 5000 pending and 4096 bytes in: 2056 bytes finish the chunk, which is queued,
                // and the other 2040 start the next one.
                if ((bytesTemp.length - mIncreaseSizeOfmFortyMsBytes) > byteTemp.length)
                {
                    //源数据不能填满现有的bytes
                    System.arraycopy(byteTemp, 0, bytesTemp,
                            mIncreaseSizeOfmFortyMsBytes,
                            byteTemp.length);
                    // 记录还有多少个字节
                    mIncreaseSizeOfmFortyMsBytes = mIncreaseSizeOfmFortyMsBytes + byteTemp.length;

                    audioFrameList = pollPackage();
                }
                else if ((bytesTemp.length - mIncreaseSizeOfmFortyMsBytes) == byteTemp.length)
                {
                    //源数据能刚好填满现有的bytes
                    System.arraycopy(byteTemp, 0, bytesTemp,
                            mIncreaseSizeOfmFortyMsBytes,
                            byteTemp.length);
                    mIncreaseSizeOfmFortyMsBytes = mIncreaseSizeOfmFortyMsBytes + byteTemp.length;

                    packetQueue.add(new AudioFrame(bytesTemp, 16, 2, sampleRate, timeMs));
                    bytesTemp = new byte[sizeOfFortyMs];
                    mIncreaseSizeOfmFortyMsBytes = 0;

                    audioFrameList = pollPackage();
                }
                else
                {
                    //源数据填充超出了现有空间
                    int hasDivide = bytesTemp.length - mIncreaseSizeOfmFortyMsBytes;
                    System.arraycopy(byteTemp, 0, bytesTemp,
                            mIncreaseSizeOfmFortyMsBytes,
                            hasDivide);
                    packetQueue.add(new AudioFrame(bytesTemp, 16, 2, sampleRate, timeMs));
                    bytesTemp = new byte[sizeOfFortyMs];
                    System.arraycopy(byteTemp, hasDivide, bytesTemp, 0, byteTemp.length - hasDivide);
                    mIncreaseSizeOfmFortyMsBytes = byteTemp.length - hasDivide;

                    audioFrameList = pollPackage();
                }
            }
            // On the codec's end-of-stream flag the pending bytes are zero-padded to a full chunk
            // and queued, so the tail is kept; a chunk cut earlier from this same buffer is still
            // returned first.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                    && mIncreaseSizeOfmFortyMsBytes > 0)
            {
                Arrays.fill(bytesTemp, mIncreaseSizeOfmFortyMsBytes, bytesTemp.length, (byte) 0);
                packetQueue.add(new AudioFrame(bytesTemp, 16, 2, sampleRate, timeMs));
                bytesTemp = new byte[sizeOfFortyMs];
                mIncreaseSizeOfmFortyMsBytes = 0;
                if (audioFrameList == null)
                {
                    audioFrameList = pollPackage();
                }
            }
            // Returning here leaves any further codec output for later calls.
            if (audioFrameList != null)
            {
                return audioFrameList;
            }

        }
        return null;
    }

    /**
     * Count of valid bytes at the front of bytesTemp; after each buffer it stays below
     * sizeOfFortyMs, and it is zeroed whenever bytesTemp is replaced on seek, speed change or a
     * completed chunk.
     */
    public int mIncreaseSizeOfmFortyMsBytes = 0;

    public final void release()
    {
        try
        {
            // endOfStream is set first so the decode loop in getPcmData ends; an
            // IllegalStateException from stop is logged and the codec is still released.
            endOfStream = true;
            if (mediaCodec != null)
            {
                try
                {
                    mediaCodec.stop();
                }
                catch (IllegalStateException e)
                {
                    LogUtil2.logInfo(e.getMessage());
                }
                mediaCodec.release();
            }

            if (mMediaTrackReader != null)
            {
                mMediaTrackReader.extractor.release();
            }
            // The converter's OooO0O0 is called last, after the codec and extractor have been
            // freed.
            if (mHmcAudioFrameConverter != null)
            {
                mHmcAudioFrameConverter.OooO0O0();
            }

        }
        catch (Exception e)
        {
            LogUtil2.logInfo(e.getMessage());
        }

    }
}
