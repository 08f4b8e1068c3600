package app.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;

/**
 * Decodes one track of a media file: the extractor reads the file at path with the first track whose
 * mime type starts with getMimeType() selected, format is that track's format, and decoder the codec
 * for it, whose output goes to createOutputSurface() (null: to its buffers).
 */
public abstract class DecoderBase {
    public final String path;
    public HmcMediaExtractor extractor;
    public MediaFormat format;
    public MediaCodec decoder;

    public DecoderBase(String path) {
        this.path = path;
    }

    /** the mime type prefix of the track to decode, "audio/" or "video/" */
    public abstract String getMimeType();

    /** the track's length in microseconds */
    public abstract long getDurationUs();

    /** where the decoded frames go, null to read them from the codec's buffers */
    public abstract Surface createOutputSurface();

    /** the time of the sample the extractor stands on, microseconds; -1 without an extractor or at the end */
    public long getSampleTime() {
        HmcMediaExtractor ex = this.extractor;
        return ex == null ? -1 : ex.OooO0OO();
    }
}
