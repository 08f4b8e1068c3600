package app.audio.position;

import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioFrameConverter;
import com.huawei.hms.audioeditor.sdk.engine.audio.s;

import java.util.ArrayList;
import java.util.List;

import app.util5.LogUtil2;

/**
 * Converts 16-bit stereo PCM between 44100 Hz and 48000 Hz.
 *
 * <p>This class owns a pair of lazily created {@link HmcAudioFrameConverter}s, which are
 * destroyed by {@link #release()}.
 */
public final class PcmResampler {

    /**
     * Each converter is created on first use by its convert method and stays null until then.
     * release() nulls it again, so the next call builds a fresh one.
     */
    public HmcAudioFrameConverter to48000Converter;
    public HmcAudioFrameConverter to44100Converter;
    /** Owner id captured during {@link #convertTo48000} and set on the frame built by {@link #convertTo44100}. */
    public int sourceTag;

    /** Convert a 44100 Hz frame batch to 48000 Hz PCM. Returns null for empty / malformed input. */
    public final byte[] convertTo48000(AudioFrameList originalPcmList) {
        // Only the first frame of the list is read; any further frames are ignored.
        if (originalPcmList == null || originalPcmList.frames == null || originalPcmList.frames.isEmpty()
                || originalPcmList.frames.get(0) == null) {
            LogUtil2.logInfo("convertTo44100(), original pcm is null");
            return null;
        }
        byte[] pcmData = null;
        if (originalPcmList.frames != null && originalPcmList.frames.size() > 0) {
            pcmData = originalPcmList.frames.get(0).pcmData;
        }
        if (pcmData == null) {
            LogUtil2.logInfo("convertTo44100 pcmData == null");
            return null;
        }
        // Overwritten on every call, so convertTo44100 tags its output with the owner of the most
        // recent convertTo48000 input, not of the frame it is given.
        sourceTag = originalPcmList.frames.get(0).ownerId;
        if (to48000Converter == null) {
            // Both sides are S16 stereo; only the rate changes. For example, 1024 stereo frames
            // (4096 bytes) at 44100 Hz come out as about 1114 frames at 48000 Hz.
            to48000Converter = HmcAudioFrameConverter.OooO00o(
                    s.HMC_SAMPLE_FMT_S16,
                    44100,
                    2,
                    s.HMC_SAMPLE_FMT_S16,
                    48000,
                    2);
        }
        return to48000Converter.OooO0OO(pcmData);
    }

    /**
     * Convert a 48000 Hz PCM buffer back to 44100 Hz. The buffer is wrapped in a copy of the given
     * frame, and the resulting frame carries the owner id captured by {@link #convertTo48000}.
     */
    public final AudioFrameList convertTo44100(AudioFrame originalFrameForTag, byte[] byteOfConvert) {
        // The buffer is cloned, so the caller may reuse byteOfConvert after this returns.
        AudioFrame originAudioFrame = originalFrameForTag.copy();
        originAudioFrame.pcmData = byteOfConvert.clone();
        List<AudioFrame> frames = new ArrayList<>();
        frames.add(originAudioFrame);
        AudioFrameList originalPcmList = new AudioFrameList();
        originalPcmList.frames = frames;

        if (originalPcmList.frames.get(0) == null) {
            LogUtil2.logInfo("convertTo44100(), original pcm is null");
            return null;
        }

        byte[] pcmData = null;
        if (originalPcmList.frames != null && originalPcmList.frames.size() > 0) {
            AudioFrame originAudioFrameTmp = originalPcmList.frames.get(0);
            pcmData = originAudioFrameTmp.pcmData;
        }
        if (pcmData == null) {
            LogUtil2.logInfo("convertTo44100 pcmData == null");
            return null;
        }

        if (to44100Converter == null) {
            to44100Converter = HmcAudioFrameConverter.OooO00o(s.HMC_SAMPLE_FMT_S16,
                    48000, 2,
                    s.HMC_SAMPLE_FMT_S16,
                    44100, 2);
        }
        // A null result from the converter ends the call with null instead of an empty frame.
        byte[] pcmDataOfConvert = to44100Converter.OooO0OO(pcmData);
        if (pcmDataOfConvert == null) {
            LogUtil2.logInfo("after convert, byteOfConvert is null");
            return null;
        }

        // The output frame is fixed at 16-bit, 2 channels and 44100 Hz. Only the timestamp is
        // taken from the given frame.
        AudioFrame audioFrame = new AudioFrame(pcmDataOfConvert, 16,
                2, 44100,
                originalPcmList.frames.get(0).timestamp);
        // The owner id comes from sourceTag, not from originalFrameForTag.
        audioFrame.ownerId = sourceTag;

        AudioFrameList pcmList = new AudioFrameList();
        List<AudioFrame> framesTmp = new ArrayList<>();
        framesTmp.add(audioFrame);
        pcmList.frames = framesTmp;
        return pcmList;
    }

    /** Destroy both converter instances. */
    public final void release() {
        // Safe to call repeatedly; converters that were already released or never created are
        // skipped.
        if (to48000Converter != null) {
            to48000Converter.OooO0O0();
            to48000Converter = null;
        }
        if (to44100Converter != null) {
            to44100Converter.OooO0O0();
            to44100Converter = null;
        }
    }
}
