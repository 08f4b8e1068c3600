/*
 * Sends a text-to-speech request over HTTP and turns the streamed audio reply into chunks and
 * events for a SynthesisController.EngineListener. A SynthesisTask runs onSynthesis on its client.
 * onSynthesis serializes the body, posts it through TtsHttpHelper, reads segment headers and
 * payloads from a StreamResponseReader and hands each payload to dispatchAudioData; run then
 * reports the task's end and drops it from taskClients. Failures go through sendErrorResult, which
 * turns the numeric code into a DubbingError for the owner's callback. stopSpeechSynthesis adds
 * each tracked task id to taskIds and clears taskClients. A task for which containsTask holds
 * skips its request, its stream loop and its error reports.
 */
package audio.player;

import app.dubbing.DubbingError;
import app.dubbing.DubbingEngine.ResultListener;
import app.text.StringHelper2;
import app.tts.request.AiDubbingRequest;
import app.tts.request.AudioParams;
import app.tts.request.TtsConfig;
import app.tts.request.VoiceItem;
import app.tts.speaker.ProsodyParams;
import app.util5.LogUtil2;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import core.BundleReader;

/**
 * 作用：云端tts接口
 */
public final class CloudSpeechSynthesizer extends AudioEventDispatcher {
    /**
     * Maps task id to HTTP client for tasks still running; the stop and cleanup paths change it
     * only while holding its own monitor.
     */
    public final HashMap<String, HttpClient> taskClients = new HashMap<>();

    /**
     * Filled by setParams. onSynthesis reads only its codec, which chooses how segments are read
     * and which format number goes to dispatchAudioData.
     */
    public final TtsConfig params = new TtsConfig();

    public CloudSpeechSynthesizer() {
        // setParams maps minSpeed to params.type, maxVolume to pitch and minVolume to the sample
        // rate, so these defaults mean type 1, pitch 100 and rate 16000. The constructor only
        // stores them in dataSource and leaves params at its own defaults until setParams runs.
        ProsodyParams prosodyParams = new ProsodyParams();
        prosodyParams.minSpeed = 1;
        prosodyParams.maxVolume = 100;
        prosodyParams.minVolume = 16000;

        prosodyParams.setSpeed(100);
        prosodyParams.setVolume(100);
        this.dataSource = prosodyParams;
    }

    /**
     * Send error result.
     *
     * @param taskId  task id.
     * @param errCode error code.
     * @param errMsg  Error message.
     */
    public final void sendErrorResult(String taskId, int errCode, String errMsg) {
        // With no listener there is nobody to report to, and the cast below needs one, so the
        // error is dropped.
        if (this.listener == null) {
            LogUtil2.logDebug("sendErrorResult listener has been clear");
            return;
        }

        // Errors of a task for which containsTask holds are not reported, so such a task raises no
        // error callbacks.
        if (this.containsTask(taskId)) {
            return;
        }

        int errorId;
        String extension;
        // The listener must be a SynthesisController.EngineListener, or this cast throws.
        SynthesisController.EngineListener controllerListener = (SynthesisController.EngineListener) this.listener;
        LogUtil2.logInfo("Receive engine error taskId[" + taskId + "] errorCode[" + errCode + "] errorMsg[" + errMsg + "]");

        // Every reported error sets the owner's engineFree flag before onError is called.
        controllerListener.owner().engineFree = true;
        HashMap<Integer, Integer> taskStatusMap = controllerListener.owner().taskStates;
        // The owner's taskStates table takes precedence; otherwise the leading digit decides. For
        // codes absent from that table, 7001 gives 11304, 2005 gives 11398, 503 stays 503 and 404
        // gives 11399.
        if (taskStatusMap.containsKey(errCode)) {
            errorId = taskStatusMap.get(errCode);
        } else if (String.valueOf(errCode).startsWith("7")) { // 报错码以7开头
            errorId = 11304;
        } else if (String.valueOf(errCode).startsWith("2")) { // 报错码以2开头
            errorId = 11398;
        } else {
            errorId = 503;
            if (errCode != 503) {
                errorId = 11399;
            }
        }

        // 错误码小于1000时前面补0
        if (errCode < 1000) {
            extension = StringHelper2.concatWithInt("0", errCode);
        } else {
            extension = String.valueOf(errCode);
        }

        DubbingError.Builder builder = new DubbingError.Builder();
        builder.errorId = errorId;
        builder.errorMsg = errMsg;
        builder.extension = extension;
        DubbingError build = builder.build();
        ((ResultListener) controllerListener.owner().engineCallback).onError(taskId, build);
        // After onError, event 1 with interrupted set to true is sent; onSynthesis sends the same
        // event number when a stream ends.
        Bundle bundle = new Bundle();
        bundle.putBoolean("interrupted", true);
        controllerListener.onEvent(1, taskId, bundle);
    }

