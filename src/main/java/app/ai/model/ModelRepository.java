/*
 * Ties together the preference cache, the path resolver, the cloud query and one read-write lock.
 * isModelDownloaded loads the cached entries, finds the model file through getRecentModelFile, and
 * hashes it. ModelInfoCache then compares that hash and the stored version. needsDownload builds
 * on isModelDownloaded and parses the cloud response. Local checks take the read lock, while
 * ModelDownloadTask holds the write lock across its whole download check.
 */
package app.ai.model;

import app.model.download.ModelKey;
import android.content.Context;

import com.welsalia.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import model.ModelQueryNamespace;

import hash.FileHashUtil;

import app.util5.LogUtil2;

/**
 * Facade for downloaded model assets.
 */
public final class ModelRepository {
    public final CloudModelQuery remote;
    public final ModelFileStore fileStore;
    public final ModelInfoCache cache;
    public final ModelPathResolver pathResolver;
    /**
     * Shared with ModelDownloadTask, which reads this field to take the write lock.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * One weak reference and one helper are shared by all four collaborators, so once the Context
     * is collected each of them sees null.
     */
    public ModelRepository(Context context) {
        WeakReference contextRef = new WeakReference(context);
        OooO0O0_2 helper = new OooO0O0_2();
        this.fileStore = new ModelFileStore(contextRef);
        this.pathResolver = new ModelPathResolver(contextRef, helper);
        this.cache = new ModelInfoCache(contextRef, helper);
        this.remote = new CloudModelQuery(contextRef, helper);
    }

    /**
     * getRecentModelFile takes the read lock again inside this one; read locks are reentrant, so
     * the nested call does not block.
     */
    public final Boolean isModelDownloaded(ModelKey modelDownloadBean) throws AIException {
        ReentrantReadWriteLock lock = this.lock;
        ReadWriteLock readWriteLock = lock;
        try {
            LogUtil2.logWarn(StringUtil.newBuilder("start isModelDownloaded: ").append(modelDownloadBean.getLowerCaseName()).toString());
            lock.readLock().lock();
            HashMap cachedInfo = this.cache.loadCachedInfo(modelDownloadBean);
            // A null map, meaning the Context is gone, and an empty map both mean not downloaded.
            if (cachedInfo == null || cachedInfo.isEmpty()) {
                LogUtil2.logInfo(StringUtil.newBuilder("The model: ").append(modelDownloadBean.getLowerCaseName()).append(" not download already").toString());
                return false;
            }
            // Throws AIException code 7 when no path can be built, and that propagates out of this
            // method instead of a false result.
            File downloadedModelFile = getRecentModelFile(modelDownloadBean);
            this.pathResolver.getClass();
            // A directory is hashed over its files, a single file directly; an empty hash counts
            // as not downloaded.
            String sha256ByFiles = downloadedModelFile.isDirectory() ? FileHashUtil.getSha256ByFiles(downloadedModelFile) : FileHashUtil.getFileSha256(downloadedModelFile);
            if (sha256ByFiles == null || sha256ByFiles.isEmpty()) {
                LogUtil2.logInfo(StringUtil.newBuilder("The model: ").append(modelDownloadBean.getLowerCaseName()).append(" not download already").toString());
                return false;
            }
            // The map is built fresh by each loadCachedInfo call, so this entry is not written
            // back to preferences.
            cachedInfo.put("currentHash", sha256ByFiles);
            LogUtil2.logWarn(StringUtil.newBuilder("finish isModelDownloaded: ").append(modelDownloadBean.getLowerCaseName()).toString());
            return Boolean.valueOf(!this.cache.isFileNeedUpdate(modelDownloadBean, cachedInfo));
        } finally {
            readWriteLock.readLock().unlock();
        }
    }

    /**
     * Builds the path from the cached entries and does not check that the file exists; a missing
     * cache or an empty path throws AIException code 7.
     */
    public final File getRecentModelFile(ModelKey modelDownloadBean) throws AIException {
        ReentrantReadWriteLock lock = this.lock;
        ReadWriteLock readWriteLock = lock;
        try {
            LogUtil2.logWarn(StringUtil.newBuilder("start getRecentModelFile: ").append(modelDownloadBean.getLowerCaseName()).toString());
            lock.readLock().lock();
            HashMap cachedInfo = this.cache.loadCachedInfo(modelDownloadBean);
            if (cachedInfo == null || cachedInfo.isEmpty()) {
                LogUtil2.logInfo(StringUtil.newBuilder("The model: ").append(modelDownloadBean.getLowerCaseName()).append(" not download already").toString());
                throw new AIException("The model not download already", 7);
            }
            String modelFilePath = this.pathResolver.buildModelPath(modelDownloadBean, cachedInfo);
            if (modelFilePath.isEmpty()) {
                LogUtil2.logInfo(StringUtil.newBuilder("The model: ").append(modelDownloadBean.getLowerCaseName()).append(" not download already").toString());
                throw new AIException("The model not download already", 7);
            }
            LogUtil2.logWarn(StringUtil.newBuilder("finish getRecentModelFile: ").append(modelDownloadBean.getLowerCaseName()).toString());
            return new File(modelFilePath);
        } finally {
            readWriteLock.readLock().unlock();
        }
    }

    /**
     * Returns true when the model is not downloaded or has no cached entries. Otherwise it parses
     * the response body, which needs a non-null response, and returns false.
     */
    public final boolean needsDownload(ModelKey modelDownloadBean, ModelQueryResponse response) throws AIException {
        if (!isModelDownloaded(modelDownloadBean).booleanValue()) {
            LogUtil2.logDebug(StringUtil.newBuilder("the model: ").append(modelDownloadBean.getLowerCaseName()).append(" not download already").toString());
            return true;
        }
        ModelInfoCache cache = this.cache;
        HashMap cachedInfo = cache.loadCachedInfo(modelDownloadBean);
        if (cachedInfo == null || cachedInfo.isEmpty()) {
            LogUtil2.logDebug(StringUtil.newBuilder("The model: ").append(modelDownloadBean.getLowerCaseName()).append(" not download already").toString());
            return true;
        }
        cache.helper.getClass();
        modelDownloadBean.getStringUtil().getClass();
        boolean z = false;
        if (cachedInfo.isEmpty()) {
            LogUtil2.logWarn("isModelVersionNeedUpdated configItem invalid");
            z = true;
        } else {
            ModelQueryNamespace modelQueryNamespace = new Gson().fromJson(response.body, ModelQueryNamespace.class);
            modelQueryNamespace.getClass();
            LogUtil2.logWarn("isModelVersionNeedUpdated fromJson invalid");
        }
        if (z) {
            LogUtil2.logDebug(StringUtil.newBuilder("The model: ").append(modelDownloadBean.getLowerCaseName()).append(" not download already").toString());
            return true;
        }
        return false;
    }
}
