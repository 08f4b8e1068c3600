/*
 * Loads a paged material list in two chained network steps and downloads single materials,
 * publishing every outcome through LiveData. loadColumnList asks for one fixed column. Its
 * callback passes the column result to handleColumnResult, which issues the paged material query
 * when the first column and its first material have the expected types. That query's callback runs
 * handleMaterialsResult, which drops materials by app version, merges records the repository
 * already holds, and posts the list or an empty message. downloadMaterial runs on its own,
 * reporting progress, failure and unpacking on separate LiveData fields and saving unpacked
 * content to the repository.
 */
package com.huawei.hms.videoeditor.ui.materials;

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

import app.render.MaterialsCutEvent;

import app.net2.MaterialsDownloader;
import app.net2.MaterialsCallback;
import app.net2.DownloadListener;

import app.materials.service.MaterialsNorreZoRepository;

import app.log3.AppLog2;

import app.analytics3.AnalyticsConfig;

import app.download.MaterialProgress;

import app.request.MaterialsNorreZoEvent;
import app.request.MaterialsDownloadResourceEvent;

import app.toast.MathUtil;

import results.ColumnItem;
import results.ColumnListResult;
import results.MaterialsListResult;

import app.strings.StringBuilderHelper;

/**
 * 素材下载 分类列表 viewModel
 */
public class MaterialsColumnViewModel extends AndroidViewModel {
    /**
     * Passed to AppLogger.postError together with the result_illegal string when either query in
     * loadColumnList fails.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Set to the result_empty string only when a materials response arrives with an empty list,
     * before any filtering.
     */
    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>();

    public final MutableLiveData<List<MaterialsCutContent>> materialsList = new MutableLiveData<>();

    /**
     * For one download, these three fields all carry the same MaterialProgress object, so an
     * observer sees that object's latest state rather than a snapshot. unzipResult fires after
     * unpacking. downloadResult fires only on failure, with an empty result path. downloadProgress
     * fires on each tick.
     */
    public final MutableLiveData<MaterialProgress> unzipResult = new MutableLiveData<>();

    public final MutableLiveData<MaterialProgress> downloadResult = new MutableLiveData<>();

    public final MutableLiveData<MaterialProgress> downloadProgress = new MutableLiveData<>();

    /**
     * Posted from result.hasMore() before filtering, so it follows the response's paging flag even
     * when every item is removed.
     */
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();

    /**
     * Looked up by content id when merging lists, and written to when a download finishes
     * unpacking.
     */
    public final MaterialsNorreZoRepository repository = new MaterialsNorreZoRepository();

    public MaterialsColumnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The column callback captures contentCallback and page, so both callbacks are built first.
     * page must not be null, because handleColumnResult unboxes it to compute the offset.
     */
    public final void loadColumnList(Integer page) {
        // Success and cache hit are handled alike, so a cached response is published the same way
        // as a fresh one.
        MaterialsCallback contentCallback = new MaterialsCallback() {
            @Override
            public void onSuccess(Object response) {
                handleMaterialsResult(MaterialsColumnViewModel.this, response, R.string.result_empty);
            }

            @Override
            public void onCacheHit(Object response) {
                handleMaterialsResult(MaterialsColumnViewModel.this, response, R.string.result_empty);
            }

            @Override
            public void onFailure(MaterialsException e) {
                AppLogger.postError(getApplication(), R.string.result_illegal,
                        errorMessage, e);
            }
        };

        MaterialsCallback columnCallback = new MaterialsCallback() {
            @Override
            public void onSuccess(Object response) {
                handleColumnResult(MaterialsColumnViewModel.this, response, page, contentCallback);
            }

            @Override
            public void onCacheHit(Object response) {
                handleColumnResult(MaterialsColumnViewModel.this, response, page, contentCallback);
            }

            @Override
            public void onFailure(MaterialsException e) {
                AppLogger.postError(getApplication(), R.string.result_illegal,
                        errorMessage, e);
            }
        };

        // Only one fixed column id is requested, and handleColumnResult reads just the first
        // column of the response.
        List<String> ids = new ArrayList<String>();
        MaterialsCutEvent materialsCutEvent = new MaterialsCutEvent();
        ids.add("110000000000000022");
        materialsCutEvent.columns = ids;
        MaterialsDownloader.queryColumnList(materialsCutEvent, columnCallback);
    }