    /**
     * 收到错误时上报错误信息
     */
    public final boolean handleCloudError(TtsEvent request, StreamResponseReader response) {
        String taskId = request.taskId;
        boolean isHandleSuccess = true;
        try {
            // readStatus parses the error body. Its name must be a numeric code, and its code is
            // passed as the message. A missing status, an I/O failure or a non-numeric name
            // returns false, and the callers then send their own fallback error.
            VoiceItem error = response.readStatus();

            if (error != null) {
                LogUtil2.logInfo("Cloud error code = " + error.name);
                sendErrorResult(taskId, Integer.parseInt(error.name), error.code);
            } else {
                LogUtil2.logInfo("Unresolvable error.");
                isHandleSuccess = false;
            }
        } catch (IOException e) {
            LogUtil2.logInfo(BundleReader.newBuilderWith("getErrResponse failed").append(e.getMessage()).toString());
            isHandleSuccess = false;
        } catch (NumberFormatException e) {
            LogUtil2.logInfo("The error code returned by the cloud cannot be identified.");
            isHandleSuccess = false;
        }

        return isHandleSuccess;
    }

    public final void setParams(ProsodyParams prosodyParams) {
        this.dataSource = prosodyParams;
        this.params.type = prosodyParams.minSpeed;
        this.params.pitch = prosodyParams.maxVolume;
        this.params.speed = prosodyParams.speed;
        this.params.volume = prosodyParams.volume;
        // maxSpeed 9 selects codec 1, which onSynthesis dispatches as format 9. Any other value
        // selects codec 0, which is dispatched as format 2.
        if (prosodyParams.maxSpeed != 9) {
            this.params.codec = 0;
        } else {
            this.params.codec = 1;
        }
        this.params.sampleRate = prosodyParams.minVolume;
    }

    /**
     * Stop all the tasks.
     */
    public final void stopSpeechSynthesis() {
        LogUtil2.logWarn(BundleReader.newBuilderWith("stopSpeechSynthesis taskRecording:").append(this.taskClients.size()).toString());
        // Holds the same monitor as the cleanup in SynthesisTask.run. Each task is added to
        // taskIds and told onSynthesisEnd before the map is cleared, so run later finds no entry
        // and reports nothing more for it.
        synchronized (this.taskClients) {
            for (Map.Entry<String, HttpClient> requestHttpClientEntry : this.taskClients.entrySet()) {
                this.taskIds.add(requestHttpClientEntry.getKey());
                if (requestHttpClientEntry.getValue() != null) {
                    NetworkKit.getInstance().evictAllConnections();
                }
                if (this.listener != null) {
                    ((SynthesisController.EngineListener) this.listener).onSynthesisEnd(requestHttpClientEntry.getKey());
                }
            }
            this.taskClients.clear();
        }
    }

    /**
     * The Task which send http request.
     */
    public final class SynthesisTask implements Runnable {
        public final HttpClient client;

        public final AiDubbingRequest requestBody;

        public final TtsEvent request;

        public final String taskId;

        /**
         * The construction of SynthesisTask.
         *
         * @param httpClient http client.
         * @param startCause new request.
         * @param jsonBody http body.
         */
        public SynthesisTask(HttpClient httpClient, TtsEvent startCause, AiDubbingRequest jsonBody) {
            this.client = httpClient;
            this.request = startCause;
            this.taskId = startCause.taskId;
            this.requestBody = jsonBody;
        }

