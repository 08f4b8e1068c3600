/*
 * Holds the state of one audio-separation job and the server calls that move it on. divide() asks
 * the server to split an uploaded file into the instruments in requestList. queryTask() polls the
 * job's status through PollingCallback, which calls it again until the job is done, and
 * downloadResults() fetches one file per instrument. cancel() stops transfers and tells the
 * server. The callbacks read and write this object's public fields (cancelled, counters, taskId,
 * downloadTask, listener) directly. Static helpers keep instrument lists by name in a cache that
 * is stored serialized in shared preferences.
 */
package app.materials;

import android.content.SharedPreferences;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.core.OooO0OO_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.builder.CommonUtils;


import app.context.AppContextHolder;

import app.storage2.SharedPrefsProvider;
import app.storage2.PreferenceStore;

import app.config.RequestConfig2;

import app.dubbing.event.EventSeparationInfo;

import app.materials2.InstrumentCancelRequest;
import app.materials2.InstrumentDivideRequest;
import app.materials2.InstrumentStatusRequest;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import download.DownloadRequest;

import java.io.File;
import java.util.Map;

import app.divide.DivideAudioRequest;
import app.divide.DivideAudioTaskReq;
import app.divide.DivideInstrumentQueryReq;
import app.divide.SeparationAudioResp;

import app.event.EventDispatcher;

import app.util5.LogUtil2;

import util.ConfigReader;
import app.network.HttpRequestSender;

public final class SeparationTask {
    private static final String FIELD_INSTRUMENTS_PREFERENCE = "instrumentsMap";
    /**
     * Number of status "2" replies PollingCallback accepts before it fails the task.
     */
    static final int STATE_RETRY_MAX_TIMES = 100;

    /**
     * Milliseconds between polls. PollingCallback also multiplies it by timeoutChecks to measure
     * the 60-second limit.
     */
    static final int CHECK_INTERVAL = 3 * 1000;

    /**
     * Shared by every task; getInstruments replaces the whole map whenever a stored one loads.
     */
    public static LinkedHashMap<String, List<SeparationBean>> instrumentsCacheMap =
            new LinkedHashMap<>();
    /**
     * Once true, PollingCallback neither downloads results nor schedules another poll.
     */
    public boolean cancelled = false;

    // whether use base instruments
    public boolean baseMode = false;
    public EventSeparationInfo taskInfo;
    public RequestConfig2 downloadTask;
    /** The server's id of this separation, from the divide reply. */
    public String taskId;

    // called times of query task
    public int statusChecks = 0;

    // query task until initTime + time_out
    public int timeoutChecks = 0;
    public int initTime = 0;
    public ResultCallback listener;
    /**
     * Raw list whose elements are cast to SeparationBean in divide and downloadResults.
     */
    public ArrayList requestList;
    /** Rows of requestList done, failed, and in all, counted from the panel's start. */
    public int finishedCount;
    public int failedCount;
    public int totalCount;

    /**
     * Code 0 does nothing, 9 reports a missing-permission failure with code 9, and any other code
     * reports "inner failed" with -1. With a null listener nothing is reported.
     */
    public static void reportError(int code, ResultCallback listener) {
        switch (code) {
            case 0:
                break;
            case 9:
                if (listener != null) {
                    listener.onFailure(
                            new SeparationException(
                                    "app has no necessary permission",
                                    9));
                }
                break;
            default:
                if (listener != null) {
                    listener.onFailure(
                            new SeparationException("inner failed", -1));
                }
        }
    }

    /**
     * Reloads the stored map on every call. If loading fails or yields null, the in-memory cache
     * is kept, and a name not in the cache gives a new empty list.
     */
    public static List<SeparationBean> getInstruments(String name) {
        LinkedHashMap<String, List<SeparationBean>> spMap = null;
        try {
            spMap = (LinkedHashMap<String, List<SeparationBean>>)
                    PreferenceStore.loadInstruments(AppContextHolder.getContext());
        } catch (IOException e) {
            LogUtil2.logInfo("getSeparationInstruments IOException error ");
        } catch (ClassNotFoundException e) {
            LogUtil2.logInfo("getSeparationInstruments ClassNotFoundException error ");
        }
        if (spMap != null) {
            instrumentsCacheMap = spMap;
        }
        if (instrumentsCacheMap.containsKey(name)) {
            return instrumentsCacheMap.get(name);
        }
        return new ArrayList<>();
    }

