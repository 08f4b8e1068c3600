/*
 * Coordinates text-to-speech playback by running two queues on one controller thread. eventQueue
 * holds text events, which are started one at a time on the cloud synthesizer. segmentQueue holds
 * audio and marker segments, which the EngineListener enqueues and processSegment feeds to the
 * AudioPlayer. The SynthesisMarker listener turns player start, stop and error signals into
 * callbacks on the engine's ResultListener. notifyEngine sets running, posts message 2 to
 * ControllerHandler and signals dataReady; the handler then loops under the lock, preferring a new
 * synthesis over a pending segment. The flags engineFree, audioDrained and segmentInProgress and
 * the map activeTasks are the shared state that decides which step may run next.
 */
package audio.player;

import core.BundleReader;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.network.httpclient.HttpClient;

import app.tts.speaker.ProsodyParams;
import app.tts.speaker.SpeakerListManager;

import app.dubbing.AudioData2;
import app.dubbing.DubbingConfig;
import app.dubbing.DubbingEngine;
import app.dubbing.DubbingError;
import app.dubbing.DubbingSpeaker;
import app.dubbing.DubbingWarn;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import java8.util.stream.OooOOO0_2;

import app.util5.LogUtil2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tts.callback.TtsEventHandler;

import app.tts.request.AiDubbingInput;
import app.tts.request.AiDubbingRequest;
import app.tts.request.TtsConfig;

public final class SynthesisController {
    /**
     * Created only by init in online mode and stays null offline; startNextSynthesis touches it
     * only when offlineMode is false.
     */
    public CloudSpeechSynthesizer synthesisEngine;
    public AudioPlayer audioEncoder;
    /**
     * Decoder for the latest segment that is not delivered directly; clearData2 marks it
     * cancelled.
     */
    public AudioDecoder segmentPlayer;
    public EventQueue eventQueue;
    public EngineCallback engineCallback;
    public DubbingConfig ttsParams;
    public ControllerThread controllerThread;
    /**
     * Set when a synthesis starts and cleared on the first non-silent directly delivered segment,
     * so the first-frame delay is logged once per started event.
     */
    public boolean firstFrameReported;
    public boolean offlineMode;
    /**
     * Set true by notifyEngine and false by clearData2; ControllerHandler keeps looping and
     * startNextSynthesis acts only while it is true.
     */
    public volatile boolean running;
    public volatile boolean shutdown;
    /**
     * True while a segment is being handed on; the handler loop and processSegment take no new
     * segment until it is false again.
     */
    public volatile boolean segmentInProgress;
    public volatile int playbackState;
    /**
     * True while no task's audio is playing: SynthesisMarker.onStart clears it and onStop sets it.
     * An event that is not played externally waits for it before starting.
     */
    public boolean audioDrained;
    /**
     * Cleared when a cloud synthesis starts and set again in onSynthesisEnd, so at most one
     * synthesis request is started at a time through this path.
     */
    public boolean engineFree;
    /**
     * True only while the handler thread is blocked in dataReady.await(), so notifyEngine signals
     * only when someone is waiting.
     */
    public boolean waitingForEvent;
    /**
     * Task ids whose segments are still accepted. It is guarded by synchronizing on the map itself
     * in enqueueSegment, processSegment and clearData2. Removing an id makes later segments for
     * that task be dropped.
     */
    public final HashMap activeTasks;
    public volatile ConcurrentLinkedQueue segmentQueue;
    public final HashMap taskStates;
    /**
     * Maps an error code from the player listener to the id reported to the engine; unmapped codes
     * become 11399 with "Unknown Error".
     */
    public final HashMap errorCodeMap;
    public HandlerThread handlerThread;
    /**
     * Target of sendConfigMessage; both constructors leave it null, so it has to be assigned
     * before that method is called.
     */
    public EventHandler messageHandler;
    public final ReentrantLock lock;
    /**
     * Condition on lock that the handler thread waits on until a synthesis can start or a segment
     * is queued.
     */
    public final Condition dataReady;
    public final EngineListener engineListener;
    public final SynthesisMarker trackListener;
    /**
     * Wall-clock time in milliseconds at which the last synthesis started; subtracted from the
     * time of its first played frame for the latency log.
     */
    public long firstFrameStartTime;

    /**
     * Online-mode constructor; it sets the same field defaults as the three-argument form and then
     * runs init with mode false.
     */
    public SynthesisController(DubbingEngine.ResultListener listener, DubbingConfig config) {
        offlineMode = false;
        running = false;
        shutdown = false;
        segmentInProgress = false;
        playbackState = 0;
        audioDrained = true;
        engineFree = true;
        waitingForEvent = false;
        activeTasks = new HashMap<>();
        segmentQueue = new ConcurrentLinkedQueue<>();
        taskStates = new HashMap<>();
        errorCodeMap = new HashMap<>();
        handlerThread = null;
        messageHandler = null;
        lock = new ReentrantLock();
        dataReady = lock.newCondition();
        engineListener = new EngineListener();
        trackListener = new SynthesisMarker();
        firstFrameStartTime = 0L;
        // init must run after the collections and the lock exist, because it builds the player and
        // the event queue.
        init(listener, config, false);
    }