    public static void handleMaterialsResult(MaterialsColumnViewModel viewModel, Object response, int emptyResId) {
        if(response instanceof MaterialsListResult) {
            MaterialsListResult result = (MaterialsListResult) response;
            List<MaterialsCutContent> source = result.materialsList;

            viewModel.hasMore.postValue(result.hasMore());
            // The emptiness check runs before the version filter. When every item is filtered out,
            // an empty list goes to materialsList instead of emptyMessage.
            if (source.size() > 0) {
                // Removing through the iterator shrinks result.materialsList itself. Items whose
                // app version makes compareVersion return 1 are dropped. Items with no version are
                // kept and log a value of 0.
                Iterator<MaterialsCutContent> iterator = source.iterator();
                while (iterator.hasNext()) {
                    int diffValue = 0;
                    MaterialsCutContent materialsNorreZo = iterator.next();
                    String version = materialsNorreZo.getAppVersion();
                    if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty("1.1.0.305")) {
                        diffValue = MathUtil.compareVersion(version);
                        if(diffValue == 1) {
                            iterator.remove();
                        }
                    }
                    AppLogger.logValue("diff value is : ", diffValue);
                }

                // target starts as a copy of the filtered list, so index i names the same material
                // in source and target. The stored record, target and i are then handed to
                // mergeCachedContent.
                ArrayList<MaterialsCutContent> target = new ArrayList<>(source);
                for (int i = 0; i < source.size(); i++) {
                    String contentId = source.get(i).getContentId();
                    // Only records with a non-empty primary key are merged. Other entries keep the
                    // values from the response.
                    MaterialsCutContent data = viewModel.repository.queryNorreZoById(contentId);
                    if (!MathUtil.isEmpty(data.getPrimaryKey())) {
                        MaterialsCutContent copy = target.get(i);
                        AppLogger.mergeCachedContent(data, copy, target, i, copy).append("hasDownload:").append(data.getPrimaryKey());
                        int logLevel = AppLog2.logLevel;
                    }
                }
                viewModel.materialsList.postValue(target);
                return;
            }
            viewModel.emptyMessage.postValue(viewModel.getApplication().getString(emptyResId));
        } else {
            AppLog2.logDebug("return response is not column");
        }
    }

    /**
     * Only the first column and its first material are examined. If either list is empty, or the
     * types are not 7 and 101, nothing is queried and nothing is posted.
     */
    public static void handleColumnResult(MaterialsColumnViewModel viewModel,Object response, Integer page, MaterialsCallback contentCallback) {
        if (response instanceof ColumnListResult) {
            List<ColumnItem> columns = ((ColumnListResult) response).columns;
            if (columns.size() > 0 && columns.get(0).getType() == 7) {
                AppLog2.logInfo("return text font evreNex");
                List<MaterialsCutContent> materials = columns.get(0).materials;
                if (materials.size() > 0 && materials.get(0).getType() == 101) {
                    AppLog2.logInfo("return text font content category");
                    MaterialsNorreZoEvent request = new MaterialsNorreZoEvent();
                    request.columnId = materials.get(0).getContentId();
                    // Pages are 20 items wide. Page 0 asks for offset 0 and page 3 asks for offset
                    // 60, each with count 20.
                    request.offset = page * 20;
                    request.count = 20;
                    // Stamps start and end times and the content id on the shared AnalyticsConfig
                    // instance just before the query is sent.
                    AnalyticsConfig utils = AnalyticsConfig.InstanceHolder.instance;
                    utils.startTime = System.currentTimeMillis();
                    utils.endTime = System.currentTimeMillis();
                    utils.appVersion = materials.get(0).getContentId();
                    MaterialsDownloader.queryMaterialsList(request, contentCallback);
                }
            }
        } else {
            AppLog2.logDebug("return response is not column");
        }
    }

    /**
     * position, count and totalCount are only copied onto the progress object for observers. Every
     * request field comes from content.
     */
    public final void downloadMaterial(int position, int totalCount, int count, MaterialsCutContent content) {
        // One progress object is shared by all listener callbacks of this download, which keep
        // updating and reposting it.
        final MaterialProgress progress = new MaterialProgress();
        progress.position = position;
        progress.count = count;
        progress.totalCount = totalCount;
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
                // If the canonical path cannot be read, the download is reported as failed with an
                // empty result path. On success nothing is posted here, and the path waits for
                // onComplete.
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
                androidx.constraintlayout.core.state.OooO00o_2.logWithValue("onDecompressionSuccess", resultPath);
                // The result path is set before posting so unzipResult observers can read it.
                // OooO0oO then gets the unpacked path and OooO0oo the downloaded file path, before
                // the content is saved.
                progress.setResultPath(resultPath);
                unzipResult.postValue(progress);
                progress.content.OooO0oO = resultPath;
                progress.content.OooO0oo = progress.filePath;
                repository.saveNorreZo(progress.content);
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
                downloadProgress.postValue(progress);
            }
        });
    }
}