    /**
     * The in-memory put stands even if storing fails. The whole cache, not just this entry, is
     * serialized, so every list in it must be serializable; otherwise the IOException is logged
     * and nothing is written.
     */
    public static void saveInstruments(String name, List<SeparationBean> value) {
        instrumentsCacheMap.put(name, value);
        LinkedHashMap<String, List<SeparationBean>> map = instrumentsCacheMap;
        String serialized = null;
        ByteArrayOutputStream byteStream = null;
        ObjectOutputStream objectStream = null;
        try {
            // serialize the whole cache and store it as an encoded string
            byteStream = new ByteArrayOutputStream();
            objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(map);
            byte[] bytes = app.text2.CommonUtils.base64Encode(byteStream.toByteArray());
            if (bytes != null) {
                try {
                    // If this conversion fails, serialized stays null and null is what gets
                    // written.
                    serialized = new String(bytes, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    LogUtil2.logError("bytesAsString:", e);
                }
            }
            try {
                SharedPreferences preferences = SharedPrefsProvider.getSharedPreferences2("separation");
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(FIELD_INSTRUMENTS_PREFERENCE, serialized);
                    editor.apply();
                }
            } catch (Exception e) {
                LogUtil2.logError("put failed.", e);
            }
        } catch (IOException e) {
            LogUtil2.logError("put serializable value failed. ");
        } finally {
            CommonUtils.closeQuietly(objectStream);
            CommonUtils.closeQuietly(byteStream);
        }
    }

    /**
     * cancel separation task
     */
    public void cancel() {
        // downloadTask is set by SeparationTaskCallback when the upload starts, so before that
        // only the flag and the server request below run.
        if (downloadTask != null) {
            // stop the running download, then the queued requests
            OooO0OO_2 runningManager = downloadTask.fileService.OooO0Oo;
            synchronized (runningManager) {
                runningManager.OooO0o0.OooO00o();
            }
            OooO0OO_2 pendingManager = downloadTask.fileService.OooO0Oo;
            synchronized (pendingManager) {
                List pending = pendingManager.OooO0OO.OooO00o();
                if (!ConfigReader.isEmpty(pending)) {
                    for (OooO00o_2 pendingRequest : (List<OooO00o_2>) pending) {
                        pendingManager.OooO0OO(pendingRequest.OooO);
                    }
                }
            }
        }
        // Set before the request so pending polls stop even when the cancel request cannot be
        // sent.
        cancelled = true;
        InstrumentCancelRequest request = new InstrumentCancelRequest();
        request.taskId = taskId;
        EventDispatcher<InstrumentCancelRequest, SeparationAudioResp> req =
                new DivideAudioRequest(new CancelDivideListener());
        int logLevel = LogUtil2.defaultLevel;
        // Unlike divide and queryTask, no error is reported when sending is not possible.
        if (HttpRequestSender.canSend()) {
            req.send(request);
        }
    }

    /** Asks the server to divide the uploaded file into the requested instruments. */
    public void divide(String fileId) {
        InstrumentDivideRequest request = new InstrumentDivideRequest();
        request.fileId = fileId;
        // Joins instrument names with commas: beans for "vocals" and "drums" give "vocals,drums",
        // and an empty requestList gives "".
        StringBuilder types = new StringBuilder();
        for (Object bean : requestList) {
            types.append(types.length() == 0 ? "" : ",").append(((SeparationBean) bean).getInstrument());
        }
        request.instrumentTypes = types.toString();
        if (HttpRequestSender.canSend()) {
            // The reply goes to a DivideTaskListener bound to this task.
            new DivideAudioTaskReq(new DivideTaskListener(this)).send(request);
        } else {
            reportError(9, listener);
        }
    }

    /** Asks the server for the task's status; PollingCallback handles the reply. */
    public void queryTask() {
        InstrumentStatusRequest request = new InstrumentStatusRequest();
        request.taskId = taskId;
        if (HttpRequestSender.canSend()) {
            // Each poll builds a fresh QueryTaskListener and PollingCallback bound to this task.
            new DivideInstrumentQueryReq(new QueryTaskListener(new PollingCallback(this))).send(request);
        } else {
            reportError(9, listener);
        }
    }

    /** Downloads each requested instrument's result next to the editor's files. */
    public void downloadResults(Map<String, String> urls) {
        // Each instrument is handled on its own. A missing map or URL counts one failure and
        // notifies the listener, and the other instruments still download.
        for (Object item : requestList) {
            SeparationBean bean = (SeparationBean) item;
            String url = urls == null ? null : urls.get(bean.getInstrument());
            if (url == null) {
                failedCount++;
                listener.onFailure(new SeparationException("no result for " + bean.getInstrument(), 2));
                continue;
            }
            DownloadRequest.DownloadRequestBuilder builder = new DownloadRequest.DownloadRequestBuilder();
            builder.OooO0OO = url;
            // For taskId "t1" and instrument "vocals", the file is FileUtil.OooO00o + "separation"
            // + separator + "t1-vocals.wav".
            builder.filePath = FileUtil.OooO00o + "separation" + File.separator + taskId + "-" + bean.getInstrument() + ".wav";
            // Reuses the file service created for the upload; each download reports through its
            // own SeparationTransferListener holding its bean.
            downloadTask.fileService.download(new DownloadRequest(builder), new SeparationTransferListener(this, bean));
        }
    }
}
