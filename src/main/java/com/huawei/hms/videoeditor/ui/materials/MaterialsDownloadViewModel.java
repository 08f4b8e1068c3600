/*
 * Downloads material files and loads a paged list of materials, reporting each outcome through
 * LiveData fields that the UI observes. downloadMaterial builds a download request from a content
 * item. It feeds progress, failure and success into one shared MaterialProgress, and on success
 * stores the item in contentCache. fetchMaterialColumns runs a two-step query: the column-list
 * response goes to handleTextFontResponse, which may start a materials-list query. That query's
 * response goes to handleBubbleResponse, which filters the page, checks each entry against
 * contentCache and posts either the list or an empty message.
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

import app.analytics3.AnalyticsConfig;

import app.render.MaterialsCutEvent;

import app.net2.MaterialsDownloader;
import app.net2.MaterialsCallback;
import app.net2.DownloadListener;

import app.materials.service.MaterialsNorreZoRepository;

import app.log3.AppLog2;

import app.download.MaterialProgress;

import results.ColumnItem;
import results.ColumnListResult;
import results.MaterialsListResult;

import app.request.MaterialsNorreZoEvent;
import app.request.MaterialsDownloadResourceEvent;

import app.strings.StringBuilderHelper;

import app.toast.MathUtil;

public class MaterialsDownloadViewModel extends AndroidViewModel {
    /**
     * These fields are written only with postValue, so callbacks may run off the main thread;
     * several posts made before the main thread runs deliver only the last value to observers.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadSuccess = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadFailed = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadProgress = new MutableLiveData<>();
    public final MutableLiveData<List<MaterialsCutContent>> contentList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();

    /**
     * Filled after each successful download; handleBubbleResponse reads it by content id for every
     * listed item.
     */
    public final MaterialsNorreZoRepository contentCache = new MaterialsNorreZoRepository();

    public MaterialsDownloadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The three index arguments play no part in the download itself; they are copied into the
     * progress object so observers get them back with every result.
     */
    public final void downloadMaterial(int index, int childIndex, int parentIndex, MaterialsCutContent item) {
        // One progress object is shared by all four callbacks and reposted on each update, so
        // observers receive the same instance with its fields changed.
        MaterialProgress progress = new MaterialProgress();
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
            public void onFileReady(File file) {
                try {
                    // Only the canonical path is recorded here, and success is posted only from
                    // onComplete; if the path cannot be resolved, the result path is cleared and a
                    // failure is posted instead.
                    progress.setFilePath(file.getCanonicalPath());
                    AppLog2.logInfo("onDownloadSuccess");
                } catch (IOException e) {
                    AppLog2.logDebug("onDownloadSuccess");
                    progress.setResultPath("");
                    downloadFailed.postValue(progress);
                }
            }
            @Override
            public void onProgress(int progressValue) {
                AppLog2.logInfo(StringBuilderHelper.build("onDownloading", progressValue, "---").append(item.OooO0o0)
                        .toString());
                // Each update overwrites the stored value, e.g. 40 then 75, before the same object
                // is posted again.
                progress.progress = progressValue;
                downloadProgress.postValue(progress);
            }
            @Override
            public void onError(Exception e) {
                AppLog2.logInfo(e.getMessage());
                progress.setResultPath("");
                downloadFailed.postValue(progress);
            }
            @Override
            public void onComplete(String path) {
                androidx.constraintlayout.core.state.OooO00o_2.logWithValue("onDecompressionSuccess", path);
                // Success is posted first, and the content is then saved so later list loads can
                // find it through queryNorreZoById.
                progress.setResultPath(path);
                downloadSuccess.postValue(progress);
                contentCache.saveNorreZo(progress.content);
            }
        });
    }

    /**
     * nextPage is read only once the column response arrives, when handleTextFontResponse turns it
     * into the list offset.
     */
    public final void fetchMaterialColumns(Integer nextPage) {
        // Second stage: handles the materials-list page, treating a cached response the same as a
        // fresh one.
        MaterialsCallback bubbeCallback = new MaterialsCallback() {
            @Override
            public void onSuccess(Object response) {
                handleBubbleResponse(MaterialsDownloadViewModel.this, response, R.string.result_empty);
            }
            @Override
            public void onCacheHit(Object response) {
                handleBubbleResponse(MaterialsDownloadViewModel.this, response, R.string.result_empty);
            }
            @Override
            public void onFailure(MaterialsException error) {
                AppLogger.postError(getApplication(), R.string.result_illegal, errorMessage, error);
            }
        };
        // First stage: handles the column list and, if it matches, starts the second query with
        // bubbeCallback; a failure at either stage posts the same result_illegal message to
        // errorMessage.
        MaterialsCallback textFontCallback = new MaterialsCallback() {
            @Override
            public void onSuccess(Object response) {
                handleTextFontResponse(MaterialsDownloadViewModel.this, response, nextPage, bubbeCallback);
            }
            @Override
            public void onCacheHit(Object response) {
                handleTextFontResponse(MaterialsDownloadViewModel.this, response, nextPage, bubbeCallback);
            }
            @Override
            public void onFailure(MaterialsException error) {
                AppLogger.postError(getApplication(), R.string.result_illegal, errorMessage, error);
            }
        };
        List<String> columnIds = new ArrayList<>();
        MaterialsCutEvent event = new MaterialsCutEvent();
        columnIds.add("110000000000000023");
        event.columns = columnIds;
        MaterialsDownloader.queryColumnList(event, textFontCallback);
    }

    /**
     * Goes on only when the first column has type 8 and its first material has type 101. In any
     * other case, including an empty list or a non-column response, nothing is posted, so
     * observers get no update.
     */
    public static void handleTextFontResponse(MaterialsDownloadViewModel materialsDownloadViewModel, Object response, Integer nextPage, MaterialsCallback bubbeCallback) {
        if (response instanceof ColumnListResult) {
            ColumnListResult result = (ColumnListResult) response;
            List<ColumnItem> cutColumns = result.columns;
            if (cutColumns.size() > 0 && cutColumns.get(0).getType() == 8) {
                AppLog2.logInfo("return text font evreNex");
                List<MaterialsCutContent> cutContents = cutColumns.get(0).materials;
                if (cutContents.size() > 0 && cutContents.get(0).getType() == 101) {
                    AppLog2.logInfo("return text font content category");
                    MaterialsNorreZoEvent event = new MaterialsNorreZoEvent();
                    event.columnId = cutContents.get(0).OooO0o0;
                    // Pages hold 20 items: nextPage 0 gives offset 0, nextPage 2 gives offset 40;
                    // nextPage must be non-null because it is unboxed here.
                    event.offset = nextPage * 20;
                    event.count = 20;
                    // The shared analytics instance is given the current time as both start and
                    // end time, and the first material's id.
                    AnalyticsConfig instance = AnalyticsConfig.InstanceHolder.instance;
                    instance.startTime = System.currentTimeMillis();
                    instance.endTime = System.currentTimeMillis();
                    instance.appVersion = cutContents.get(0).OooO0o0;
                    MaterialsDownloader.queryMaterialsList(event, bubbeCallback);
                }
            }
        } else {
            AppLog2.logDebug("return response is not column");
        }
    }

    public static void handleBubbleResponse(MaterialsDownloadViewModel viewModel, Object response, int hint) {
        if (response instanceof MaterialsListResult) {
            MaterialsListResult result = (MaterialsListResult) response;
            List<MaterialsCutContent> cutContentsB = result.materialsList;
            // 设置hasMore状态
            viewModel.hasMore.postValue(result.hasMore());
            if (cutContentsB.size() > 0) {
                // 过滤掉版本不符合的素材
                Iterator<MaterialsCutContent> itr = cutContentsB.iterator();
                while (itr.hasNext()) {
                    MaterialsCutContent norreZo = itr.next();
                    int diff = 0;
                    if (!TextUtils.isEmpty(norreZo.OooOOO) &&
                            !TextUtils.isEmpty("1.1.0.305")) {
                        diff = MathUtil.parseFlag(norreZo.OooOOO);
                        if (diff == 1) {
                            itr.remove();
                        }
                    }
                    AppLogger.logValue("bubbles diff value is : ", diff);
                }
                // The copy is made after filtering, so data and cutContentsB share size and order,
                // which lets the loop below use one index for both.
                List<MaterialsCutContent> data = new ArrayList<>(cutContentsB);
                for (int index = 0; index < cutContentsB.size(); index++) {
                    String contentId = cutContentsB.get(index).OooO0o0;
                    MaterialsCutContent result2 = viewModel.contentCache.queryNorreZoById(contentId);
                    // This only logs: an entry whose cached record fails MathUtil.isValid on
                    // OooO0oO gets a log line, and data is posted unchanged.
                    if (!MathUtil.isValid(result2.OooO0oO)) {
                        MaterialsCutContent contentItem = data.get(index);
                        StringBuilder logContent = AppLogger.buildDiffMessage(result2, contentItem, data, index, contentItem);
                        logContent.append("hasDownload:");
                        AppLogger.logContent(result2, logContent);
                    }
                }
                viewModel.contentList.postValue(data);
            } else {
                // Only a page that was empty as returned posts the hint string; a page emptied by
                // the filter still posts an empty list to contentList.
                viewModel.emptyMessage.postValue(viewModel.getApplication().getString(hint));
            }
        } else {
            AppLog2.logDebug("return response is not column");
        }
    }
}