    public SynthesisController(DubbingEngine.ResultListener listener, DubbingConfig config, boolean mode) {
        offlineMode = false;
        running = false;
        shutdown = false;
        segmentInProgress = false;
        playbackState = 0;
        audioDrained = true;
        engineFree = true;
        waitingForEvent = false;
        activeTasks = new HashMap<>();
        segmentQueue = new ConcurrentLinkedQueue<>();
        taskStates = new HashMap<>();
        errorCodeMap = new HashMap<>();
        handlerThread = null;
        messageHandler = null;
        lock = new ReentrantLock();
        dataReady = lock.newCondition();
        engineListener = new EngineListener();
        trackListener = new SynthesisMarker();
        firstFrameStartTime = 0L;
        // offlineMode is assigned before init so that later speaker lookups and startNextSynthesis
        // see the chosen mode.
        offlineMode = mode;
        init(listener, config, mode);
    }

    /**
     * Converts synthesizer events into data-less marker segments on segmentQueue, so start, end
     * and range markers reach the player in the same order as the audio around them.
     */
    public final class EngineListener implements AudioEventListener {

        SynthesisController owner() {
            return SynthesisController.this;
        }

        // 0: start, 1: end, 2: range start
        @Override
        public final void onEvent(int paramInt, String paramString, Bundle paramBundle) {
            // Event 0 yields a first-marker segment, 1 an end marker of type 1 or -1, and 2 a
            // range marker; any other code is ignored.
            boolean isInterrupted;
            boolean isSilent;
            switch (paramInt) {
                case 0:
                    LogUtil2.logWarn("Receive START taskId [" + paramString + ']');
                    // "playExter" is stored as isSilent; for silent segments processSegment skips
                    // every call on the AudioPlayer.
                    isSilent = paramBundle.getBoolean("playExter");
                    AudioSegment.Builder builder1 = new AudioSegment.Builder();
                    builder1.taskId = paramString;
                    // An empty data array marks the segment as an event rather than audio.
                    builder1.data = new byte[0].clone();
                    builder1.isFirst = true;
                    builder1.isSilent = isSilent;
                    AudioSegment segment1 = builder1.build();
                    enqueueSegment(SynthesisController.this, segment1);
                    break;
                case 1:
                    isInterrupted = paramBundle.getBoolean("interrupted");
                    isSilent = paramBundle.getBoolean("playExter");
                    LogUtil2.logWarn("Receive END taskId [" + paramString + "] interrupted [" + isInterrupted + ']');
                    // An interrupted end gives type -1 and a normal end gives 1; processSegment
                    // treats both as the end of the task and passes interrupted = (type == -1) to
                    // onStop.
                    int state = isInterrupted ? -1 : 1;
                    AudioSegment.Builder builder2 = new AudioSegment.Builder();
                    builder2.taskId = paramString;
                    builder2.data = new byte[0].clone();
                    builder2.type = state;
                    builder2.isSilent = isSilent;
                    AudioSegment segment2 = builder2.build();
                    enqueueSegment(SynthesisController.this, segment2);
                    break;
                case 2:
                    int startIndex = paramBundle.getInt("startIndex");
                    int endIndex = paramBundle.getInt("endIndex");
                    isSilent = paramBundle.getBoolean("playExter");
                    // The "endIndex" value is logged as the range length and is carried in
                    // endSample.
                    LogUtil2.logWarn("Receive RANGE_START [" + paramString + "] setRangeStartIndex[" + startIndex + "] setRangeLen[" + endIndex + "]");
                    AudioSegment.Builder builder3 = new AudioSegment.Builder();
                    builder3.taskId = paramString;
                    builder3.data = new byte[0].clone();
                    // Range markers are flagged isLast, which sends them to the range branch of
                    // processSegment instead of the audio path.
                    builder3.isLast = true;
                    builder3.startSample = startIndex;
                    builder3.endSample = endIndex;
                    builder3.isSilent = isSilent;
                    AudioSegment segment3 = builder3.build();
                    enqueueSegment(SynthesisController.this, segment3);
            }
        }

