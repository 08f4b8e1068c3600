/*
 * On a thread named "Codec_Time", walks a video file with HmcMediaExtractor and gathers values
 * from OooO0OO into one list handed to the decoder's addKeyFrames. The loop runs while OooO0OO
 * returns a non-negative value and advances with OooO00o. Whenever OooO0O0 returns 1, the list so
 * far is passed before the current value is added; it is never cleared, so every call gets the
 * same growing list, and the full list is passed once more at the end.
 */
package app.media;

import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;

import app.log3.AppLog2;
import app.log3.MediaUtils;
import app.netutil.NetworkHelper;

import java.io.IOException;
import java.util.ArrayList;

public final class VideoTimeTask implements Runnable {

    public final VideoFrameDecoder decoder;

    public final String path;

    public VideoTimeTask(VideoFrameDecoder decoder, String path) {
        this.decoder = decoder;
        this.path = path;
    }

    @Override
    public final void run() {
        VideoFrameDecoder dr = decoder;
        Thread.currentThread().setName("Codec_Time");
        HmcMediaExtractor extractor = new HmcMediaExtractor();
        try {
            extractor.OooOO0(path);
            MediaUtils.findTrackFormat(extractor, "video/", true);
            ArrayList<Long> keyFrameTime = new ArrayList<>();
            long pts = extractor.OooO0OO();
            while (pts >= 0) {
                int sampleFlags = extractor.OooO0O0();
                if (sampleFlags == 1) {
                    dr.addKeyFrames(keyFrameTime);
                }
                long pts_frames = extractor.OooO0OO();
                keyFrameTime.add(pts_frames);
                extractor.OooO00o();
                pts = extractor.OooO0OO();
            }
            dr.addKeyFrames(keyFrameTime);
        } catch (IOException ioe) {
            NetworkHelper.logIoError(ioe, NetworkHelper.wrapInBuilder("Error : "));
        } finally {
            extractor.OooO0oO();
        }
        AppLog2.logInfo("get video time finished");
        // Set even after an IOException, since the catch only logs.
        dr.durationScanned = true;
    }
}
