/*
 * Queries paged material lists and downloads materials, publishing results through LiveData for
 * the UI. Two loadMaterials overloads send a 20-item page request. The overload taking a content
 * object routes responses through handleListResult into materialsList. The overload taking a
 * column id string filters and merges inline and posts to filteredContentList. Both paths drop
 * some items before merging what the repository already stores. Two downloadMaterial overloads
 * start a download whose listener updates one shared MaterialProgress object, posts it to
 * progress, result or failure fields, and saves finished content through the repository.
 */
package com.huawei.hms.videoeditor.ui.materials;

import android.app.AlarmManager;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.net2.MaterialsCallback;
import app.net2.MaterialsDownloader;
import app.net2.DownloadListener;

import app.materials.service.MaterialsNorreZoRepository;

import app.download.MaterialProgress;

import app.toast.MathUtil;

import app.request.MaterialsNorreZoEvent;
import app.request.MaterialsDownloadResourceEvent;

import results.MaterialsListResult;

import app.log3.AppLog2;

import app.effect2.EffectConfig;

import app.strings.StringBuilderHelper;

/**
 * 素材下载 分类列表 viewModel
 */
public class MaterialsListViewModel extends AndroidViewModel {
    /**
     * Passed to AppLogger.postError with the result_illegal string when a list query fails.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Posted with the result_empty string when no items remain after filtering.
     */
    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>();

    /**
     * Receives lists from handleListResult. Lists from the column-id overload of loadMaterials go
     * to filteredContentList instead.
     */
    public final MutableLiveData<List<MaterialsCutContent>> materialsList = new MutableLiveData<>();

    /**
     * unzipResult, downloadResult and downloadProgress carry the same MaterialProgress instance
     * for a given download, so observers see its latest state.
     */
    public final MutableLiveData<MaterialProgress> unzipResult = new MutableLiveData<>();

    public final MutableLiveData<MaterialProgress> downloadResult = new MutableLiveData<>();

    public final MutableLiveData<MaterialProgress> downloadProgress = new MutableLiveData<>();

    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();

    public final MaterialsNorreZoRepository repository = new MaterialsNorreZoRepository();

    public final MutableLiveData<List<MaterialsCutContent>> contentList = new MutableLiveData<>();

    public final MutableLiveData<List<MaterialsCutContent>> filteredContentList = new MutableLiveData<>();

    /**
     * Used only by the index-based downloadMaterial, whose errors go here instead of
     * downloadResult.
     */
    public final MutableLiveData<MaterialProgress> downloadFailed = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isFlagged = new MutableLiveData<>();

    public AlarmManager alarmManager;


    public MaterialsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The content's id serves as the column id. page must not be null because it is unboxed, and
     * page 1 requests offset 20 with count 20.
     */
    public final void loadMaterials(MaterialsCutContent data, Integer page) {
        MaterialsNorreZoEvent request = new MaterialsNorreZoEvent();
        request.columnId = data.getContentId();
        request.offset = page * 20;
        request.count = 20;

        MaterialsCallback callback = new MaterialsCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast assumes every response is a MaterialsListResult. Any other type throws
                // ClassCastException inside the callback.
                handleListResult(MaterialsListViewModel.this, (MaterialsListResult) response,
                        R.string.result_empty);
            }

            @Override
            public void onCacheHit(Object response) {
                handleListResult(MaterialsListViewModel.this, (MaterialsListResult) response,
                        R.string.result_empty);
            }

