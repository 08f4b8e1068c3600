/*
 * Holds static state shared by the materials listeners and runs two flows: checking and decrypting
 * a downloaded material file, and asking for a material's download address. The static initializer
 * creates an UpdateTimePrefs under the "MaterialsUpdateTime" cache key only when none is there,
 * and keeps the cached one in updateTimes as the listeners' time store. verifyAndDecrypt compares
 * the file's SHA-256 with the resource checksum, decrypts AES-GCM content when a key is present
 * and reports at most one outcome to the listener. queryDownLoadUrl sends a download-address
 * request, passes the outcome to a ResultCallback and reports a material event; reportError turns
 * a send status into a callback failure.
 */
package app.materials;

import ad.bridge.AdLog;

import app.evrenex.EvreNexListReq;
import app.downloadurl.DownLoadUrlDetailParams;
import app.downloadurl.DownLoadUrlReq;
import app.downloadurl.DownLoadUrlResp;
import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.EventDispatcher;
import app.event.ResultListener;
import app.materials.model.MaterialsDownLoadUrlResp;
import app.network.column.EvreNexListRequest;
import app.util5.LogUtil2;
import app.editor.materials.NorreZoDownloadListener;
import app.prefs.UpdateTimePrefs;
import app.helper.ValueHelper;
import app.materials2.MaterialsDownloadCallback;
import app.materials2.MaterialsDownloadResource;
import app.dubbing.event.EventMaterialInfo;
import sdk.report.MaterialEvent;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.utils.SignatureUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;

import java8.util.stream.OooOOO0_2;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.network.HttpRequestSender;

import app.env.AppEnvironment;

public final class MaterialsManager {

    /**
     * Dispatcher through which ColumnListListener resubmits column-list requests.
     */
    public static EvreNexListReq columnListReq;

    /**
     * Dispatcher through which MaterialsListListener resends content-list requests.
     */
    public static EvreNexListRequest contentListReq;

    /**
     * Chooses the interfaceType reported with material events: "base" when true, "file" when
     * false.
     */
    public static boolean baseMode;

    /**
     * Shared time store: ColumnListListener reads through its prefs and writes through its editor.
     */
    public static final UpdateTimePrefs updateTimes;

    public static final ArrayList downloadTasks;

    static {
        // The check is repeated inside the lock so a thread that enters after another has stored
        // an instance does not replace it.
        if (UpdateTimePrefs.cache.get("MaterialsUpdateTime") == null) {
            synchronized (UpdateTimePrefs.class) {
                if (UpdateTimePrefs.cache.get("MaterialsUpdateTime") == null) {
                    UpdateTimePrefs.cache.put("MaterialsUpdateTime", new UpdateTimePrefs());
                }
            }
        }
        // Read back from the cache, so updateTimes is whichever instance the cache holds under
        // that key.
        updateTimes = (UpdateTimePrefs) UpdateTimePrefs.cache.get("MaterialsUpdateTime");
        downloadTasks = new ArrayList<>();
    }

