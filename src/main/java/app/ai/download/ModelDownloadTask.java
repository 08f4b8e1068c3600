/*
 * Runs one model download check as a Callable, under the repository's write lock. It logs the
 * start and looks the model name up in the cloud query's progress map. It then asks the cloud for
 * model info and passes a missing or non-200 answer to ModelDownloadChecker. Next it reads the HA
 * field and asks the repository whether a download is needed. When one is needed,
 * ensureModelExists ends the call with an AIException. Otherwise the call logs that no download is
 * needed and returns null.
 */
package app.ai.download;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.http.UtilityHolder;

import app.ai.model.CloudModelQuery;
import app.ai.model.ModelQueryResponse;
import app.ai.model.ModelRepository;
import app.ai.model.PlayUrlInfo;

import app.model.download.ModelKey;

import model.download.ModelDownloadChecker;

import app.util5.LogUtil2;

public final class ModelDownloadTask implements Callable {
    public final DownloadCallback callback;
    public final DownloadDefaults defaults;
    public final ModelServiceHolder holder;
    public final ModelKey model;

    public ModelDownloadTask(ModelServiceHolder holder, ModelKey model, DownloadDefaults defaults, DownloadCallback callback) {
        this.holder = holder;
        this.model = model;
        this.defaults = defaults;
        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {
        ModelRepository repository = this.holder.repository;
        DownloadDefaults defaults = this.defaults;
        // A task built without defaults falls back to the single shared instance created in
        // ModelServiceHolder's static block.
        if (defaults == null) {
            defaults = ModelServiceHolder.defaults;
        }
        DownloadCallback callback = this.callback;
        ReentrantReadWriteLock lock = repository.lock;
        StringBuilder builder = StringUtil.newBuilder("start download: ");
        ModelKey model = this.model;
        LogUtil2.logWarn(builder.append(model.getLowerCaseName()).toString());
        CloudModelQuery remote = repository.remote;
        String modelName = model.getLowerCaseName();
        UtilityHolder progress = null;
        // Matches keys case-insensitively, so a key stored as "Tts" still matches the lowercase
        // name "tts"; the first match found stops the scan.
        Iterator iterator = remote.downloadProgress.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            if (key != null && key.equalsIgnoreCase(modelName)) {
                progress = (UtilityHolder) entry.getValue();
                break;
            }
        }
        if (progress != null) {
            progress.getClass();
        }
        if (false) {
            LogUtil2.logDebug(StringUtil.newBuilder("The Model: ").append(model.getLowerCaseName())
                    .append(" already in the download progress").toString());
            throw new AIException("The model is already in the download process", 8);
        }
        repository.fileStore.getClass();
        try {
            // Holding the write lock makes isModelDownloaded and getRecentModelFile callers wait
            // until this check ends; the finally releases it on every exit, including each
            // AIException path.
            lock.writeLock().lock();
            defaults.getClass();
            HashMap countryCodes = DownloadDefaults.CountryCodes.countryCodes;
            if (countryCodes.containsKey(1001)) {
                String countryCode = (String) countryCodes.get(1001);
            }
            // Returns null for a 401 or any other non-200 code, and throws AIException code 3 when
            // the base URL, the headers or the post fails.
            ModelQueryResponse response = remote.queryModelInfo(model);
            // A null response and a non-200 code are both handed to checkResponse; if that
            // returns, the task goes on with the same response.
            if (response == null || response.code != 200) {
                LogUtil2.logInfo("Failed to query model information from the cloud");
                remote.helper.getClass();
                model.getDownloadChecker().getClass();
                ModelDownloadChecker.checkResponse(response);
            }
            // getHaField gives null for a null response and an empty string otherwise, so this
            // fallback message is logged on both paths.
            String haField = remote.getHaField(model, response);
            if (haField == null || haField.isEmpty()) {
                LogUtil2.logDebug("download getHaField failed, use default value");
            }
            // needsDownload calls isModelDownloaded, which takes the read lock;
            // ReentrantReadWriteLock lets the thread holding the write lock also take the read
            // lock, so this does not block.
            if (repository.needsDownload(model, response)) {
                new PlayUrlInfo(callback);
                // ensureModelExists always throws.
                remote.ensureModelExists(model, response);
                throw null;
            }
            // Reached only when needsDownload is false; the task's result is then null.
            LogUtil2.logWarn("download model: " + model.getLowerCaseName() + " no need download");
        } finally {
            lock.writeLock().unlock();
        }
        return null;
    }
}
