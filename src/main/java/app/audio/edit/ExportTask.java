/*
 * Finishes an export on a worker thread named R_A_Stop: type 0 treats the target as an
 * AudioEncodePipeline, and any other type treats it as a VideoEncoder. Unless the target is
 * stopped or cancelled, each branch waits on the target's latch, releases its encoders and then
 * reports. The audio branch resets the export activity's player and reports a finished export
 * event. The video branch counts finished encoders on a shared job counter. The call that reaches
 * the session's count merges temp segment files into one MP4 when that count is not 1, registers
 * the file with the media store, calls onError or onOutput and schedules a StopExportTask.
 */
package app.audio.edit;

import app.core.ByteArrayHelper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import com.huawei.hms.audioeditor.sdk.OooO0o_2;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import java8.util.stream.OooOOO0_2;

import app.audio.engine.ExportRequest;

import sdk.report.ExportEvent;

import app.dubbing.event.Event10004Info;

import app.util5.LogUtil2;

import app.preload.StopExportTask;

import app.render2.TaskExecutor;
import app.render2.VideoEncoder;

import app.log3.AppLog2;
import app.log3.MediaUtils;
import app.log3.PrefixComparator;
import app.log3.SampleCopier;
import app.log3.SampleCopyTask;

import app.analytics4.VideoEditEvent;
import app.analytics4.EditMaterialEvent;

/**
 * The target object and the type code are fixed at construction, and run casts target by type, so
 * the two must match. Type 0 needs an AudioEncodePipeline and any other value needs a
 * VideoEncoder; otherwise the cast throws ClassCastException.
 */
