/*
 * A Runnable whose int selector picks one of seven small jobs, casting its two untyped slots to
 * the types that job expects. Most cases hand one slot to a callback on the other or run it
 * directly. Case 3 performs a whole audio export inside run(): it validates the output path, the
 * format and the audio properties, then steps through the shared editor's timeline in increments
 * of 40, mixing each lane's frames and queuing PCM into an encode pipeline. Because that loop runs
 * synchronously, it blocks whichever thread executes this Runnable until the timeline ends or the
 * editor's abort flag is set.
 */
package androidx.camera.core;

import android.text.TextUtils;

import androidx.appcompat.app.OooO0o_2;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.OooO0O0_2;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.engine.audio.s;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.FileManagerException;
import com.huawei.hms.network.file.core.f.OooO0OO_2;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import app.audio.volume.ThreeIntRecord;

import app.effect.TextTemplateEffect;

import app.audio.edit.AudioEncodePipeline;
import app.audio.edit.AudioTaskExecutor;
import app.audio.edit.ExportTask;
import app.audio.edit.RecordStartTask;

import app.dubbing.event.Event10004Info;

import app.audio.position.AudioFrame;
import app.audio.position.AudioFrameList;

import app.util5.LogUtil2;

import handlers.ProgressUpdateTask;

import sdk.report.ExportEvent;

import app.network.ErrorResultFactory;

import app.render.EncryptedFileReader;
import app.render.LuaScript;
import app.render.ParamMap;

import app.audio.engine.ExportRequest;

import org.luaj.vm2.LuaValue;

/**
 * The caller must pass first and second of exactly the types the chosen kind casts them to;
 * otherwise run() fails with ClassCastException.
 */
public final class o000OO_2 implements java.lang.Runnable {

    /**
     * Values 0 through 5 select a named case; any other value falls to the default text-animation
     * branch.
     */
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;

