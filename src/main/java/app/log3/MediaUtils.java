/*
 * Probes media files and codecs. getMediaInfo drives the main path: it rejects transport-stream
 * extensions, opens the file with the editor extractor, finds the first audio track through
 * findTrackFormat and checks that a decoder exists for it. It then reads video size, duration,
 * rotation and frame rate from the track format or, when keys are missing, from
 * MediaMetadataRetriever, and packs them into an ExportParams. Other helpers read encoder size
 * ranges, validate image bounds with analytics reporting, set a fixed AAC csd-0 and classify files
 * by track counts.
 */
package app.log3;

import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Range;

import app.analytics3.AnalyticsReporter;
import app.analytics4.ImageDecodeEvent;
import app.netutil.NetworkHelper;
import app.pair.Pair2;
import com.welsalia.idcardcheck.AppUtils;
import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;
import editor.geometry.ExportParams;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import java8.util.stream.OooOOO0_2;

import listener.ViewFactoryHelper;

public final class MediaUtils {
    /**
     * Creates an encoder only to read its supported width and height ranges, returned as first and
     * second of a Pair2. A missing encoder, a bad type or a type without video capabilities
     * throws; the exception is logged after any created codec is released, and the result is null.
     */
    public static Pair2 getEncodeRange(String type2) {
        MediaCodec codec = null;
        Pair2 result2 = null;
        try {
            codec = MediaCodec.createEncoderByType(type2);
            MediaCodecInfo.CodecCapabilities capabilities = codec.getCodecInfo().getCapabilitiesForType(type2);
            final Range<Integer> supportedWidths = capabilities.getVideoCapabilities().getSupportedWidths();
            final Range<Integer> supportedHeights = capabilities.getVideoCapabilities().getSupportedHeights();
            result2 = new Pair2(1);
            result2.second = supportedHeights;
            result2.first = supportedWidths;
            codec.release();
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            if (codec != null) {
                codec.release();
            }
            NetworkHelper.logException(e, NetworkHelper.wrapInBuilder("getEncodeRange Error = "));
        }
        return result2;
    }

    /**
     * Returns the first non-null track format whose mime contains the fragment, so "audio/"
     * matches any audio type, or null if none does; with isSelected, OooO(i) is called on that
     * index before returning.
     */
    public static MediaFormat findTrackFormat(HmcMediaExtractor extractor, String mime, boolean isSelected) {
        int count = extractor.OooO0Oo();
        for (int i = 0; i < count; i++) {
            MediaFormat format = extractor.OooO0o0(i);
            if (format != null) {
                String str = "mime";
                if (format.getString(str).contains(mime)) {
                    if (isSelected) {
                        extractor.OooO(i);
                    }
                    return format;
                }
            }
        }
        return null;
    }