        /**
         * Send a request and parse the result.
         * 收到服务器数据时发送数据的引擎接口
         */
        @Override
        public final void run() {
            // When containsTask already holds for this id, no request is sent and nothing is
            // reported.
            if (CloudSpeechSynthesizer.this.containsTask(this.taskId)) {
                return;
            }

            CloudSpeechSynthesizer.this.onSynthesis(this.client, this.request, this.requestBody);

            // onSynthesis blocks until the stream is fully read or fails. Only then is the end
            // reported, and only if stopSpeechSynthesis has not already removed the entry.
            synchronized (CloudSpeechSynthesizer.this.taskClients) {
                if (CloudSpeechSynthesizer.this.taskClients.containsKey(this.taskId)) {
                    if (CloudSpeechSynthesizer.this.listener != null) {
                        ((SynthesisController.EngineListener) CloudSpeechSynthesizer.this.listener).onSynthesisEnd(this.taskId);
                    }
                    if (CloudSpeechSynthesizer.this.taskClients.get(this.taskId) != null) {
                        NetworkKit.getInstance().evictAllConnections();
                    }
                    CloudSpeechSynthesizer.this.taskClients.remove(this.taskId);
                }
            }
        }
    }

    /**
     * CloudSpeechSynthesizer响应请求
     */
    private void onSynthesis(HttpClient httpClient, TtsEvent request, AiDubbingRequest requestBody) {
        String taskId = request.taskId;
        String requestJson;
        try {
            // A body that cannot be serialized, or that serializes to an empty string, is reported
            // as 103 and ends the task without a request.
            requestJson = requestBody.toJson().toString();
        } catch (JSONException e) {
            sendErrorResult(taskId, 103, "get Json string wrong");
            return;
        }
        if (TextUtils.isEmpty(requestJson)) {
            LogUtil2.logInfo("RequestJson is empty");
            sendErrorResult(taskId, 103, "input is empty");
            return;
        }

        long start = System.currentTimeMillis();

        RequestResult requestResult;

        // Requests for external playback run concurrently. All others are serialized on this
        // synthesizer's monitor, which is held only for the request call and released before the
        // stream is read.
        if (request.externalPlayback) {
            requestResult = TtsHttpHelper.requestEmotionTts(httpClient, requestJson);
        } else {
            synchronized (this) {
                requestResult = TtsHttpHelper.requestEmotionTts(httpClient, requestJson);
            }
        }

        long end = System.currentTimeMillis();
        BundleReader.newBuilderWith("Network request duration:").append(end - start);
        Response response = (Response) requestResult.response;

        /*
         * if response is null,check the error.
         */
        if (response == null) {
            LogUtil2.logInfo("Speech synthesis request failed!");
            // When there is no response, status 3 becomes 104 and the unknown default becomes 105.
            // Statuses 1, 2 and 4 all become 198, each with a different message.
            switch (requestResult.status) {
                case 1:
                    sendErrorResult(taskId, 198, BundleReader.newBuilderWith("Failed to receive streams.Reason: ").append(requestResult.message).toString());
                    break;
                case 2:
                    sendErrorResult(taskId, 198, "the call has already been executed");
                    break;
                case 3:
                    sendErrorResult(taskId, 104, "The network is unavailable.");
                    break;
                case 4:
                    sendErrorResult(taskId, 198, "Socket connection timed out.");
                    break;
                default:
                    sendErrorResult(taskId, 105, "network no response");
                    break;
            }
            return;
        }

        // parsing the response .已经收到响应，解析TTS播放文件
        if (response.isSuccessful()) {
            StreamResponseReader audioResponse = new StreamResponseReader(response);
            Map<String, List<String>> headerMap = audioResponse.response.getHeaders();

            String type;
            try {
                // A missing Content-Type header ends in a NullPointerException that is caught
                // here. The type is then left empty, so the body is treated as an error reply.
                type = headerMap.get("Content-Type").get(0);
            } catch (NullPointerException e) {
                type = "";
            }

            if (type.contains("application/octet-stream")) {
                // Starts at -1 so the first loop pass has index 0. That pass sends the start event
                // 0 once and, for codec 0, splits the first segment into chunks.
                int index = -1;
                boolean isCancel;
                boolean close = false;
                int startIndex = 0;
                int endIndex = 0;
                boolean slow = false;
                int opusSegmentCount = 0;
                AudioParams header = null;
                byte[] bytes = null;

                try {
                    while (!close && !containsTask(taskId)) {
                        index++;
                        if (index == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("playExter", request.externalPlayback);
                            // 开始播放
                            notifyListener(0, request.taskId, bundle);
                        }
                        AudioParams segment = audioResponse.readHeader();
                        // 错误码或回复类型不为0时该音频段异常
                        if (segment.rate != 0 || segment.channels != 0) {
                            LogUtil2.logInfo("Error happened during processing this request: getErrCode=" + segment.rate + " getReplyType = " + segment.channels);
                            sendErrorResult(taskId, 102, "An audio segment is abnormal.");
                            close = segment.frame == 0;
                        } else {
                            // Event 2 carries the text range and is sent only for the first header
                            // or when offset or length changes. Offset 10 with length 5 gives
                            // startIndex 10 and endIndex 15. For external playback the event is
                            // skipped, but the header is still stored.
                            if (header == null || segment.volumeLevel != header.volumeLevel || segment.speedLevel != header.speedLevel) {
                                startIndex = segment.volumeLevel;
                                endIndex = segment.speedLevel + segment.volumeLevel; // 偏移量 + 长度
                                LogUtil2.logWarn("TtsResponseHeader start=" + segment.volumeLevel + " len = " + segment.speedLevel);
                                if (!request.externalPlayback) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("startIndex", startIndex);
                                    bundle.putInt("endIndex", endIndex);
                                    bundle.putBoolean("playExter", request.externalPlayback);
                                    // 声音播放
                                    notifyListener(2, taskId, bundle);
                                }

                                header = segment;
                            }

                            int audioFormat = params.codec;
                            byte[] data;
                            switch (audioFormat) {
                                case 0:
                                    if (index == 0) {
                                        // Only the first codec 0 segment is split. 4500 bytes give
                                        // two 2000-byte chunks and one 500-byte chunk, each
                                        // dispatched with its own index. When the size is a
                                        // multiple of 2000, the last read is 0 bytes.
                                        int RECORDE_HEAD_LENGTH = 2000; // 分包发送

                                        //加载返回的音频数据
                                        int chunkCount = segment.bits / RECORDE_HEAD_LENGTH;
                                        int chunkRemainCount = segment.bits % RECORDE_HEAD_LENGTH;
                                        for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
                                            data = audioResponse.readBytes(RECORDE_HEAD_LENGTH);
                                            dispatchAudioData(request, data, 2, startIndex, endIndex, index);
                                            index++;
                                        }

                                        dispatchAudioData(request, audioResponse.readBytes(chunkRemainCount), 2, startIndex, endIndex, index);
                                        break;
                                    }

                                    long streamReadStart = System.currentTimeMillis();
                                    data = audioResponse.readBytes(segment.bits);
                                    long streamReadEnd = System.currentTimeMillis();
                                    if (!slow) {
                                        int length = data.length;
                                        long requestDuration = streamReadEnd - streamReadStart;
                                        // Playback time in milliseconds at 32000 bytes per second:
                                        // 64000 bytes give 2000 ms. If reading the bytes took
                                        // longer than that, onWarn is sent once per request and
                                        // slow stops further checks.
                                        int audioDuration = length *1000/(16 * 1000 * 2);
                                        // 判断音频时长是否小于接收耗时
                                        if (audioDuration < requestDuration) {
                                            LogUtil2.logDebug("The current bandwidth is insufficient." + "audioDuration[" + audioDuration + "],requestDuration[" + requestDuration + "]");
                                        }
                                        if(audioDuration < requestDuration){
                                            if (listener != null) {
                                                ((SynthesisController.EngineListener) listener).onWarn(taskId);
                                            }
                                            slow = true;
                                        }
                                    }

                                    dispatchAudioData(request, data, 2, startIndex, endIndex, index);
                                    break;
                                case 1:
                                    // For chinese and english, each segment is dispatched as it
                                    // arrives; other locales go through the carry-over below.
                                    if (request.locale.equals("chinese") || request.locale.equals("english")) {
                                        byte[] readBytes = audioResponse.readBytes(segment.bits);
                                        dispatchAudioData(request, readBytes, 9, startIndex, endIndex, index);
                                        break;
                                    }

                                    // For other locales, the last 432 bytes of each segment are
                                    // kept and placed before the next segment's data. A first
                                    // segment of 1000 bytes keeps bytes 568 to 999. If a segment
                                    // is 432 bytes or shorter, the kept buffer stays all zeros.
                                    int maxBufferSize = 432;
                                    if (opusSegmentCount == 0) {
                                        opusSegmentCount++;

                                        bytes = new byte[maxBufferSize];
                                        data = audioResponse.readBytes(segment.bits);

                                        if (data.length > maxBufferSize) {
                                            System.arraycopy(data, data.length - maxBufferSize, bytes, 0, maxBufferSize);
                                        }

                                        dispatchAudioData(request, data, 9, startIndex, endIndex, index);
                                        break;
                                    }

                                    byte[] data2 = audioResponse.readBytes(segment.bits);

                                    // 拼接上一段末尾的数据
                                    byte[] tmp = new byte[bytes.length + data2.length];
                                    // With 432 kept bytes and a 300-byte segment, the dispatched
                                    // array is 732 bytes long, with the kept bytes first.
                                    System.arraycopy(bytes, 0, tmp, 0, bytes.length);
                                    System.arraycopy(data2, 0, tmp, bytes.length, data2.length);

                                    bytes = new byte[maxBufferSize];

                                    if (data2.length > maxBufferSize) {
                                        System.arraycopy(data2, data2.length - maxBufferSize, bytes, 0, maxBufferSize);
                                    }

                                    dispatchAudioData(request, tmp, 9, startIndex, endIndex, index);
                                    if (segment.frame == 0) {
                                        opusSegmentCount = 0;
                                        bytes = null;
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // A frame value of 0 marks the last segment, and the loop ends after
                            // that segment is dispatched.
                            close = segment.frame == 0;
                        }
                    }
                    // The end counts as interrupted only when containsTask stopped the loop before
                    // the last segment. An I/O error below is always reported as interrupted, with
                    // error 100.
                    isCancel = containsTask(taskId) && !close;
                } catch (IOException e) {
                    LogUtil2.logInfo(BundleReader.newBuilderWith("while getting the buffer, catch an exception: ").append(e.getClass().getSimpleName()).append(" ").append(e.getMessage()).toString());
                    // Exception occurred when stream parsing.
                    sendErrorResult(taskId, 100, "An I/O exception occurred when parsing audio streams.");
                    isCancel = true;
                }

                // Event 1 is sent after the stream loop on both the normal and the I/O error path,
                // with playExter telling whether playback is external.
                Bundle bundle = new Bundle();
                bundle.putBoolean("interrupted", isCancel);
                bundle.putBoolean("playExter", request.externalPlayback);
                notifyListener(1, request.taskId, bundle);
            } else {
                // A successful status without an audio body is parsed as a cloud error; if that
                // parse fails, 199 is sent.
                boolean isHandleSuccess = handleCloudError(request, audioResponse);
                if (!isHandleSuccess) {
                    sendErrorResult(request.taskId, 199, "Unknown Error.");
                }
            }
        } else {
            // A failed HTTP status is first parsed as a cloud error. If that fails, the HTTP code
            // itself is sent, so 500 becomes errorId 11399 with extension 0500 unless taskStates
            // maps it.
            StreamResponseReader errorResponse = new StreamResponseReader(response);
            boolean isHandlerSuccess = handleCloudError(request, errorResponse);
            if (!isHandlerSuccess) {
                LogUtil2.logInfo(BundleReader.newBuilderWith("HTTP ERROR:").append(response.getCode()).toString());
                sendErrorResult(request.taskId, response.getCode(), "http error.");
            }
        }

        // Closed on every path that got a response; the earlier returns all happen before any
        // response exists.
        try {
            response.close();
        } catch (IOException e) {
            LogUtil2.logInfo("response close failed!");
        }
    }
}