    /**
     * Order matters: the SHA-256 of the downloaded file is checked before any decryption. listener
     * must be a NorreZoDownloadListener, because each outcome casts it. Exceptions other than
     * those caught during decryption propagate to the caller.
     */
    public static void verifyAndDecrypt(File file, String suffix, MaterialsDownloadResource materialsResource,
                                        Marker listener) throws Exception {
        /*
            Get the file.
         */
        File resultFile = file;
        int i = LogUtil2.defaultLevel;
        SignatureUtils.TypeEnum type = SignatureUtils.TypeEnum.SHA256;
        // An empty or null checksum fails with code 18 and leaves the file in place.
        if (!TextUtils.isEmpty(materialsResource.checksum)) {
            // The match is an exact, case-sensitive string comparison with checksum; on a mismatch
            // the file is deleted and code 18 reported.
            if (SignatureUtils.OooO0OO(file, type).equals(materialsResource.checksum)) {
                boolean deliver = true;
                // Without an encryption key the downloaded file itself is delivered.
                if (!OooOOO0_2.isEmpty(materialsResource.encryptionKey)) {
                    // The decrypted copy goes beside the download, named from contentName and
                    // suffix; getCanonicalPath may throw IOException, which propagates because it
                    // is outside the try.
                    File decryptedFile = new File(file.getParentFile().getCanonicalPath(),
                            ValueHelper.appendTwoStrings(
                                    new StringBuilder(), materialsResource.contentName, suffix));
                    String key = materialsResource.encryptionKey;
                    boolean decrypted;
                    CipherOutputStream cipherOutputStream = null;
                    InputStream inputStream = null;
                    OutputStream outputStream = null;
                    try {
                        inputStream = FileUtil.OooOO0O(file);
                        outputStream = FileUtil.OooOO0o(decryptedFile);
                        // header: 4 bytes, 1 byte, then the length-prefixed GCM IV
                        LogUtil2.logWarn("M = " + inputStream.read(new byte[4]));
                        LogUtil2.logWarn("V = " + inputStream.read(new byte[1]));
                        // read() returns the length byte as 0 to 255, so the IV holds at most 255
                        // bytes; at end of stream it returns -1 and the array allocation throws
                        // NegativeArraySizeException, which is not caught here.
                        byte[] iv = new byte[inputStream.read()];
                        LogUtil2.logWarn("L = " + inputStream.read(iv));
                        // The AES key bytes are what FileUtil.OooO0oO yields for encryptionKey; a
                        // length AES does not accept raises InvalidKeyException at init, which is
                        // caught as a decryption failure.
                        SecretKeySpec spec = new SecretKeySpec(FileUtil.OooO0oO(key), "AES");
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // 128 is the GCM tag length in bits; the rest of the stream after the IV
                        // is fed to the cipher as ciphertext followed by that tag.
                        cipher.init(Cipher.DECRYPT_MODE, spec, new GCMParameterSpec(128, iv));
                        cipherOutputStream = new CipherOutputStream(outputStream, cipher);
                        byte[] buffer = new byte[2048];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            cipherOutputStream.write(buffer, 0, read);
                        }
                        // Closing inside the try finishes the cipher, so an IOException from it
                        // counts as a failed decryption.
                        cipherOutputStream.close();
                        decrypted = true;
                    } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                             InvalidAlgorithmParameterException exception) {
                        decrypted = false;
                    } finally {
                        if (cipherOutputStream != null) {
                            try {
                                cipherOutputStream.close();
                            } catch (IOException e) {
                                LogUtil2.logInfo("" + e.getMessage());
                            }
                        }
                        // Each stream is closed in its own try, so one failing close does not skip
                        // the others.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                AdLog.logException(e, AdLog.newBuilder("Error = "));
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                AdLog.logException(e, AdLog.newBuilder("Error = "));
                            }
                        }
                    }
                    // On failure the encrypted download is deleted, code 2 is reported and deliver
                    // stops the onSuccess call below.
                    if (!decrypted) {
                        MaterialsException error = new MaterialsException(
                                "decryption failed.", 2);
                        ((NorreZoDownloadListener) listener).onFailure(error);
                        LogUtil2.logInfo("decryption failed.");
                        file.delete();
                        deliver = false;
                    } else {
                        // The encrypted download is removed only after a successful decryption;
                        // the delete result is just logged.
                        LogUtil2.logWarn(AdLog.newBuilder("Delete File :").append(file.delete()).toString());
                        resultFile = decryptedFile;
                    }
                }
                if (deliver) {
                    ((NorreZoDownloadListener) listener).onSuccess(resultFile);
                }
            } else {
                AdLog.newBuilder("Delete File :").append(file.delete());
                MaterialsException error = new MaterialsException(
                        "failed to verify data integrity.", 18);
                ((NorreZoDownloadListener) listener).onFailure(error);
                LogUtil2.logInfo(" failed to verify data integrity.");
            }
        } else {
            LogUtil2.logInfo(materialsResource.contentName + " failed to verify data integrity, hash missed.");
            MaterialsException error = new MaterialsException(
                    "failed to verify data integrity, hash missed.", 18);
            ((NorreZoDownloadListener) listener).onFailure(error);
        }
    }


    /**
     * Maps a send status to a callback failure: 0 does nothing, 9 reports the permission message
     * with code 9, and any other value reports "inner failed" with code -1.
     */
    public static void reportError(int status, ResultCallback callback) {
        if (status != 0) {
            if (status != 9) {
                AdLog.notifyFailure("inner failed", -1, callback);
            } else {
                AdLog.notifyFailure("app has no necessary permission", 9, callback);
            }
        }
    }

    /**
     * Every outcome reaches callback; all except a blocked send also report a material event built
     * from eventMaterialInfo, with true only on success.
     */
    public static void queryDownLoadUrl(MaterialsDownloadCallback materialsDownloadCallback,
                                        ResultCallback callback) {
        int i = LogUtil2.defaultLevel;
        EventMaterialInfo eventMaterialInfo = new EventMaterialInfo();
        long currentTimeMillis = System.currentTimeMillis();
        // Event type 1 and the start timestamp are set before any branch, so every report carries
        // them.
        eventMaterialInfo.eventType = 1;
        eventMaterialInfo.timestamp = currentTimeMillis;
        eventMaterialInfo.materialType = (String) materialsDownloadCallback.fragment;
        // An empty or null id fails with code 2002 before any request is built.
        if (TextUtils.isEmpty(materialsDownloadCallback.materialsId)) {
            LogUtil2.logInfo("material id is null");
            callback.onFailure(
                    new MaterialsException("material id is null", 2002));
            eventMaterialInfo.sequence = System.currentTimeMillis();
            eventMaterialInfo.interfaceType = baseMode ? "base" : "file";
            MaterialEvent.reportMaterial(eventMaterialInfo, false);
            return;
        }
        /*
            Query the download address.
         */
        DownLoadUrlDetailParams downLoadDetailUrlRequest = new DownLoadUrlDetailParams();
        downLoadDetailUrlRequest.id = materialsDownloadCallback.materialsId;
        // The environment is refreshed first, then appId is read under AppEnvironment.lock; a
        // missing appInfo or an empty appId becomes the empty string.
        AppEnvironment.refresh();
        String appId;
        synchronized (AppEnvironment.lock) {
            appId = AppEnvironment.getInstance().appInfo == null ? null : AppEnvironment.getInstance().appInfo.appId;
            if (TextUtils.isEmpty(appId)) {
                appId = "";
            }
        }
        downLoadDetailUrlRequest.targetId = appId;
        downLoadDetailUrlRequest.markTimeout();
        // The anonymous listener captures eventMaterialInfo and callback, so its reports carry the
        // fields set above plus the result.
        EventDispatcher<DownLoadUrlDetailParams, DownLoadUrlResp> sequence = new DownLoadUrlReq(new ResultListener() {
            @Override
            public final void onSuccess(BaseEvent event, BaseResponse resp) {
                /*
                 * No cache is required.
                 */
                DownLoadUrlDetailParams param = (DownLoadUrlDetailParams) event;
                DownLoadUrlResp downLoadUrlResult = (DownLoadUrlResp) resp;
                LogUtil2.logWarn("query download url return");
                Objects.toString(param);
                // A null response sends code 14 to the callback and records 14 as the event's
                // resultDetail.
                if (downLoadUrlResult == null) {
                    LogUtil2.logInfo("response is null");
                    AdLog.notifyFailure("norreZo is null", 14, callback);
                    eventMaterialInfo.sequence = System.currentTimeMillis();
                    eventMaterialInfo.resultDetail = String.valueOf(14);
                    eventMaterialInfo.interfaceType = baseMode ? "base" : "file";
                    MaterialEvent.reportMaterial(eventMaterialInfo, false);
                    return;
                }
                MaterialsDownLoadUrlResp materialsDownLoadUrlResp = new MaterialsDownLoadUrlResp();
                // downloadUrl is stored in the response object before it is tested; an empty value
                // gives code 2.
                if (OooOOO0_2.isEmpty(materialsDownLoadUrlResp.downloadUrl = downLoadUrlResult.getDownloadUrl())) {
                    AdLog.notifyFailure("download url is null", 2, callback);
                    eventMaterialInfo.sequence = System.currentTimeMillis();
                    eventMaterialInfo.resultDetail = String.valueOf(2);
                    eventMaterialInfo.interfaceType = baseMode ? "base" : "file";
                    MaterialEvent.reportMaterial(eventMaterialInfo, false);
                    return;
                }
                callback.onSuccess(materialsDownLoadUrlResp);
                // On success materialId, columnId and materialDuration are cleared and
                // resultDetail becomes "0" before the event is reported as successful.
                eventMaterialInfo.materialId = null;
                eventMaterialInfo.columnId = null;
                eventMaterialInfo.materialDuration = null;
                eventMaterialInfo.sequence = System.currentTimeMillis();
                eventMaterialInfo.resultDetail = "0";
                eventMaterialInfo.interfaceType = baseMode ? "base" : "file";
                MaterialEvent.reportMaterial(eventMaterialInfo, true);
                LogUtil2.logWarn("response return success");
            }

            @Override
            public final void onFailure(BaseEvent event, int code, String msg) {
                DownLoadUrlDetailParams param = (DownLoadUrlDetailParams) event;
                AdLog.logCode("queryDownLoadUrl failed, ", code);
                // Code 401101 passes through; any other code reaches the callback as 2 while
                // resultDetail keeps the original, so 500 gives callback code 2 and resultDetail
                // "500".
                if (code == 401101) {
                    AdLog.notifyFailure(msg, 401101, callback);
                } else {
                    AdLog.notifyFailure(msg, 2, callback);
                }
                eventMaterialInfo.sequence = System.currentTimeMillis();
                eventMaterialInfo.resultDetail = String.valueOf(code);
                eventMaterialInfo.interfaceType = baseMode ? "base" : "file";
                MaterialEvent.reportMaterial(eventMaterialInfo, false);
            }
        });
        int status = 0;
        // When sending is not allowed, no request goes out and no material event is reported;
        // status 9 makes reportError send the permission failure.
        if (HttpRequestSender.canSend()) {
            sequence.send(downLoadDetailUrlRequest);
        } else {
            status = 9;
        }
        /*
            Report an error.
         */
        reportError(status, callback);
    }
}