        @Override
        public final void onSynthesisEnd(String taskId) {
            // Reports the end of a synthesis and then frees the engine for the next queued event.
            DubbingEngine engine = ((DubbingEngine.ResultListener) engineCallback).engine;
            boolean hasCallback;
            if (engine.callback != null && taskId != null) {
                hasCallback = true;
            } else {
                hasCallback = false;
            }

            if (hasCallback) {
                LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchSynthesisEnd");
                AudioTextToSpeechPanelFragment.OooO0o callback = (AudioTextToSpeechPanelFragment.OooO0o) engine.callback;
                // Callback event 6 is the synthesis-end notice, and statistics event 2 is sent
                // alongside it.
                callback.onEvent(6, taskId, (Bundle) null);
                Bundle bundle = new Bundle();
                TtsEventHandler.InstanceHolder.INSTANCE.onEvent(2, taskId, bundle);
            }

            // engineFree must be restored before notifyEngine so that isReadyToStartSynthesis can
            // pass for the next event.
            SynthesisController.this.engineFree = true;
            SynthesisController.this.notifyEngine();
        }

        @Override
        public final void onWarn(String taskId) {
            EngineCallback resultListener = SynthesisController.this.engineCallback;
            new DubbingWarn.Builder().extension = null;
            DubbingWarn warn = new DubbingWarn(113001, "Insufficient network bandwidth", null);
            DubbingEngine engine = ((DubbingEngine.ResultListener) resultListener).engine;
            boolean hasCallback;
            if (engine.callback != null && taskId != null) {
                hasCallback = true;
            } else {
                hasCallback = false;
            }

            if (hasCallback) {
                LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchWarn[" + warn + "];");
            }
        }
    }

    /**
     * Receives playback-side signals. startedTasks makes the start callback fire once per task and
     * the stop callback fire only for tasks that were reported as started.
     */
    public final class SynthesisMarker implements audio.player.SynthesisMarker {
        public boolean flag;

        SynthesisController owner() {
            return SynthesisController.this;
        }
        public final HashSet startedTasks = new HashSet<>();

        @Override
        public final void onError(String taskId, int errorCode, String errorMessage) {
            boolean containsKey = errorCodeMap.containsKey(errorCode);
            HashMap map = errorCodeMap;
            // For example, code 5 with no entry in errorCodeMap yields id 11399 with "Unknown
            // Error", while a mapped code keeps the caller's message.
            int errorId = containsKey ? ((Integer) map.get(Integer.valueOf(errorCode))).intValue() : 11399;
            String message = !map.containsKey(Integer.valueOf(errorCode)) ? "Unknown Error" : errorMessage;
            DubbingError.Builder builder = new DubbingError.Builder();
            builder.errorId = errorId;
            builder.errorMsg = message;
            DubbingError error = builder.build();
            ((DubbingEngine.ResultListener) engineCallback).onError(taskId, error);
        }

        @Override
        public final void onStop(String taskId, boolean interrupted) {
            // Playback has stopped, so audio counts as drained; the notifyEngine at the end lets a
            // waiting non-external event start.
            audioDrained = true;
            HashSet set = startedTasks;
            if (set.contains(taskId)) {
                DubbingEngine engine = ((DubbingEngine.ResultListener) engineCallback).engine;
                if (engine.callback != null && taskId != null) {
                    Bundle extensions = new Bundle();
                    extensions.putBoolean("interrupted", interrupted);
                    LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchStop; interrupted[" + interrupted + "]");
                    AudioTextToSpeechPanelFragment.OooO0o protectedCallback = (AudioTextToSpeechPanelFragment.OooO0o) engine.callback;
                    protectedCallback.onEvent(4, taskId, extensions);
                }

                // Removing the id lets a later run of the same task id dispatch its start again.
                set.remove(taskId);
            }

            notifyEngine();
        }

        @Override
        public final void onStart(String taskId) {
            // Clearing audioDrained holds back events that need drained audio until onStop
            // arrives.
            audioDrained = false;
            HashSet set = startedTasks;
            if (!set.contains(taskId)) {
                DubbingEngine engine = ((DubbingEngine.ResultListener) engineCallback).engine;
                if (engine.callback != null && taskId != null) {
                    LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchStart;");
                    AudioTextToSpeechPanelFragment.OooO0o protectedCallback = (AudioTextToSpeechPanelFragment.OooO0o) engine.callback;
                    // Callback event 1 marks playback start; statistics event 3 is sent alongside
                    // it.
                    protectedCallback.onEvent(1, taskId, (Bundle) null);
                    Bundle bundle = new Bundle();
                    TtsEventHandler.InstanceHolder.INSTANCE.onEvent(3, taskId, bundle);
                }

                set.add(taskId);
            }
        }

        @Override
        public final void onRangeStart(int start, int len, String taskId) {
            DubbingEngine engine = ((DubbingEngine.ResultListener) engineCallback).engine;
            if (engine.callback != null && taskId != null) {
                LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchRangestart[" + start + "," + len + "];");
            }
        }
    }