    public o000OO_2(int id, java.lang.Object first, java.lang.Object second) {
        this.kind = id;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Preview.SurfaceProvider) this.first).onSurfaceRequested((SurfaceRequest) this.second);
                return;
            case 1: {
                // The surface's termination is awaited; an unexpected failure is logged with the
                // stack trace taken when the surface was made, and thrown on. (CameraX's debug use
                // counts that its own listener also prints are private to it.)
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                String stackTrace = (String) this.second;
                try {
                    // get() blocks until the termination future completes; a failed future or an
                    // interrupted wait both land in the catch block.
                    deferrableSurface.getTerminationFuture().get();
                } catch (Exception e) {
                    Logger.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // The original exception becomes the cause, and the throw leaves run(), so it
                    // reaches whatever executor ran this task.
                    throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            deferrableSurface, deferrableSurface.isClosed(), deferrableSurface.getUseCount()), e);
                }
                return;
            }
            case 2:
                ((ExtensionEmbeddingBackend.SplitListenerWrapper) this.first).getCallback().accept((List) this.second);
                return;
            case 3:
                AudioExportActivity audioExportActivity = (AudioExportActivity) this.first;
                ThreeIntRecord threeIntRecord = (ThreeIntRecord) this.second;
                // Every state read and write below goes through this one editor instance held in a
                // static field.
                HuaweiAudioEditor huaweiAudioEditor = HuaweiAudioEditor.OooOOOO;
                String outPath = audioExportActivity.exportPath;
                int logLevel = LogUtil2.level;
                // This is the flag the export loop polls at the top of each step, so clearing it
                // here lets a new export proceed after an earlier one was stopped.
                huaweiAudioEditor.OooOOO = false;
                // Each rejection below calls onExportFailed only when a listener is set in OooO;
                // without one, it returns silently. A path with no slash, such as "out.mp3", fails
                // here with 2004.
                if (TextUtils.isEmpty(outPath) || outPath.lastIndexOf("/") == -1) {
                    if (huaweiAudioEditor.OooO != null) {
                        ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(2004, "Invalid output file path.");
                        return;
                    }
                    return;
                }
                // For "/sdcard/Music/out.mp3" this gives the folder "/sdcard/Music".
                String path = outPath.substring(0, outPath.lastIndexOf("/"));
                // The folder must already exist at this point, since this check does not create
                // it.
                if (!OooO0o_2.fileExists(path)) {
                    if (huaweiAudioEditor.OooO != null) {
                        ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(2004, "Invalid output file path.");
                        return;
                    }
                    return;
                }
                // The last dot is searched over the whole path, so "/a.b/out" yields ".b/out",
                // which then fails the format check with 1009.
                int lastIndexOf = outPath.lastIndexOf(".");
                if (lastIndexOf == -1) {
                    if (huaweiAudioEditor.OooO != null) {
                        ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(2004, "Invalid output file path.");
                        return;
                    }
                    return;
                }
                String substring = outPath.substring(lastIndexOf);
                // The comparison ignores case, so ".MP3" and ".Flac" are accepted.
                if (!".mp3".equalsIgnoreCase(substring) && !".wav".equalsIgnoreCase(substring) && !".flac".equalsIgnoreCase(substring)) {
                    if (huaweiAudioEditor.OooO != null) {
                        ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(1009, "The format is not supported.");
                        return;
                    }
                    return;
                }
                // probe file used to check that the output folder is writable
                String psPath = System.currentTimeMillis() + substring;
                String tempDir = FileUtil.OooO00o;
                File file = new File(path, psPath);
                boolean createNewFile = false;
                try {
                    // createNewFile returns false if a file of that name already exists. That
                    // result, like an IOException, leaves createNewFile false and leads to the
                    // 2002 permission error. The probe file is deleted right away.
                    createNewFile = file.createNewFile();
                    file.delete();
                } catch (IOException unused) {
                    LogUtil2.error("no StoragePermission!");
                }
                if (createNewFile) {
                    if (threeIntRecord == null) {
                        LogUtil2.error("export audioProperty mustn't be null!");
                        if (huaweiAudioEditor.OooO != null) {
                            ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(1004, "audioProperty mustn't be null!");
                            return;
                        }
                        return;
                    }
                    int encodeType = threeIntRecord.leftValue;
                    // Encode type 65536 requires ".wav", 86017 requires ".mp3", and 86028 requires
                    // ".flac"; any other type passes with any of the three accepted suffixes. For
                    // example, type 86017 with "out.wav" is a mismatch and fails with 1011.
                    boolean suffixMismatch = encodeType != 65536 ? encodeType != 86017 ? encodeType == 86028 && !".flac".equalsIgnoreCase(substring) : !".mp3".equalsIgnoreCase(substring) : !".wav".equalsIgnoreCase(substring);
                    if (suffixMismatch) {
                        if (huaweiAudioEditor.OooO != null) {
                            ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(1011, "The suffix does not match the encoding format!");
                            return;
                        }
                        return;
                    }
                    int sampleRate = threeIntRecord.middleValue;
                    // Only 44100 and 48000 are accepted, and the next check accepts exactly 2
                    // channels.
                    if (sampleRate != 44100 && sampleRate != 48000) {
                        LogUtil2.error("sampleRate not support!");
                        if (huaweiAudioEditor.OooO != null) {
                            ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(1003, "sampleRate not support!");
                            return;
                        }
                        return;
                    }
                    if (threeIntRecord.rightValue != 2) {
                        LogUtil2.error("channels count not support!");
                        if (huaweiAudioEditor.OooO != null) {
                            ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(1002, "channels not support!");
                            return;
                        }
                        return;
                    }
                    if (TextUtils.isEmpty(outPath)) {
                        LogUtil2.error("inAudioPath mustn't be null!");
                        if (huaweiAudioEditor.OooO != null) {
                            ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(2003, "The path cannot be empty.");
                            return;
                        }
                        return;
                    }
                    Event10004Info event10004Info = new Event10004Info();
                    event10004Info.timestamp = System.currentTimeMillis();
                    event10004Info.audioFormat = FileUtil.OooO0o0(outPath);
                    HuaweiAudioEditor.State state = huaweiAudioEditor.OooO00o.OooO00o;
                    // In the STOP state, the export event is reported as unsuccessful with detail
                    // "90000", and no failure callback is made.
                    if (state == HuaweiAudioEditor.State.STOP) {
                        LogUtil2.warn("compileTimeLine: the engine is in the stop state");
                        event10004Info.sequence = System.currentTimeMillis();
                        event10004Info.resultDetail = "90000";
                        ExportEvent.reportExport(event10004Info, false);
                        return;
                    }
                    HuaweiAudioEditor.State idleState = HuaweiAudioEditor.State.IDLE;
                    // For any state other than IDLE, OooO0OO() is called first. The state moves to
                    // COMPILE only if it reads IDLE after that call.
                    if (state != idleState) {
                        huaweiAudioEditor.OooO0OO();
                    }
                    OooO0O0_2 engineState = huaweiAudioEditor.OooO00o;
                    if (engineState.OooO00o == idleState) {
                        engineState.OooO00o = HuaweiAudioEditor.State.COMPILE;
                    }
                    // This is captured before the loop resets currentTime to 0, and it is passed
                    // into the payload along with the event record.
                    long startPosition = huaweiAudioEditor.OooO0o0.currentTime;
                    AudioEncodePipeline.Chunk chunk = new AudioEncodePipeline.Chunk();
                    chunk.tag = outPath;
                    ExportRequest exportRequest = huaweiAudioEditor.OooO0o0;
                    // The span is end minus start, or 0 when there is no request. It is then
                    // multiplied by 1000, so a span of 5000 becomes 5000000.
                    chunk.timeMs = exportRequest != null ? exportRequest.endTime - exportRequest.startTime : 0L;
                    chunk.payload = new com.huawei.hms.audioeditor.sdk.OooO0o_2(huaweiAudioEditor, outPath, startPosition, event10004Info);
                    AudioEncodePipeline audioEncodePipeline = new AudioEncodePipeline();
                    chunk.timeMs *= 1000;
                    audioEncodePipeline.chunk = chunk;
                    // The pipeline is stored on the editor, so the mixing loop and the finishing
                    // step read it back from OooOOO0, not from this local.
                    huaweiAudioEditor.OooOOO0 = audioEncodePipeline;
                    try {
                        // lets the IOException handler compile when the encoder does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        // The encoder gets the output path, the encode type, 16-bit signed
                        // samples, the sample rate and the channel count from the validated
                        // record.
                        audioEncodePipeline.encoder = HmcAudioEncoder.OooO0O0(chunk.tag, threeIntRecord.leftValue, s.HMC_SAMPLE_FMT_S16, threeIntRecord.middleValue, threeIntRecord.rightValue);
                        String outputPath = audioEncodePipeline.chunk.tag;
                        File outputFile = new File(outputPath);
                        // mkdirs returns false when the folder already exists; its result is only
                        // logged.
                        LogUtil2.info("createParentFolderAndDeleteExits, mkdirs: " + outputFile.getParentFile().mkdirs());
                        String encoderPath = audioEncodePipeline.chunk.tag;
                        ThreadPoolExecutor threadPoolExecutor = AudioTaskExecutor.executor;
                        AudioTaskExecutor taskExecutor = AudioTaskExecutor.SingletonHolder.instance;
                        RecordStartTask recordStartTask = new RecordStartTask(audioEncodePipeline);
                        ThreadPoolExecutor recordExecutor = AudioTaskExecutor.executor;
                        // The start task is submitted only when the shared executor is non-null.
                        if (recordExecutor != null) {
                            recordExecutor.execute(recordStartTask);
                        }
                    } catch (IOException e) {
                        // An IOException is only logged, and the code after this block still runs
                        // the export loop.
                        LogUtil2.logException("IO Exception :", e);
                    }
                    ExportRequest currentRequest = huaweiAudioEditor.OooO0o0;
                    // Without a request, neither the loop nor the finishing ExportTask runs.
                    if (currentRequest != null) {
                        currentRequest.currentTime = 0L;
                        ExportRequest timeLine = huaweiAudioEditor.OooO0o0;
                        // The timeline span is the denominator for progress percentages.
                        long compileTimes = timeLine.endTime - timeLine.startTime;
                        while (true) {
                            // Setting this flag elsewhere ends the export here with a return,
                            // which skips the finishing ExportTask and the trailing OooO0OO()
                            // call.
                            if (huaweiAudioEditor.OooOOO) {
                                return;
                            }
                            new StringBuilder("mTimeLine.compile, currentTime:")
                                    .append(huaweiAudioEditor.OooO0o0.currentTime).append(" endTime:")
                                    .append(huaweiAudioEditor.OooO0o0.endTime);
                            int loopLogLevel = LogUtil2.level;
                            ExportRequest mTimeLine = huaweiAudioEditor.OooO0o0;
                            AudioEncodePipeline currentPipeline = huaweiAudioEditor.OooOOO0;
                            long currentTime = mTimeLine.currentTime;
                            // One frame list is collected per lane that yields frames at
                            // currentTime.
                            ArrayList laneFrameLists = new ArrayList();
                            for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : mTimeLine.lanes) {
                                // Audio assets covering currentTime get prepare() before their
                                // lane's frames are read, unless OooOOo0 is already set.
                                for (HAEAsset asset : lane.OooO0oo(lane.OooO0o0, currentTime, currentTime)) {
                                    if (asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) {
                                        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset;
                                        if (!audioAsset.OooOOo0) {
                                            audioAsset.prepare();
                                        }
                                    }
                                }
                                // Null or empty lists are left out, so the mixer only sees lanes
                                // that have audio at this time.
                                AudioFrameList laneFrames = lane.OooO(currentTime);
                                if (laneFrames != null) {
                                    List<AudioFrame> list = laneFrames.frames;
                                    if (list != null && list.size() > 0) {
                                        laneFrameLists.add(laneFrames);
                                    }
                                }
                            }
                            // When the mixer returns null, nothing is queued for this step, but
                            // time still advances below.
                            AudioFrameList audioFrameList = mTimeLine.mixer.mix(laneFrameLists);
                            if (currentPipeline != null && audioFrameList != null) {
                                List<AudioFrame> mixedFrames = audioFrameList.frames;
                                if (mixedFrames != null) {
                                    // An empty mix queues a fixed block of 7056 zero bytes, since
                                    // new Java arrays are zero-filled, and it moves totalTime
                                    // forward.
                                    if (mixedFrames.isEmpty()) {
                                        currentPipeline.totalTime = currentTime;
                                        currentPipeline.enqueue(new byte[7056]);
                                    } else {
                                        // A gap of more than 40 since the last queued time is
                                        // filled with silence, scaled from the first frame's PCM
                                        // length per 40. For example, a gap of 120 with 3528-byte
                                        // frames gives 10584 bytes, queued as one 10240-byte block
                                        // plus 344 bytes.
                                        long gap = currentTime - currentPipeline.totalTime;
                                        if (gap > 40) {
                                            // fill the skipped time with silence
                                            int length = (int) (gap * audioFrameList.frames.get(0).pcmData.length / 40);
                                            LogUtil2.info(new StringBuilder("Add Empty To Audio:").append(currentTime).append("/")
                                                    .append(currentPipeline.totalTime).append("/").append(length).toString());
                                            int fullChunks = length / 10240;
                                            for (int chunkIndex = 0; chunkIndex < fullChunks; chunkIndex++) {
                                                currentPipeline.enqueue(new byte[10240]);
                                            }
                                            int remainder = length % 10240;
                                            if (remainder != 0) {
                                                currentPipeline.enqueue(new byte[remainder]);
                                            }
                                        }
                                        // Later gaps are measured from this point.
                                        currentPipeline.totalTime = currentTime;
                                        synchronized (currentPipeline.lock) {
                                            List<AudioFrame> lockedFrames = audioFrameList.frames;
                                            if (lockedFrames != null) {
                                                int size = lockedFrames.size();
                                                // This is set only while zero, so the first
                                                // non-empty list's format fixes it for the whole
                                                // export. With rate 44100, bit depth 16 and 2
                                                // channels, 32768000000 / 1411200 gives 23219 in
                                                // long division.
                                                if (currentPipeline.timeIncrement == 0 && size > 0) {
                                                    currentPipeline.timeIncrement = 32768000000L / ((long) audioFrameList.frames.get(0).sampleRate * audioFrameList.frames.get(0).bitDepth * audioFrameList.frames.get(0).channels);
                                                }
                                                for (int frameIndex = 0; frameIndex < size; frameIndex++) {
                                                    AudioFrame audioFrame = audioFrameList.frames.get(frameIndex);
                                                    byte[] pcm = audioFrame.pcmData;
                                                    // Frames are queued in list order while the pipeline
                                                    // lock is held, each expanded using its own channel
                                                    // count and bit depth.
                                                    currentPipeline.enqueue(AudioEncodePipeline.expandPcm(audioFrame.channels, audioFrame.bitDepth, pcm));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Progress is posted to the UI thread only when a listener is set and
                            // the span is nonzero. It is computed before time advances: a
                            // currentTime of 2500 in a span of 10000 gives 25, and the value is
                            // capped at 100.
                            HuaweiAudioEditor.OooO00o_2 exportListener = huaweiAudioEditor.OooO;
                            if (exportListener != null) {
                                long progressTime = huaweiAudioEditor.OooO0o0.currentTime;
                                AudioExportActivity exportActivity = (AudioExportActivity) exportListener;
                                if (compileTimes != 0) {
                                    int progress = (int) (progressTime * 100 / compileTimes);
                                    if (progress > 100) {
                                        progress = 100;
                                    }
                                    exportActivity.runOnUiThread(new ProgressUpdateTask(exportActivity, progress));
                                }
                            }
                            // The step is 40 but is clamped to endTime. With endTime 1000, steps
                            // are mixed at 0, 40 and so on up to 960, 25 in all, and then the
                            // clamp to 1000 ends the loop.
                            if (huaweiAudioEditor.OooO0o0.currentTime + 40 > huaweiAudioEditor.OooO0o0.endTime) {
                                ExportRequest endRequest = huaweiAudioEditor.OooO0o0;
                                endRequest.currentTime = endRequest.endTime;
                            } else {
                                huaweiAudioEditor.OooO0o0.currentTime += 40;
                            }
                            if (huaweiAudioEditor.OooO0o0.currentTime >= huaweiAudioEditor.OooO0o0.endTime) {
                                break;
                            }
                        }
                        int endLogLevel = LogUtil2.level;
                        huaweiAudioEditor.OooO0OO.OooO00o();
                        AudioEncodePipeline finishingPipeline = huaweiAudioEditor.OooOOO0;
                        if (finishingPipeline != null) {
                            finishingPipeline.totalTime = 0L;
                            // The pipeline is marked finished and the ExportTask is submitted only
                            // if it is neither already finished nor stopped, so an ExportTask is
                            // never queued twice from here.
                            if (!finishingPipeline.inputFinished && !finishingPipeline.stopped) {
                                finishingPipeline.inputFinished = true;
                                ThreadPoolExecutor threadPoolExecutor3 = AudioTaskExecutor.executor;
                                AudioTaskExecutor taskExecutor2 = AudioTaskExecutor.SingletonHolder.instance;
                                ExportTask exportTask = new ExportTask(finishingPipeline, 0);
                                ThreadPoolExecutor exportExecutor = AudioTaskExecutor.executor;
                                if (exportExecutor != null) {
                                    exportExecutor.execute(exportTask);
                                }
                            }
                        }
                        huaweiAudioEditor.OooO0OO();
                    }
                    return;
                }
                // This is reached when the probe file could not be created, whether from an
                // IOException or an existing file of the same name.
                LogUtil2.error("no StoragePermission!");
                if (huaweiAudioEditor.OooO != null) {
                    ((AudioExportActivity) huaweiAudioEditor.OooO).onExportFailed(2002, "file permission error.");
                    return;
                }
                return;
            case 4:
                OooO0OO_2 fileTask = (OooO0OO_2) this.first;
                com.huawei.hms.network.file.api.OooO00o_2 request = (com.huawei.hms.network.file.api.OooO00o_2) this.second;
                // The request is failed with a FileManagerException that has the update-request
                // error code, converted to a result object, and null is passed as the third
                // argument.
                fileTask.OooO0O0_4.onFailure(request, ErrorResultFactory.fromException(new FileManagerException(Constants.ErrorCode.REQUEST_UPDATE_REQUEST_ERROR)), null);
                return;
            case 5:
                Runnable runnable = (Runnable) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                runnable.run();
                // The countdown runs only after run() returns normally; if the runnable throws,
                // the latch is not counted down.
                countDownLatch.countDown();
                return;
            default:
                TextTemplateEffect textTemplateEffect = (TextTemplateEffect) this.first;
                TextAnimation textAnimation = (TextAnimation) this.second;
                // Any previous animation's Lua global is cleared before the new one is stored, and
                // a null animation only clears it.
                if (textTemplateEffect.currentAnimation != null) {
                    textTemplateEffect.script.globals.set("textAnimation", LuaValue.NIL);
                }
                textTemplateEffect.currentAnimation = textAnimation;
                if (textAnimation != null) {
                    LuaScript luaScript = textTemplateEffect.script;
                    ParamMap paramMap = luaScript.params;
                    EncryptedFileReader encryptedFileReader = (EncryptedFileReader) textAnimation.OooO0o;
                    if (encryptedFileReader.path != null && encryptedFileReader.callback != null) {
                        throw null;
                    }
                    Long animationDuration = textAnimation.OooO0O0;
                    ParamMap scriptParams = luaScript.params;
                    // Both durations go into the script's parameter map before the Lua source is
                    // loaded and run.
                    scriptParams.entries.put("AnimationDuration", animationDuration);
                    Long loopDuration = textAnimation.OooO0OO;
                    scriptParams.entries.put("loopDuration", loopDuration);
                    String source = encryptedFileReader.readDecryptedFile();
                    // load compiles the decrypted source in the script's globals, and call() runs
                    // that chunk at once.
                    luaScript.globals.load(source).call();
                    return;
                }
                return;
        }
    }
}