    public static ExportParams getMediaInfo(String srcPath) {
        if (srcPath == null) {
            return null;
        }
        boolean flag = false;
        // Only a dot after the first character counts; a .ts, .mts or .m2ts extension in any
        // letter case returns null before anything is opened.
        int dotIndex = srcPath.lastIndexOf(".");
        if (dotIndex > 0) {
            String lastName = srcPath.substring(dotIndex);
            if (!OooOOO0_2.isNullOrEmpty(lastName) && (lastName.equalsIgnoreCase(".ts") || lastName.equalsIgnoreCase(".mts") || lastName.equalsIgnoreCase(".m2ts"))) {
                flag = true;
            }
            if (flag) {
                return null;
            }
        }
        HmcMediaExtractor extractor = new HmcMediaExtractor();
        String str = "";
        int channelCount = 0;
        String audioMime = "";
        int sampleRate = 0;
        int pcmType = 0;
        MediaFormat audioFormat;
        try {
            // Opening, audio lookup and decoder creation share one try: an IOException,
            // NullPointerException or IllegalArgumentException releases the extractor with
            // OooO0oO() and returns null.
            extractor.OooOO0(srcPath);
            audioFormat = findTrackFormat(extractor, "audio/", false);
            if (audioFormat != null) {
                audioMime = audioFormat.getString("mime");
                sampleRate = audioFormat.getInteger("sample-rate");
                channelCount = audioFormat.getInteger("channel-count");
                String s = "pcm-encoding";
                int pcmEncodingBit = audioFormat.containsKey(s) ? audioFormat.getInteger(s) : 2;
                // 3 maps to 8 bits, 4 to 32, and any other value, including the default 2 used
                // when the key is absent, to 16.
                pcmType = pcmEncodingBit != 3 ? pcmEncodingBit != 4 ? 16 : 32 : 8;
                // Created only to prove a decoder exists for this audio MIME; creation throws when
                // none does, which rejects the whole file.
                MediaCodec decoder = MediaCodec.createDecoderByType(audioMime);
                decoder.release();
            }
        } catch (IOException | NullPointerException | IllegalArgumentException e) {
            extractor.OooO0oO();
            return null;
        }

        MediaFormat videoFormat = findTrackFormat(extractor, "video/", false);
        long durationMs = 0;
        int sourceBitrate = -1;
        int rot = 0;
        int fps = 0;
        int maxHeight = 0;
        int maxWidth = 0;
        if (videoFormat != null) {
            // Missing any one key means every video value, not just the missing one, comes from
            // the retriever's metadata.
            if (!videoFormat.containsKey("width") || !videoFormat.containsKey("height")
                    || !videoFormat.containsKey("durationUs")) {
                // The track format lacks size or duration, so read them from the file metadata.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(srcPath);
                    String width2 = retriever.extractMetadata(18);
                    String height2 = retriever.extractMetadata(19);
                    String duration2 = retriever.extractMetadata(9);
                    String rotation = retriever.extractMetadata(24);
                    str = retriever.extractMetadata(12);
                    String frameRate = retriever.extractMetadata(25);
                    // A null width, height or duration string releases the retriever and extractor
                    // and returns null; null rotation or frame rate are tolerated below.
                    if (width2 == null || height2 == null || duration2 == null) {
                        release(retriever);
                        extractor.OooO0oO();
                        release(retriever);
                        return null;
                    }
                    release(retriever);
                    // Values after the first one that fails to parse stay 0.
                    try {
                        maxWidth = Integer.parseInt(width2);
                        maxHeight = Integer.parseInt(height2);
                        durationMs = Integer.parseInt(duration2);
                        // parseInt throws NumberFormatException on null too, so a missing rotation
                        // leaves both rot and fps at 0.
                        rot = Integer.parseInt(rotation);
                        fps = Integer.parseInt(frameRate);
                    } catch (NumberFormatException e) {
                        AppLog2.logDebug("NumberFormatException");
                    }
                    // Bitrate is getFileSizeKb times 8 over whole seconds: 5000 with 10000 ms
                    // gives 5000 * 8 / 10 = 4000; under 1000 ms it stays -1.
                    long ms2 = durationMs / 1000;
                    if (ms2 > 0) {
                        long sourceSize = AppUtils.getFileSizeKb(srcPath);
                        sourceBitrate = (int) ((sourceSize * 8) / ms2);
                    }
                } catch (IllegalArgumentException e) {
                    AppLog2.logDebug("MediaMetadataRetriever Error");
                    release(retriever);
                    extractor.OooO0oO();
                    return null;
                } catch (Throwable e) {
                    release(retriever);
                    throw e;
                }
                release(retriever);
            } else {
                maxWidth = videoFormat.getInteger("width");
                maxHeight = videoFormat.getInteger("height");
                // durationUs / 1000 gives milliseconds; the bitrate step divides by 1000 again for
                // whole seconds.
                durationMs = videoFormat.getLong("durationUs") / 1000;
                String str7 = "rotation-degrees";
                rot = videoFormat.containsKey(str7) ? videoFormat.getInteger(str7) : 0;
                String s3 = "mime";
                if (videoFormat.containsKey(s3)) {
                    str = videoFormat.getString(s3);
                }
                String s = "frame-rate";
                fps = videoFormat.containsKey(s) ? videoFormat.getInteger(s) : 0;
                long ms = durationMs / 1000;
                if (ms > 0) {
                    long sourceSize = AppUtils.getFileSizeKb(srcPath);
                    sourceBitrate = (int) ((sourceSize * 8) / ms);
                }
            }
        } else {
            // Audio-only input: empty video mime and bitrate 0, with size, duration, rotation and
            // frame rate left at 0.
            str = "";
            sourceBitrate = 0;
        }
        // A file with neither track gives null rather than an all-zero ExportParams.
        if (audioFormat == null && videoFormat == null) {
            extractor.OooO0oO();
            return null;
        }
        extractor.OooO0oO();
        ExportParams info = new ExportParams();
        info.duration = durationMs;
        // Rotation 90 or 270 swaps the dimensions: 1920x1080 at 90 is reported as width 1080,
        // height 1920.
        if (rot != 90 && rot != 270) {
            info.width = maxWidth;
            info.height = maxHeight;
        } else {
            info.width = maxHeight;
            info.height = maxWidth;
        }
        info.bitDepth = pcmType;
        info.videoMime = str;
        info.bitrate = sourceBitrate;
        info.channelCount = channelCount;
        info.frameRate = fps;
        info.audioMime = audioMime;
        info.sampleRate = sampleRate;
        return info;
    }

    /**
     * Reports an ImageDecodeEvent with result 0 and errId, passed through concatIntAndString, as
     * its result code.
     */
    public static void postResult(int errId) {
        ImageDecodeEvent event = new ImageDecodeEvent();
        event.setResult(0);
        event.resultCode = ViewFactoryHelper.concatIntAndString(errId, "");
        AnalyticsReporter.instance.report(event);
    }

    /**
     * Returns 0 when the image has positive bounds, -4001 for a null or empty path and -4002
     * otherwise; only the two errors are reported.
     */
    public static int checkImageValid(String imagePath) {
        if (imagePath == null || TextUtils.isEmpty(imagePath)) {
            postResult(-4001);
            return -4001;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads the size without allocating pixels; a file that can't be
        // decoded leaves outWidth at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            return 0;
        }
        postResult(-4002);
        return -4002;
    }


    // Sets the AAC audio specific config (csd-0) for a sample rate of 44100 Hz.
    public static void setAacCodecSpecificData(MediaFormat audioFormatRef) {

        int audioSampleRate = 44100;
        int sampleRateType = -1;
        int[] sampleRates = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000};
        // Update index according to Sample Rate.
        for (int i = 0; i < sampleRates.length; i++) {
            // Each rate appears once, so the loop, which has no break, sets sampleRateType to
            // index 4 for 44100.
            if (sampleRates[i] == audioSampleRate) {
                sampleRateType = i;
            }
        }
        // Audio specific config.
        ByteBuffer csd = ByteBuffer.allocate(2);
        // With index 4, this byte is (2 << 3) | (4 >> 1) = 18 and the next is ((4 << 7) & 0x80) |
        // (2 << 3) = 16; the index's low bit becomes the second byte's top bit.
        csd.put((byte) ((2 << 3) | (sampleRateType >> 1)));
        ((Buffer) csd).position(1);
        // The preceding position(1) keeps the cursor where the first put left it; the flip then
        // sets limit 2 and position 0 so both bytes are read.
        csd.put((byte) ((byte) ((sampleRateType << 7) & 0x80) | (2 << 3)));
        ((Buffer) csd).flip();
        audioFormatRef.setByteBuffer("csd-0", csd); // Audio specific config.
    }

    public static int getMediaType(String srcPath) {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(srcPath);
            int trackCount = mediaExtractor.getTrackCount();
            // Each video track adds 1 and each audio track adds 10, so the sum encodes both counts
            // while there are fewer than 10 video tracks.
            int videoMediaFormat = 0;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                if (format.containsKey(MediaFormat.KEY_MIME)) {
                    if (format.getString(MediaFormat.KEY_MIME).contains("video/")) {
                        videoMediaFormat++;
                    }
                    if (format.getString(MediaFormat.KEY_MIME).contains("audio/")) {
                        videoMediaFormat += 10;
                    }
                }
            }
            // If it contains more than one video, audio, etc,
            // it will not be included in any of the following categories.
            if (videoMediaFormat == 0) {
                // 0 gives 4, one video 2, one audio 3, one of each 1; any other mix, such as two
                // video plus one audio (12), returns 5.
                return 4;
            }
            if (videoMediaFormat == 1) {
                return 2;
            }
            if (videoMediaFormat == 10) {
                return 3;
            }
            if (videoMediaFormat == 11) {
                return 1;
            }
        } catch (IOException exception) {
            // An unreadable path is logged and also yields 5; finally releases the extractor after
            // every return.
            AppLog2.logWarn("Illegal Video Path");
        } finally {
            mediaExtractor.release();
        }
        return 5;
    }

    /** Releases the retriever; on SDK 29 and later release() may throw, which is only logged. */
    static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException e) {
            AppLog2.logDebug("MediaMetadataRetriever release failed");
        }
    }
}