    /**
     * Ready means that the event queue is non-empty, the engine is free, and either the head event
     * plays externally or audio is drained. With engineFree true and audioDrained false, the
     * result is true only if the head has externalPlayback set. The head is peeked, not removed.
     */
    public static boolean isReadyToStartSynthesis(SynthesisController controller) {
        BundleReader.newBuilderWith("isAudioDrain=").append(controller.audioDrained).append(" ; hasNextEvent[")
                .append(controller.eventQueue.queue.size()).append("]; isEngineFree=").append(controller.engineFree);
        EventQueue queue = controller.eventQueue;
        TtsEvent head;
        if (queue.queue.isEmpty()) {
            head = null;
        } else {
            head = (TtsEvent) queue.queue.peek();
        }

        if (head == null) {
            LogUtil2.logWarn("isReadyToStartSynthesis(), head is null");
        } else {
            boolean empty = controller.eventQueue.queue.isEmpty();
            if (!empty && controller.engineFree && (head.externalPlayback || controller.audioDrained)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts a segment only for a task still in activeTasks, so segments that arrive after
     * clearData2 or after the task's end are discarded. An accepted segment wakes the controller.
     */
    public static void enqueueSegment(SynthesisController controller, AudioSegment segment) {
        String taskId = segment.taskId;
        boolean isActive;
        synchronized (controller.activeTasks) {
            isActive = controller.activeTasks.containsKey(taskId);
        }
        if (!isActive) {
            return;
        } else {
            boolean offered = controller.segmentQueue.offer(segment);
            BundleReader.newBuilderWith("queueOfAudioSegment size: ").append(controller.segmentQueue.size()).append(", isSuccess = ")
                    .append(offered);
            controller.notifyEngine();
        }
    }

    /**
     * Takes the next event off eventQueue and, in online mode, announces it, marks the engine busy
     * and submits an HTTP synthesis task. Statistics are sent in both modes. The method does
     * nothing unless running is true.
     */
    public static void startNextSynthesis(SynthesisController controller) {
        if (controller.running) {
            EventQueue queue = controller.eventQueue;
            TtsEvent event;
            if (queue.queue.isEmpty()) {
                event = null;
            } else {
                event = (TtsEvent) queue.queue.poll();
            }

            if (event != null) {
                if (!controller.offlineMode) {
                    CloudSpeechSynthesizer synthesizer = controller.synthesisEngine;
                    Objects.toString(event);
                    AudioEventListener listener = synthesizer.listener;
                    if (listener != null) {
                        String taskId = event.taskId;
                        SynthesisController owner = ((EngineListener) listener).owner();
                        DubbingEngine engine = ((DubbingEngine.ResultListener) owner.engineCallback).engine;
                        if (engine.callback != null && taskId != null) {
                            LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchSynthesisStart");
                            ((AudioTextToSpeechPanelFragment.OooO0o) engine.callback).onEvent(5, taskId, null);
                            Bundle bundle = new Bundle();
                            TtsEventHandler.InstanceHolder.INSTANCE.onEvent(1, taskId, bundle);
                        }
                        // Marking the engine busy keeps the handler loop from starting another
                        // event until onSynthesisEnd.
                        owner.engineFree = false;
                    }

                    ProsodyParams paramConfig = synthesizer.dataSource;
                    OooOOO0_2.settingString(paramConfig.minSpeed);
                    paramConfig.maxSpeed = 0;
                    TtsConfig ttsConfig = synthesizer.params;
                    if (synthesizer.dataSource.maxSpeed != 9) {
                        ttsConfig.codec = 0;
                    } else {
                        ttsConfig.codec = 1;
                    }

                    AiDubbingInput input = new AiDubbingInput(event.text, event.locale);
                    AiDubbingRequest request = new AiDubbingRequest(input, ttsConfig);
                    HttpClient client = TtsHttpHelper.createHttpClient();
                    synchronized (synthesizer.taskClients) {
                        // The HTTP client is registered under the task id in the synthesizer's map
                        // before the task is handed to the executor.
                        synthesizer.taskClients.put(event.taskId, client);
                    }

                    CloudSpeechSynthesizer.SynthesisTask task = synthesizer.new SynthesisTask(client, event, request);
                    TaskExecutor.Holder.INSTANCE.execute(task);
                }

                // The first-frame timer is started for every polled event, offline ones included.
                controller.firstFrameStartTime = System.currentTimeMillis();
                controller.firstFrameReported = true;
                Bundle bundle = new Bundle();
                bundle.putString("language", event.locale);
                bundle.putInt("textLen", event.text.length());
                bundle.putInt("type", controller.ttsParams.getType());
                bundle.putString("format", "wav");
                bundle.putString("tempo", String.valueOf(controller.ttsParams.speed));
                bundle.putString("volume", String.valueOf(controller.ttsParams.volume));
                // actionType is the inverse of the event's externalPlayback flag.
                bundle.putBoolean("actionType", !event.externalPlayback);
                TtsEventHandler.InstanceHolder.INSTANCE.onEvent(0, event.taskId, bundle);
            }
        }
    }

    /**
     * Handles at most one segment per call, only when none is in progress. The checks run in this
     * order: end marker, first marker, range marker, then audio data for an active task while
     * running; anything else is logged as cancelled.
     */
    public static void processSegment(SynthesisController controller) {
        boolean empty = controller.segmentQueue.isEmpty();
        if (!empty && !controller.segmentInProgress) {
            BundleReader.newBuilderWith("isAudioDrain=").append(controller.audioDrained).append("; isEngineFree=").append(controller.engineFree);
            AudioSegment currentSegment = (AudioSegment) controller.segmentQueue.poll();
            if (currentSegment != null) {
                String taskId = currentSegment.taskId;
                int endStatus = currentSegment.type;
                // For an end marker, the player gets event 1 and the segment itself unless it is
                // silent. A task still in activeTasks then gets onStop and is removed, so
                // enqueueSegment drops its later segments.
                if (endStatus == 1 || endStatus == -1) {
                    if (!currentSegment.isSilent) {
                        controller.audioEncoder.receiveTaskEvent(1, taskId, null);
                        controller.audioEncoder.addAudioData(currentSegment);
                    }

                    if (controller.activeTasks.containsKey(taskId)) {
                        LogUtil2.logWarn("TaskId:" + taskId + "is Exist");
                        synchronized (controller.activeTasks) {
                            int status = currentSegment.type;
                            if (status == 1 || status == -1) {
                                EngineCallback resultListener = controller.engineCallback;
                                boolean interrupted = status == -1;
                                ((DubbingEngine.ResultListener) resultListener).onStop(taskId, interrupted);
                            }

                            LogUtil2.logWarn(new StringBuilder("processSegment one audioSegment.isEndInterrupted(): ")
                                    .append(currentSegment.type == -1).toString());
                            controller.activeTasks.remove(taskId);
                        }
                    }
                } else if (currentSegment.isFirst) {
                    // A first marker resets playbackState and, unless silent, tells the player
                    // that the task has started.
                    controller.playbackState = 0;
                    if (!currentSegment.isSilent) {
                        controller.audioEncoder.receiveTaskEvent(0, taskId, null);
                    }
                } else if (currentSegment.isLast && !currentSegment.isSilent) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("rangeStart", currentSegment.startSample);
                    bundle.putInt("rangeEnd", currentSegment.endSample);
                    controller.audioEncoder.receiveTaskEvent(2, taskId, bundle);
                } else if (controller.activeTasks.containsKey(taskId) && controller.running) {
                    controller.segmentInProgress = true;
                    // Index-2 segments are handled synchronously. When isEnd is set, a copy of the
                    // bytes goes to onAudio with sampleCount and the (startSample, endSample)
                    // pair. The data then goes to the player unless silent, after which
                    // segmentInProgress is cleared and the controller is woken.
                    if (currentSegment.index == 2) {
                        if (currentSegment.isEnd) {
                            new AudioData2.Marker();
                            byte[] bytes = currentSegment.getData().clone();
                            AudioData2 audioData = new AudioData2(bytes);
                            Pair pair = new Pair<>(currentSegment.startSample, currentSegment.endSample);
                            EngineCallback resultListener = controller.engineCallback;
                            if (resultListener != null) {
                                int sampleCount = currentSegment.sampleCount;
                                new Bundle();
                                ((DubbingEngine.ResultListener) resultListener).onAudio(taskId, audioData, sampleCount, pair);
                            }
                        }

                        if (!currentSegment.isSilent) {
                            controller.audioEncoder.addAudioData(currentSegment);
                            // Logs the delay between the synthesis start and this first delivered
                            // frame, then clears the flag so the delay is logged only once.
                            if (controller.firstFrameReported) {
                                controller.firstFrameReported = false;
                                LogUtil2.logWarn(BundleReader.newBuilderWith("Time cost for the first frame playback delay: ")
                                        .append(System.currentTimeMillis() - controller.firstFrameStartTime).append("ms").toString());
                            }
                        }

                        controller.segmentInProgress = false;
                        controller.notifyEngine();
                    } else {
                        // Other segments are decoded on the executor through an AudioDecoder whose
                        // frames go to an AudioFrameHandler holding playStartTime.
                        // segmentInProgress stays true when this method returns, so no other
                        // segment is taken until it is reset.
                        long playStartTime = System.currentTimeMillis();
                        AudioDecoder player = new AudioDecoder();
                        controller.segmentPlayer = player;
                        ByteBuffer.allocate(4096);
                        player.segment = currentSegment;
                        new ByteArrayInputStream(player.segment.getData());
                        AudioDecoder decoder = controller.segmentPlayer;
                        decoder.listener = new AudioFrameHandler(controller, playStartTime);
                        TaskExecutor.Holder.INSTANCE.execute(decoder.new DecodeTask());
                    }
                } else {
                    LogUtil2.logWarn("The Task " + taskId + " to be processed has been canceled!");
                }
            }
        }
    }

    /**
     * Collects each speaker's language from loadSpeakers, without duplicates and in the order
     * first met. The result is empty in offline mode, where loadSpeakers returns nothing.
     */
    public final ArrayList<String> getLanguages() {
        ArrayList<DubbingSpeaker> speakerList = new ArrayList<>(loadSpeakers());
        Set<String> languages = new LinkedHashSet<>();
        if (speakerList.size() > 0) {
            Iterator<DubbingSpeaker> iterator = speakerList.iterator();
            while (iterator.hasNext()) {
                DubbingSpeaker speaker = iterator.next();
                languages.add(speaker.language);
            }
        }
        return new ArrayList<>(languages);
    }

    /**
     * Despite the parameter name, the argument is compared with each speaker's speakerDesc;
     * offline, both sides are lowercased with the English locale first.
     */
    public final ArrayList getSpeakers(String language) {
        ArrayList speakers = new ArrayList();
        boolean isOffline = this.offlineMode;

        if (isOffline) {
            String lowerCaseLanguage = language.toLowerCase(Locale.ENGLISH);
            language = lowerCaseLanguage;
        }

        ArrayList<DubbingSpeaker> speakerList = new ArrayList<>(this.loadSpeakers());
        // An empty speaker list or an empty argument returns an empty list without further checks.
        if (!speakerList.isEmpty() && !TextUtils.isEmpty(language)) {
            ArrayList<String> idlist = this.getSpeakerIds();
            // The argument must be one of the ids from getSpeakerIds, which loads the speaker list
            // a second time, before the list is scanned.
            if (!idlist.isEmpty() && idlist.contains(language)) {
                Iterator speakerIterator = speakerList.iterator();

                while (speakerIterator.hasNext()) {
                    DubbingSpeaker subDubbingSpeaker = (DubbingSpeaker) speakerIterator.next();
                    String speakerDesc;
                    if (isOffline) {
                        speakerDesc = subDubbingSpeaker.speakerDesc.toLowerCase(Locale.ENGLISH);
                    } else {
                        speakerDesc = subDubbingSpeaker.speakerDesc;
                    }

                    if (TextUtils.equals(language, speakerDesc)) {
                        speakers.add(subDubbingSpeaker);
                    }
                }
            }
        }

        return speakers;
    }

    /**
     * Posts a message with what 8, the fixed obj string and the given bundle to messageHandler.
     */
    public final void sendConfigMessage(Bundle bundle) {
        Message message = Message.obtain();
        message.what = 8;
        message.obj = "0106";
        message.setData(bundle);
        this.messageHandler.sendMessage(message);
    }

    /**
     * Both modes start from volume 100 and speed 100 and then merge the caller's config over them.
     * Online mode also presets language "chinese" and the type, and creates the cloud synthesizer.
     * The player settings are the same in both branches. eventQueue is created last in either
     * case.
     */
    public final void init(DubbingEngine.ResultListener listener, DubbingConfig config, boolean mode) {
        this.engineCallback = listener;
        if (mode) {
            DubbingConfig params = new DubbingConfig();
            params.volume = 100;
            params.speed = 100;
            params.synthesizeMode = "offline";
            this.ttsParams = params;
            params.mergeFrom(config);
            PlayerSetting setting = new PlayerSetting();
            setting.audioFormat = 2;
            setting.sampleRateInHz = 16000;
            setting.channelConfig = 4;
            setting.playMode = 1;
            setting.streamType = 3;
            this.audioEncoder = new AudioPlayer(setting);
        } else {
            DubbingConfig params = new DubbingConfig();
            params.volume = 100;
            params.speed = 100;
            params.language = "chinese";
            params.type = config.getType();
            params.synthesizeMode = "online";
            this.ttsParams = params;
            params.mergeFrom(config);
            this.synthesisEngine = new CloudSpeechSynthesizer();
            OooOOO0_2.settingText(this.ttsParams.getType());
            PlayerSetting setting = new PlayerSetting();
            setting.audioFormat = 2;
            setting.sampleRateInHz = 16000;
            setting.channelConfig = 4;
            setting.playMode = 1;
            setting.streamType = 3;
            this.audioEncoder = new AudioPlayer(setting);
        }

        this.eventQueue = new EventQueue();
    }

    /**
     * Returns the distinct speakerDesc values in first-seen order, lowercased with the English
     * locale in offline mode so that they match the lowercased argument in getSpeakers.
     */
    public final ArrayList<String> getSpeakerIds() {
        ArrayList<DubbingSpeaker> speakerList = new ArrayList<>(loadSpeakers());
        Set<String> ids = new LinkedHashSet<>();
        if (speakerList.size() > 0) {
            Iterator<DubbingSpeaker> iterator = speakerList.iterator();
            while (iterator.hasNext()) {
                DubbingSpeaker speaker = iterator.next();
                if (offlineMode) {
                    Locale locale = Locale.ENGLISH;
                    String lowerCase = speaker.speakerDesc.toLowerCase(locale);
                    ids.add(lowerCase);
                } else {
                    ids.add(speaker.speakerDesc);
                }
            }
        }
        return new ArrayList<>(ids);
    }

    /**
     * Returns an empty set in offline mode. The cached list under "tts_speaker_json" is used when present,
     * otherwise the built-in list. If parsing fails, an empty set is returned.
     */
    public final TreeSet loadSpeakers() {
        boolean isOffline = offlineMode;
        JSONArray array = null;
        if (isOffline) {
            return new TreeSet<>();
        }

        // An empty or absent cached value falls back to the built-in list below.
        String json = SpeakerListManager.InstanceHolder.INSTANCE.prefs.getString("tts_speaker_json", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                array = new JSONArray(json);
            } catch (JSONException e) {
                LogUtil2.logError("parseJson failed.JSONException");
            }
        } else {
            try {
                array = new JSONArray("[{\"speaker\":[{\"id\":\"1\",\"desc\":\"\u53ef\u7231\u7537\u7ae5\"},{\"id\":\"2\",\"desc\":\"\u4e56\u840c\u5973\u7ae5\"},{\"id\":\"3\",\"desc\":\"\u6e29\u67d4\u7537\u58f0\"},{\"id\":\"5\",\"desc\":\"\u6e05\u6f88\u5973\u58f0\"},{\"id\":\"6\",\"desc\":\"\u4eb2\u5207\u5973\u58f0\"},{\"id\":\"7\",\"desc\":\"\u60ac\u7591\u7537\u58f0\"},{\"id\":\"8\",\"desc\":\"\u9633\u5149\u7537\u58f0\"}],\"language\":\"chinese\"}]");
            } catch (JSONException e) {
                LogUtil2.logError("parseJson failed.JSONException");
            }
        }

        TreeSet set = new TreeSet<>();
        // When parsing failed, array is still null, so an empty set is returned after the log.
        if (array != null && array.length() != 0) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = (JSONObject) array.get(i);
                    String language = OooOOO0_2.optStringOrNull("language", object);
                    String languageDesc = OooOOO0_2.optStringOrNull("languageDesc", object);
                    JSONArray speakers = OooOOO0_2.optJsonArray("speaker", object);
                    if (speakers == null || speakers.length() == 0) {
                        LogUtil2.logError("language[" + language + "] has no speaker");
                        continue;
                    }

                    for (int j = 0; j < speakers.length(); j++) {
                        try {
                            JSONObject speakerObject = (JSONObject) speakers.get(j);
                            String id = OooOOO0_2.optStringOrNull("id", speakerObject);
                            if (TextUtils.isEmpty(id)) {
                                LogUtil2.logError("language[" + language + "] [" + j + "] parsing name failed.");
                                continue;
                            }

                            String desc = OooOOO0_2.optStringOrNull("desc", speakerObject);
                            if (id.contains("available")) {
                                set.add(new DubbingSpeaker(language, id, desc, languageDesc));
                                continue;
                            }

                            set.add(new DubbingSpeaker(language, id, desc, languageDesc));
                        } catch (NumberFormatException e) {
                            LogUtil2.logError("JSONArray parsing codec failed. in  " + i);
                        } catch (JSONException e) {
                            LogUtil2.logError("JSONArray parsing failed. in  " + i);
                        }
                    }
                } catch (JSONException e) {
                    LogUtil2.logError("JSONArray parsing failed. in  " + i);
                }
            }
        } else {
            LogUtil2.logError("Response json not contain supportType");
        }

        return set;
    }

    /**
     * Returns true while the engine is running. After shutdown it reports error 11304 for the task
     * through onError and returns false, so the caller can abandon the request.
     */
    public final boolean checkNotShutdown(String taskId) {
        if (!this.shutdown) {
            return true;
        }

        DubbingError.Builder builder = new DubbingError.Builder();
        builder.errorId = 11304;
        builder.errorMsg = "The engine has been shutdown.";
        DubbingError error = builder.build();
        ((DubbingEngine.ResultListener) this.engineCallback).onError(taskId, error);
        return false;
    }

    /**
     * Sets running false first so the handler loop exits at its next check. It then empties both
     * queues and reports an interrupted stop for every active task before clearing them. Finally
     * it cancels the decoder in use, if any.
     */
    public final void clearData2() {
        this.running = false;
        EventQueue queue = this.eventQueue;
        int eventNum = queue.queue.size();
        queue.queue.clear();
        LogUtil2.logWarn("Data clear eventManager[" + eventNum + "] taskHistory[" + this.activeTasks.size() + "]");
        this.segmentQueue.clear();
        synchronized (this.activeTasks) {
            for (String clientId : (Set<String>) this.activeTasks.keySet()) {
                LogUtil2.logWarn("clearData():");
                ((DubbingEngine.ResultListener) this.engineCallback).onStop(clientId, true);
            }

            this.activeTasks.clear();
        }

        AudioDecoder decoder = this.segmentPlayer;
        if (decoder != null) {
            decoder.cancelled = true;
        }
    }

    /**
     * Wakes the controller. It first sets running, so a call after clearData2 resumes processing.
     * It then waits until the controller thread has created its handler and posts message 2 only
     * if none is pending. Last, it signals dataReady if the handler is blocked.
     */
    public final void notifyEngine() {
        this.running = true;
        ControllerThread thread = this.controllerThread;
        if (thread != null) {
            try {
                // This wait blocks the caller until ControllerThread.run has created its handler;
                // before that thread runs, every call blocks here.
                thread.readyLatch.await();
            } catch (InterruptedException e) {
                LogUtil2.logWarn(BundleReader.newBuilderWith("Exception:").append(e.getMessage()).toString());
            }

            Handler handler;
            if (thread.owner().shutdown) {
                handler = null;
            } else {
                handler = thread.handler;
            }

            // One pending message 2 is enough, because a single message keeps the handler looping
            // until running is cleared or shutdown is set.
            if (handler != null && !handler.hasMessages(2)) {
                handler.sendEmptyMessage(2);
            }
        }

        this.lock.lock();
        try {
            if (this.waitingForEvent) {
                this.dataReady.signal();
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Runnable that gives the controller its own Looper; it has to run on a dedicated thread
     * before notifyEngine can post to it.
     */
    public final class ControllerThread implements Runnable {
        public ControllerHandler handler;
        public final CountDownLatch readyLatch = new CountDownLatch(1); // 添加一个栅栏

        SynthesisController owner() {
            return SynthesisController.this;
        }

        @Override
        public final void run() {
            Looper.prepare(); // 准备 Looper
            handler = new ControllerHandler();  // 创建 Handler
            readyLatch.countDown(); // 通知 Handler 已创建
            Looper.loop(); // 启动消息循环
        }
    }

    /**
     * Message 2 occupies the looper thread for as long as running is true and shutdown is false;
     * each pass under the lock performs one synthesis start or one segment.
     */
    public final class ControllerHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            LogUtil2.logWarn(BundleReader.newBuilderWith("ControllerHandler handleMessage: ").append(msg.what).toString());
            if (msg.what == 2) {
                while (running && !shutdown) {
                    lock.lock();

                    try {
                        // The readiness test is repeated after every wake-up, so a signal that
                        // leaves nothing to do just waits again; a queued segment or shutdown ends
                        // the wait.
                        while (!isReadyToStartSynthesis(SynthesisController.this)) {
                            if ((!segmentQueue.isEmpty() && !segmentInProgress) || shutdown) {
                                break;
                            }

                            try {
                                waitingForEvent = true;
                                dataReady.await();
                                waitingForEvent = false;
                            } catch (InterruptedException e) {
                                // An interrupt is swallowed and the loop checks readiness again.
                                e.getMessage();
                            }
                        }

                        // clearData2 may have cleared running during the wait, so this check stops
                        // the loop before anything else is started.
                        if (!running) {
                            break; // 如果不再运行，退出循环
                        }

                        // 首选处理合成事件
                        if (isReadyToStartSynthesis(SynthesisController.this)) {
                            startNextSynthesis(SynthesisController.this);
                        } else if (!segmentQueue.isEmpty() && !segmentInProgress) {
                            // 其次处理音频流
                            processSegment(SynthesisController.this);
                        } else {
                            LogUtil2.logError("It should never go here!!");
                        }
                    } finally {
                        lock.unlock();
                    }
                }

                LogUtil2.logWarn("ControllerHandler run over");
                // Quitting the looper only on shutdown ends ControllerThread.run; otherwise the
                // thread stays ready for the next message 2.
                if (shutdown) {
                    Looper.myLooper().quit();
                }
            }
        }
    }

    /**
     * Receives a task's audio, errors and end; the engine's DubbingEngine.ResultListener.
     */
    public interface EngineCallback {
        /**
         * offset receives the segment's sampleCount, and pair holds its start and end samples.
         */
        void onAudio(String taskId, AudioData2 audioData, int offset, Pair pair);

        void onError(String taskId, DubbingError error);

        /**
         * interrupted is true for a type -1 end marker and for every task cleared by clearData2.
         */
        void onStop(String taskId, boolean interrupted);
    }
}