public final class ExportTask implements Runnable
{
    public final int type;
    public final Object target;
    public ExportTask(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (type)
        {
            case 0:
                // Both branches name the thread the same way, so log lines from audio and video
                // stop work carry the same thread name.
                Thread.currentThread().setName("R_A_Stop");
                AudioEncodePipeline pipeline = (AudioEncodePipeline) target;
                // A pipeline that is already stopped on entry skips waiting, releasing and
                // reporting entirely.
                if (!pipeline.stopped)
                {
                    try
                    {
                        // Blocks until finishLatch reaches zero. An interrupt is only logged, and
                        // the code then goes on as if the wait had ended, so the encoder below is
                        // still handled.
                        pipeline.finishLatch.await();
                    }
                    catch (InterruptedException e)
                    {
                        LogUtil2.logWarn("wait interrupted");
                    }

                    // Runs only after the wait, so it comes after encoding has counted the latch
                    // down or the wait was interrupted.
                    pipeline.encoder.OooO0Oo();
                    // Reporting needs a payload in chunk and a pipeline that is still not stopped.
                    // This second stopped check catches a stop that arrived during the wait.
                    if (pipeline.chunk.payload != null && !pipeline.stopped)
                    {
                        long currentTime = pipeline.chunk.timeMs;
                        LogUtil2.logWarn(ByteArrayHelper.concatWithLongSuffix("compileTimeLine onAudioProgress: currentTime=", currentTime, " duration=").append(currentTime).toString());
                        // The payload is cast to OooO0o_2, so a payload of any other type throws
                        // ClassCastException here.
                        OooO0o_2 compile = (OooO0o_2) pipeline.chunk.payload;
                        LogUtil2.logWarn("compileTimeLine finished");
                        // When compile.OooO0Oo.OooO is set, it is cast to the export activity,
                        // whose player state is reset before a task is posted to its UI thread.
                        if (compile.OooO0Oo.OooO != null)
                        {
                            AudioExportActivity activity = (AudioExportActivity) compile.OooO0Oo.OooO;
                            // The MediaPlayer is created lazily, and the activity is registered as
                            // its prepared, info and completion listener only at creation, so an
                            // existing player keeps the listeners it already has.
                            if (activity.mediaPlayer == null)
                            {
                                activity.mediaPlayer = new MediaPlayer();
                                activity.mediaPlayer.setOnPreparedListener(activity);
                                activity.mediaPlayer.setOnInfoListener(activity);
                                activity.mediaPlayer.setOnCompletionListener(activity);
                            }
                            // All four flags are cleared, so the activity starts again from a
                            // state that is not started, not paused and not prepared.
                            activity.isTimeLineStarted = false;
                            activity.isPaused = false;
                            activity.isPausedInBackground = false;
                            activity.isPrepared = false;
                            // The posted task touches the activity, so it is queued on the UI
                            // thread; this worker thread does not wait for it and goes on with
                            // reporting.
                            activity.runOnUiThread(new androidx.activity.OooO0o_2(activity, 2));
                        }
                        FileUtil.OooOO0(compile.OooO0Oo.OooO0Oo.get(), compile.OooO00o);
                        compile.OooO0Oo.OooO00o.OooO00o();
                        compile.OooO0Oo.OooO0o0.currentTime = compile.OooO0O0;
                        // The event gets the current wall-clock time in milliseconds as its
                        // sequence, then resultDetail "0" and a duration, before it is reported.
                        compile.OooO0OO.sequence = System.currentTimeMillis();
                        Event10004Info event = compile.OooO0OO;
                        event.resultDetail = "0";
                        ExportRequest request = compile.OooO0Oo.OooO0o0;
                        // The duration is the request's endTime minus startTime, for example 12000 - 2000
                        // = 10000. It is 0 when there is no request.
                        event.duration = request != null ? request.endTime - request.startTime : 0L;
                        // This path always passes true as the second argument; there is no
                        // reporting call in this branch for a failed or stopped export.
                        ExportEvent.reportExport(compile.OooO0OO, true);
                    }

                    // This is logged whenever the pipeline was not stopped on entry, even if the
                    // payload check skipped the report.
                    LogUtil2.logWarn("Muxer End");
                    break;
                }
                break;

            default:
                Thread.currentThread().setName("R_A_Stop");
                // Any type other than 0 lands here, so target must be a VideoEncoder.
                VideoEncoder encoder = (VideoEncoder)target;
                // A cancelled encoder skips everything below, including the shared counter, so
                // within this method a cancelled segment never advances job.OooO0o.
                if(!encoder.cancelled)
                {

                    try
                    {
                        // Waits for doneLatch; an interrupt is logged, and the muxer and codec are
                        // still stopped and released afterwards.
                        encoder.doneLatch.await();
                    } catch (InterruptedException e)
                    {
                        AppLog2.logDebug("wait interrupted");
                    }

                    // Stop comes before release so the muxer finalizes the segment file; the codec
                    // is released after the muxer.
                    encoder.muxer.stop();
                    encoder.muxer.release();
                    encoder.codec.release();
                    // An audio encoder is optional on a VideoEncoder and is only handled when
                    // present.
                    if (encoder.audioEncoder != null)
                    {
                        encoder.audioEncoder.OooO0Oo();
                    }

                    VideoEncoder.EncodeCallback callback = encoder.config.callback;

                    resultBlock:{
                        // The cancelled flag is checked again because it may have been set while
                        // this thread waited on doneLatch.
                        if(callback != null && !encoder.cancelled)
                        {
                            // The callback is cast to OooO0O0_2.OooO0O0_3 to reach its job, so a
                            // callback of any other type throws ClassCastException.
                            OooO0O0_2.OooO00o_2 job = ((OooO0O0_2.OooO0O0_3) callback).OooO00o;
                            if(job != null)
                            {
                                int logDefault = AppLog2.DEFAULT_VALUE;

                                // Each finished encoder bumps the shared tick and reads its own
                                // new value in one step. Only a call that sees the tick at or
                                // above session.OooO00o goes on to merge and report.
                                int finishedTick = job.OooO0o.incrementAndGet();
                                OooO0O0_2 session = job.this$0;
                                int count = session.OooO00o;
                                // Example: with session.OooO00o equal to 3, the first two finished
                                // encoders read 1 and 2 and do nothing more. The third reads 3 and
                                // does the merge and report; any further call would read 4 and
                                // also pass this check.
                                if (finishedTick >= count) {
                                    // paths stays null when count is 1, because that case never
                                    // lists or merges segment files.
                                    ArrayList<String> paths = null;

                                    String out = job.OooO00o;
                                    // Stays 2 when the temp directory cannot be listed or the merge
                                    // muxer cannot be created, 3 when the disk is too full
                                    int exitCode = 2;
                                    // A count of exactly 1 skips merging entirely and sets
                                    // exitCode to -1, which the result step treats as success.
                                    if (count != 1) {
                                        paths = new ArrayList<String>();

                                        // Merge the segment files of the temp directory into the output file
                                        AppLog2.logInfo("start Mux");
                                        // tmp names the directory that holds segment files, and it
                                        // is also handed to PrefixComparator to order those files
                                        // before merging.
                                        String tmp = job.OooOOO0;
                                        File tmpDirFile = new File(tmp);
                                        // listFiles returns null when the path is missing, is not
                                        // a directory or cannot be read, and in that case exitCode
                                        // stays 2.
                                        if (tmpDirFile.listFiles() != null) {

                                            long freeSize = 0L;
                                            long size = 0L;
                                            File[] files = tmpDirFile.listFiles();

                                            if (files != null) {
                                                // Each file's length is added to size before the
                                                // count check, so size also covers the file that
                                                // triggers the break. Collection stops once paths
                                                // holds more than count entries: with count 3, four
                                                // paths are added and the fifth file ends the loop.
                                                for (File file : files) {
                                                    size += file.length();
                                                    if (paths.size() > count) {
                                                        break;
                                                    } else {
                                                        try {
                                                            // If a canonical path cannot be resolved, that file
                                                            // is left out of the merge, but its length is
                                                            // already counted in size.
                                                            paths.add(file.getCanonicalPath());
                                                        } catch (IOException e) {
                                                            AppLog2.logWarn("Get File Path Error");
                                                        }

                                                    }
                                                }
                                            }
                                            // Free space is measured on external storage, which is
                                            // not necessarily the volume that holds tmp or out.
                                            File tmpFile = Environment.getExternalStorageDirectory();
                                            try {
                                                StatFs tmpStatFs = new StatFs(tmpFile.getCanonicalPath());
                                                long tmpN = tmpStatFs.getBlockSizeLong();
                                                long tmpM = tmpStatFs.getAvailableBlocksLong();
                                                // Free bytes are block size times available blocks,
                                                // for example 4096 * 250000 = 1024000000.
                                                freeSize = tmpN * tmpM;
                                            } catch (IOException e) {
                                                // If the storage path cannot be resolved, free space
                                                // is treated as unlimited, so the merge still goes
                                                // ahead.
                                                freeSize = Long.MAX_VALUE;
                                                AppLog2.logDebug("Get Disk Size Failed");
                                            }

                                            // Merging needs at least as many free bytes as the
                                            // segments occupy. Example: segments totalling 600 MB
                                            // with 500 MB free set exitCode to 3 without merging.
                                            if (freeSize >= size) {
                                                // Segment paths are sorted before muxing, because
                                                // the order of this list is the order in which
                                                // segments are appended to the output.
                                                Collections.sort(paths, new PrefixComparator(tmp));
                                                File outFile = new File(out);
                                                // mkdirs also returns false when the parent
                                                // directory already exists, so this warning alone
                                                // does not mean the output cannot be written; work
                                                // continues either way.
                                                if (!outFile.getParentFile().mkdirs()) {
                                                    AppLog2.logWarn("mk Failed");
                                                }

                                                MediaMuxer tmpMediaMuxer = null;

                                                // With no collected paths no muxer is created, and
                                                // the exit code computed below comes out as -1.
                                                if (paths.size() != 0) {
                                                    File fileOut = new File(out);
                                                    try {
                                                        // If the muxer cannot be created, tmpMediaMuxer
                                                        // stays null. Then no tracks are added, the stop
                                                        // below is skipped and the export is an error.
                                                        tmpMediaMuxer = new MediaMuxer(fileOut.getCanonicalPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                                                    } catch (IOException e) {
                                                        app.netutil.NetworkHelper.logIoError(e, new StringBuilder());
                                                    }


                                                    // muxIndex and width hold the merge muxer's video
                                                    // and audio track indices, with -1 meaning not
                                                    // added. width is the audio track index.
                                                    int muxIndex = -1;
                                                    int width = -1;
                                                    int muxSize = paths.size();
                                                    // eachStart begins at 0, and after each segment it
                                                    // takes the video BufferInfo's presentationTimeUs.
                                                    // That value is passed as the start value to the
                                                    // next segment's copy tasks.
                                                    long eachStart = 0L;
                                                    // Tracks are added only once, from the first segment
                                                    // that has a video track, and only when the muxer
                                                    // was created.
                                                    boolean isFirst = true;
                                                    HmcMediaExtractor extractor = null;
                                                    HmcMediaExtractor audioExtractor = null;

                                                    for (int i = 0; i < muxSize; i++) {
                                                        String one = paths.get(i);

                                                        File oneFile = new File(one);

                                                        try {
                                                            // Each segment gets two extractors on the same file,
                                                            // one for video and one for audio, so the two copy
                                                            // tasks each read from their own extractor.
                                                            extractor = new HmcMediaExtractor();
                                                            audioExtractor = new HmcMediaExtractor();
                                                            extractor.OooOO0(oneFile.getCanonicalPath());
                                                            audioExtractor.OooOO0(oneFile.getCanonicalPath());
                                                            MediaFormat tmpMediaFormat = MediaUtils.findTrackFormat(extractor, "video/", true);
                                                            MediaFormat audioFormat = MediaUtils.findTrackFormat(audioExtractor, "audio/", true);
                                                            // A segment without a video track is skipped, but
                                                            // the finally block still releases both of its
                                                            // extractors.
                                                            if (tmpMediaFormat == null) {
                                                                continue;
                                                            }
                                                            // The first segment with video defines the muxer's
                                                            // tracks and starts it. Later segments write to the
                                                            // same muxIndex and width.
                                                            if (isFirst && tmpMediaMuxer != null) {
                                                                muxIndex = tmpMediaMuxer.addTrack(tmpMediaFormat);
                                                                if (audioFormat != null) {
                                                                    width = tmpMediaMuxer.addTrack(audioFormat);
                                                                }
                                                                // MediaMuxer accepts addTrack only before start, so
                                                                // every track must be added from this first usable
                                                                // segment.
                                                                tmpMediaMuxer.start();

                                                                isFirst = false;
                                                            }

                                                            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                                                            MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
                                                            // The video read buffer is sized from the segment's
                                                            // KEY_MAX_INPUT_SIZE, so each sample fits in one
                                                            // buffer.
                                                            int maxSize = tmpMediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                                                            // The latch count is 2 when this segment has an
                                                            // audio format and 1 otherwise; the await below
                                                            // waits for it to reach zero.
                                                            CountDownLatch latch = new CountDownLatch(audioFormat != null ? 2 : 1);
                                                            if (audioFormat != null) {
                                                                // Audio samples are copied only when the merge muxer
                                                                // actually has an audio track, that is when width is
                                                                // 0 or more.
                                                                if (width >= 0) {
                                                                    ByteBuffer buffer = ByteBuffer.allocate(audioFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                                                                    TaskExecutor.Holder.INSTANCE.execute(new SampleCopyTask(audioExtractor, buffer, audioInfo, eachStart, tmpMediaMuxer, width, latch));
                                                                }
                                                            }

                                                            ByteBuffer byteBuffer = ByteBuffer.allocate(maxSize);
                                                            // The video copy runs on the shared executor with
                                                            // the same latch, muxer and start value as the audio
                                                            // copy.
                                                            TaskExecutor.Holder.INSTANCE.execute(new SampleCopier(extractor, byteBuffer, info, eachStart, tmpMediaMuxer, muxIndex, latch));
                                                            try {
                                                                // This thread blocks until the copy tasks count the
                                                                // latch down, so segments are written one after
                                                                // another. An interrupt is only logged, and the loop
                                                                // moves on.
                                                                latch.await();
                                                            } catch (InterruptedException e) {
                                                                AppLog2.logWarn("InterruptedException Error");
                                                            }
                                                            // info is the BufferInfo handed to the video copier,
                                                            // and its presentationTimeUs after the copy becomes
                                                            // the start value for the next segment.
                                                            eachStart = info.presentationTimeUs;
                                                        } catch (IOException e) {
                                                            // An IOException while opening a segment is logged,
                                                            // and that segment is left out of the output.
                                                            AppLog2.logWarn("Muxer Error");
                                                        } finally {
                                                            // Both extractors are released after every segment,
                                                            // including segments skipped by continue or by an
                                                            // exception.
                                                            if (extractor != null) {
                                                                extractor.OooO0oO();
                                                            }
                                                            if (audioExtractor != null) {
                                                                audioExtractor.OooO0oO();
                                                            }
                                                        }
                                                    }

                                                    // Stop is attempted only on a created muxer.
                                                    // MediaMuxer.stop throws IllegalStateException when
                                                    // the muxer was never started, for example when no
                                                    // segment had a video track, and that case is
                                                    // logged.
                                                    if (tmpMediaMuxer != null) {
                                                        try {
                                                            tmpMediaMuxer.stop();
                                                            tmpMediaMuxer.release();
                                                        } catch (IllegalStateException e) {
                                                            AppLog2.logDebug("Muxer Stop Error");
                                                        }
                                                    }
                                                }

                                                // The temp segment files are deleted after the merge
                                                // attempt, whether or not it succeeded.
                                                File[] fs = tmpDirFile.listFiles();

                                                if (files != null) {
                                                    for (File f : fs) {
                                                        // A file that cannot be deleted is only logged; it
                                                        // stays in the temp directory and does not change
                                                        // exitCode.
                                                        if (!f.delete()) {
                                                            AppLog2.logWarn("Delete Failed");
                                                        }
                                                    }
                                                }
                                                // Reaching this point counts as success, whatever
                                                // happened to individual segments, unless the
                                                // merge muxer could not be created.
                                                exitCode = paths.size() != 0 && tmpMediaMuxer == null ? 2 : -1;
                                            } else {
                                                exitCode = 3;
                                            }
                                        }
                                    } else {
                                        exitCode = -1;
                                    }

                                    int logDefault2 = AppLog2.DEFAULT_VALUE;

                                    // Progress is reported as complete: both arguments are
                                    // job.OooOO0o, the same value used as duration below.
                                    if (job.OooO0OO != null) {
                                        job.OooO0OO.onProgress(job.OooOO0o, job.OooOO0o);
                                    }

                                    // Width, height and duration from the job go into the media
                                    // store entry for the output file.
                                    int width = job.OooOO0;
                                    int height = job.OooOO0O;

                                    long duration = job.OooOO0o;

                                    Uri uri = null;

                                    // Media store registration and the scan broadcast happen only
                                    // for a non-empty output path whose file exists; otherwise uri
                                    // stays null.
                                    if (!OooOOO0_2.isNullOrEmpty(out)) {
                                        File outFile = new File(out);

                                        if (outFile.exists()) {
                                            try {
                                                ContentValues values = com.huawei.hms.videoeditor.sdk.util.FileUtil.buildVideoContentValues(outFile, width, height, duration);
                                                ContentResolver resolver = HVEEditorLibraryApplication.getContext().getContentResolver();
                                                if (resolver != null) {
                                                    // uri stays null when there is no content resolver,
                                                    // and onOutput can then receive a null uri.
                                                    uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                                                    // After the media store insert, a scan broadcast for
                                                    // the output file is also sent.
                                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                    intent.setData(Uri.fromFile(outFile));
                                                    HVEEditorLibraryApplication.getContext().sendBroadcast(intent);
                                                }
                                            } catch (IOException e) {
                                                AppLog2.logDebug("Notify video file Failed");
                                                // On an IOException while building the values, the
                                                // scan broadcast is still sent, but uri stays null.
                                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                intent.setData(Uri.fromFile(outFile));
                                                HVEEditorLibraryApplication.getContext().sendBroadcast(intent);
                                            }
                                        } else {
                                            AppLog2.logDebug("file is not exits");
                                        }
                                    } else {
                                        AppLog2.logDebug("filePath is Null");
                                    }

                                    // When the editor reference has been cleared, the labeled
                                    // break leaves the whole result block. That skips the
                                    // callback, the StopExportTask and the editor reset below.
                                    if (job.OooO0OO != null) {
                                        HuaweiVideoEditor editor = job.OooO0O0.get();
                                        if(editor == null)
                                            break resultBlock;

                                        VideoEditEvent event = VideoEditEvent.getInstance(editor.OooO00o);
                                        // Any exitCode of 0 or more is an error, and here that
                                        // means 2 or 3. The value -1 is success and leads to
                                        // onOutput with the uri and path.
                                        if (exitCode >= 0) {
                                            if (event != null) {
                                                event.updateAndReport(job.OooO0o0, job.OooO0Oo, false, editor);
                                            }
                                            job.OooO0OO.onError(exitCode, "Export Error");
                                        } else {
                                            if (event != null) {
                                                event.updateAndReport(job.OooO0o0, job.OooO0Oo, true, editor);
                                            }
                                            job.OooO0OO.onOutput(uri, out);
                                        }
                                    }
                                    // The StopExportTask for the session runs on the shared
                                    // executor rather than on this thread.
                                    TaskExecutor.Holder.INSTANCE.execute(new StopExportTask(session));
                                    // The editor is fetched again, and if it is no longer
                                    // available, the reset calls and the material report are
                                    // skipped.
                                    HuaweiVideoEditor editor = job.OooO0O0.get();
                                    if (editor != null) {
                                        editor.OooOoO(false);
                                        editor.OooO00o(job.OooO0oo, job.OooO);
                                        EditMaterialEvent.reportMaterials(editor, job.OooO0Oo);
                                    }
                                }
                            }
                        }
                    }
                    int logDefault3 = AppLog2.DEFAULT_VALUE;
                    break;
                }
        }
    }
}
