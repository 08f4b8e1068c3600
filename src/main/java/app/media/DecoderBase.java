package app.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;

/**
 * Decodes one track of a media file: the extractor reads the file at path with the first track whose
 * mime type starts with getMimeType() selected, format is that track's format, and codec the decoder
 * for it, whose output goes to createOutputSurface() (null: to its buffers).
 */
public abstract class DecoderBase {
    public final String path;
    public HmcMediaExtractor extractor;
    public MediaFormat format;
    public MediaCodec codec;
    /** set to stop the decoding where it is */
    public volatile boolean stopped;

    public DecoderBase(String path) {
        this.path = path;
    }

    /** the mime type prefix of the track to decode, "audio/" or "video/" */
    public abstract String getMimeType();

    /** the track's length in microseconds, -1 when its format gives none */
    public long getDurationUs() {
        MediaFormat f = this.format;
        return f != null && f.containsKey("durationUs") ? f.getLong("durationUs") : -1;
    }

    /** where the decoded frames go, null to read them from the codec's buffers */
    public abstract Surface createOutputSurface();

    /** the time of the sample the extractor stands on, microseconds; -1 without an extractor or at the end */
    public long getSampleTime() {
        HmcMediaExtractor ex = this.extractor;
        return ex == null ? -1 : ex.OooO0OO();
    }
}