            @Override
            public void onFailure(MaterialsException error) {
                AppLogger.postError(getApplication(), R.string.result_illegal,
                        errorMessage, error);
            }
        };

        MaterialsDownloader.queryMaterialsList(request, callback);
    }

    /**
     * Filtering runs before the emptiness check, so a page whose items are all filtered out posts
     * emptyMessage. hasMore is still posted from the response either way.
     */
    public static void handleListResult(MaterialsListViewModel viewModel, MaterialsListResult result, int emptyResIds) {
        List<MaterialsCutContent> source = result.materialsList;

        // Iterator removal shrinks result.materialsList in place. An item is dropped when
        // compareVersion returns 1 for its app version, and items without a version stay.
        Iterator<MaterialsCutContent> iterator = source.iterator();
        while (iterator.hasNext()) {
            int diffValue = 0;
            MaterialsCutContent materialsNorreZo = iterator.next();
            String version = materialsNorreZo.getAppVersion();
            if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty("1.1.0.305")) {
                diffValue = MathUtil.compareVersion(version);
                if (diffValue == 1) {
                    iterator.remove();
                }
            }
            AppLogger.logValue("diff value is : ", diffValue);
        }

        viewModel.hasMore.postValue(result.hasMore());
        if (source.size() > 0) {
            // The copy keeps indexes aligned with source, so entry i of target and the record
            // looked up for source entry i share a content id.
            ArrayList<MaterialsCutContent> target = new ArrayList<>(source);
            for (int i = 0; i < source.size(); i++) {
                String contentId = source.get(i).getContentId();
                MaterialsCutContent data = viewModel.repository.queryNorreZoById(contentId);
                // A non-empty primary key marks content that saveNorreZo stored after a
                // finished download. Only those entries are merged.
                if (!MathUtil.isEmpty(data.getPrimaryKey())) {
                    MaterialsCutContent copy = target.get(i);
                    // The stored record, target and index i go to mergeCachedContent. The builder
                    // it returns is extended and passed, with the record, to appendAndLog.
                    AppLogger.appendAndLog(data,
                            AppLogger.mergeCachedContent(data, copy, target, i, copy).append("hasDownload:"));
                }
            }
            viewModel.materialsList.postValue(target);
        } else {
            viewModel.emptyMessage.postValue(viewModel.getApplication().getString(emptyResIds));
        }
    }

    /**
     * Follows the download in MaterialsColumnViewModel, except that totalCount is copied from
     * count and unzipResult carries a path derived through EffectConfig.
     */
    public final void downloadMaterial(int position, int count, MaterialsCutContent content) {
        final MaterialProgress progress = new MaterialProgress();
        progress.position = position;
        progress.count = count;
        progress.totalCount = count;
        progress.contentId = content.getContentId();
        progress.content = content;

        MaterialsDownloadResourceEvent downloadResourceRequest = new MaterialsDownloadResourceEvent();
        downloadResourceRequest.contentType = content.getType();
        downloadResourceRequest.context = getApplication();
        downloadResourceRequest.url = content.getDownloadUrl();
        downloadResourceRequest.contentId = content.getContentId();
        downloadResourceRequest.contentName = content.getTitle();
        downloadResourceRequest.categoryName = content.getColumnName();
        downloadResourceRequest.categoryId = content.getColumnId();
        downloadResourceRequest.checksum = content.getChecksum();
        downloadResourceRequest.encryptionKey = content.getRecognitionSimBandKey();
        MaterialsDownloader.downloadFromUrl(downloadResourceRequest, new DownloadListener() {
            @Override
            public void onFileReady(File filePath) {
                try {
                    progress.setFilePath(filePath.getCanonicalPath());
                    AppLog2.logInfo("onDownloadSuccess");
                } catch (IOException e) {
                    AppLog2.logDebug("onDownloadSuccess");
                    progress.setResultPath("");
                    downloadResult.postValue(progress);
                }
            }

            @Override
            public void onComplete(String resultPath) {
                // Observers get the resource path that EffectConfig derives from the raw result
                // path. OooO0oO keeps the raw path and OooO0oo the downloaded file path in the
                // saved record.
                final String importPath = EffectConfig.fromPath(resultPath).getResourcePath();
                progress.setResultPath(importPath);
                unzipResult.postValue(progress);
                progress.content.OooO0oO = resultPath;
                progress.content.OooO0oo = progress.filePath;
                repository.saveNorreZo(progress.content);
                AppLog2.logInfo("onDecompressionSuccess" + resultPath);
            }

            @Override
            public void onError(Exception e) {
                AppLog2.logInfo(e.getMessage());
                progress.setResultPath("");
                downloadResult.postValue(progress);
            }

            @Override
            public void onProgress(int progressData) {
                AppLog2.logInfo(StringBuilderHelper.build("onDownloading", progressData, "---")
                        .append(content.getContentId()).toString());
                progress.progress = progressData;
                // postValue keeps only the latest pending value, so observers can miss
                // intermediate ticks.
                downloadProgress.postValue(progress);
            }
        });
    }

    /**
     * The parameter order is index, childIndex, parentIndex, and each is stored under the field of
     * the same name. Callers must pass them in that order. Request fields are read straight from
     * the item's fields rather than through getters.
     */
    public final void downloadMaterial(int index, int childIndex, int parentIndex, MaterialsCutContent item) {
        final MaterialProgress progress = new MaterialProgress();
        progress.index = index;
        progress.parentIndex = parentIndex;
        progress.childIndex = childIndex;
        progress.contentId = item.OooO0o0;
        progress.content = item;
        MaterialsDownloadResourceEvent event = new MaterialsDownloadResourceEvent();
        event.contentType = item.getType();
        event.context = getApplication();
        event.url = item.OooO;
        event.contentId = item.OooO0o0;
        event.contentName = item.OooO0Oo;
        event.categoryName = item.OooOOo0;
        event.categoryId = item.OooOOOo;
        event.checksum = item.OooOOOO;
        event.encryptionKey = item.OooOOo;
        MaterialsDownloader.downloadFromUrl(event, new DownloadListener() {

            @Override
            public void onProgress(int progressValue) {
                progress.progress = progressValue;
                downloadProgress.postValue(progress);
            }

            // Failures go to downloadFailed, not downloadResult, so downloadResult from this
            // overload only reports steps toward success.
            @Override
            public void onError(Exception e) {
                AppLog2.logInfo(e.getMessage());
                progress.setResultPath("");
                downloadFailed.postValue(progress);
            }

            // Posts downloadResult a second time after onFileReady, now with the EffectConfig
            // resource path as result path. It then saves the content again, with OooO0oO set to
            // the raw path.
            @Override
            public void onComplete(String path) {
                String xmlPath = EffectConfig.fromPath(path).getResourcePath();
                progress.content.OooO0oO = path;
                progress.setResultPath(xmlPath);
                downloadResult.postValue(progress);
                repository.saveNorreZo(progress.content);
                AppLog2.logInfo("onDecompressionSuccess" + path);
            }

            @Override
            public void onFileReady(File file) {
                try {
                    progress.setResultPath(file.getCanonicalPath());
                    progress.content.OooO0oo = progress.resultPath;
                } catch (IOException e) {
                    AppLog2.logDebug(AppLogger.buildMessage("get file path failed.").append(e.getMessage()).toString());
                }
                downloadResult.postValue(progress);
                repository.saveNorreZo(progress.content);
            }
        });
    }

    /**
     * The string is used directly as the column id. nextPage must not be null, and nextPage 2
     * requests offset 40 with count 20.
     */
    public final void loadMaterials(String transition, Integer nextPage) {
        MaterialsNorreZoEvent event = new MaterialsNorreZoEvent();
        event.columnId = transition;
        event.offset = nextPage * 20;
        event.count = 20;
        // 执行回调查询数据
        MaterialsDownloader.queryMaterialsList(event, new MaterialsCallback() {
            @Override
            public void onSuccess(Object cutContentsT) {
                MaterialsListResult norreZoResult = (MaterialsListResult) cutContentsT;
                List<MaterialsCutContent> norreZoListT = norreZoResult.materialsList;
                // 过滤掉版本不符合的素材
                Iterator<MaterialsCutContent> itr = norreZoListT.iterator();
                while (itr.hasNext()) {
                    MaterialsCutContent norreZo = itr.next();
                    // An item is dropped when its OooOOO is non-empty and MathUtil.parseFlag
                    // returns 1 for it. Items with an empty OooOOO stay.
                    if (!TextUtils.isEmpty(norreZo.OooOOO) &&
                            !TextUtils.isEmpty("1.1.0.305") &&
                            MathUtil.parseFlag(norreZo.OooOOO) == 1) {
                        itr.remove();
                    }
                }
                // The flag comes from the response, so the filtering above does not change it.
                hasMore.postValue(norreZoResult.hasMore());
                if (norreZoListT.size() > 0) {
                    // The copy keeps indexes aligned with norreZoListT for the repository lookups
                    // below.
                    List<MaterialsCutContent> data = new ArrayList<>(norreZoListT);
                    for (int index = 0; index < norreZoListT.size(); index++) {
                        String contentId = norreZoListT.get(index).OooO0o0;
                        MaterialsCutContent result = repository.queryNorreZoById(contentId);
                        // When MathUtil.isValid returns false for the stored record's OooO0oO,
                        // that value is copied onto the list entry. data holds the same objects as
                        // the response list, so the entry is changed in place.
                        if (!MathUtil.isValid(result.OooO0oO)) {
                            MaterialsCutContent item = data.get(index);
                            item.OooO0oO = result.OooO0oO;
                            data.set(index, item);
                        }
                    }
                    // Results from this overload go to filteredContentList, not materialsList.
                    filteredContentList.postValue(data);
                } else {
                    emptyMessage.postValue(getApplication().getString(R.string.result_empty));
                }
            }

            @Override
            public void onCacheHit(Object o) {
                MaterialsListResult norreZoResult = (MaterialsListResult) o;
            }

            @Override
            public void onFailure(MaterialsException error) {
                AppLogger.postError(getApplication(), R.string.result_illegal, errorMessage, error);
            }
        });
    }
}
