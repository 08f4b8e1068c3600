/*
 * Loads the text-font materials list through two chained network requests, downloads single
 * materials, and publishes every result through LiveData fields. loadTextFontColumns asks for a
 * column list, and handleTextFontResponse turns the first matching category into a request for a
 * 20-item page. handleColumnResponse then filters that page, checks each item against
 * materialCache, and posts contentList, emptyMessage or loadingState. downloadMaterial follows one
 * download in a MaterialProgress and saves the finished content into materialCache, which later
 * list loads look up. Results are posted with postValue, so the callbacks need not run on the main
 * thread.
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

import app.analytics3.AnalyticsConfig;
import results.ColumnItem;
import results.ColumnListResult;
import results.MaterialsListResult;
import app.log3.AppLog2;
import app.net2.DownloadListener;
import app.net2.MaterialsCallback;
import app.net2.MaterialsDownloader;
import app.download.MaterialProgress;
import app.render.MaterialsCutEvent;
import app.strings.StringBuilderHelper;
import app.materials.service.MaterialsNorreZoRepository;
import app.request.MaterialsNorreZoEvent;
import app.request.MaterialsDownloadResourceEvent;
import app.toast.MathUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MaterialsViewModel extends AndroidViewModel {
    /**
     * Message shown when a request fails
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Receives the text of the string resource passed to handleColumnResponse when a list response
     * has no items, while errorMessage carries request failures.
     */
    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>();

    /**
     * Stores the list of downloadable content from the server
     *
     * When server responds with data, notify all observers
     */
    public final MutableLiveData<List<MaterialsCutContent>> contentList = new MutableLiveData<>();

    /**
     * All three download fields receive the same MaterialProgress object that one downloadMaterial
     * call creates, updated in place before each post, so observers should read it at once.
     */
    public final MutableLiveData<MaterialProgress> downloadSuccess = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadFailure = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadProgress = new MutableLiveData<>();

    /**
     * Holds hasMore() of the latest list response, posted before its items are filtered.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * Written by downloadMaterial when a download completes, and read by handleColumnResponse for
     * every listed item under the same id field.
     */
    public final MaterialsNorreZoRepository materialCache = new MaterialsNorreZoRepository();

    public MaterialsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Load download list for text font mode
     */
    public void loadTextFontColumns(Integer page){
        // Second stage, which handles the materials page that handleTextFontResponse requests.
        // Success and cache hit are handled alike, and a failure goes to AppLogger.postError with
        // errorMessage. It is created first because the callback below passes it on.
        MaterialsCallback columnCallback = new MaterialsCallback() {
            @Override
            public void onSuccess(Object response) {
                handleColumnResponse(MaterialsViewModel.this, response, R.string.result_empty);
            }

            @Override
            public void onCacheHit(Object response) {
                handleColumnResponse(MaterialsViewModel.this, response, R.string.result_empty);
            }

            @Override
            public void onFailure(MaterialsException e) {
                AppLogger.postError(getApplication(), R.string.result_illegal, errorMessage, e);
            }
        };
        /**
         * callback for column response
         */
        MaterialsCallback textFontCallback = new MaterialsCallback() {
            // First stage, which handles the column list and starts the page query with
            // columnCallback.
            @Override
            public void onSuccess(Object response) {
                handleTextFontResponse(MaterialsViewModel.this, response, page, columnCallback);
            }

            @Override
            public void onCacheHit(Object response) {
                handleTextFontResponse(MaterialsViewModel.this, response, page, columnCallback);
            }

            @Override
            public void onFailure(MaterialsException e) {
                AppLogger.postError(getApplication(), R.string.result_illegal, errorMessage, e);
            }
        };
        /**
         * query the column list of the text font column
         */
        ArrayList<String> columns = new ArrayList<>();
        // The request names one fixed column id, and handleTextFontResponse looks only at the
        // first column in the answer.
        MaterialsCutEvent evreNex = new MaterialsCutEvent();
        columns.add("110000000000000021");
        evreNex.columns = columns;
        MaterialsDownloader.queryColumnList(evreNex, textFontCallback);
    }

    /**
     * Downloads a single material and reports its progress
     */
    public void downloadMaterial(final int columnType,final int position,final  int contentSize, MaterialsCutContent norreZo) {

        // Each call gets its own progress object, shared by the four listener methods below.
        // position and totalCount let observers match it to a list entry, and contentId uses the
        // field that handleColumnResponse uses as its cache key.
        MaterialProgress progressContent = new MaterialProgress();
        progressContent.type = columnType;
        progressContent.position = position;
        progressContent.totalCount = contentSize;
        progressContent.contentId = norreZo.OooO0o0;
        progressContent.content = norreZo;

        MaterialsDownloadResourceEvent downLoadResourceReq = new MaterialsDownloadResourceEvent();
        downLoadResourceReq.contentType = norreZo.getType();
        downLoadResourceReq.context = getApplication();
        downLoadResourceReq.url = norreZo.OooO;
        downLoadResourceReq.contentId = norreZo.OooO0o0;
        downLoadResourceReq.contentName = norreZo.OooO0Oo;
        downLoadResourceReq.categoryName = norreZo.OooOOo0;
        downLoadResourceReq.categoryId = norreZo.OooOOOo;
        downLoadResourceReq.checksum = norreZo.OooOOOO;
        downLoadResourceReq.encryptionKey = norreZo.OooOOo;

        MaterialsDownloader.downloadFromUrl(downLoadResourceReq, new DownloadListener() {
            @Override
            public void onFileReady(File file) {
                try {
                    // Keeps the canonical path for the completion step. If resolving it throws,
                    // the result path is cleared and a failure is posted.
                    progressContent.setFilePath(file.getCanonicalPath());
                    AppLog2.logInfo("onDownloadSuccess");
                } catch (IOException ioException) {
                    AppLog2.logDebug("onDownloadSuccess");
                    progressContent.setResultPath("");
                    downloadFailure.postValue(progressContent);
                }
            }

            @Override
            public void onProgress(int progress) {
                AppLog2.logInfo(StringBuilderHelper.build("onDownloading", progress, "---").append(norreZo.OooO0o0)
                        .toString());
                // Each update overwrites the shared object before posting it. Because postValue
                // keeps only the newest pending value, fast updates may reach observers as fewer
                // events.
                progressContent.progress = progress;
                downloadProgress.postValue(progressContent);
            }

            @Override
            public void onComplete(String filePath) {
                androidx.constraintlayout.core.state.OooO00o_2.logWithValue("onDecompressionSuccess", filePath);
                // Records the result path and posts success. It then writes the result path and
                // the earlier file path into the content and saves it, so the next list load finds
                // the stored row.
                progressContent.setResultPath(filePath);
                downloadSuccess.postValue(progressContent);
                progressContent.content.OooO0oO = filePath;
                progressContent.content.OooO0oo = progressContent.filePath;
                materialCache.saveNorreZo(progressContent.content);
            }

            @Override
            public void onError(Exception exception) {
                AppLog2.logInfo(exception.getMessage());
                // An empty result path marks the failed attempt; the exception message is only
                // logged.
                progressContent.setResultPath("");
                downloadFailure.postValue(progressContent);
            }

        });
    }

    /**
     * Accepts only a MaterialsListResult; any other type is logged and posts nothing. An empty
     * list posts the string resource empty to emptyMessage. A non-empty list is filtered, checked
     * against materialCache, and posted to contentList.
     */
    public static void handleColumnResponse(MaterialsViewModel viewModel, Object response, int empty) {
        if (response instanceof MaterialsListResult) {
            MaterialsListResult cutListResult = (MaterialsListResult)response;

            List<MaterialsCutContent> norreZoList = cutListResult.materialsList;
            viewModel.loadingState.postValue(cutListResult.hasMore());
            // This constant is only tested for being non-empty, so the filter depends on each
            // item's own field alone.
            String currentAppVersion = "1.1.0.305";
            if(norreZoList.size() > 0) {
                Iterator<MaterialsCutContent> iterator = norreZoList.iterator();
                while (iterator.hasNext()) {
                    MaterialsCutContent norreZo = iterator.next();
                    String detectType = norreZo.OooOOO;
                    int diffValue = 0;
                    if (!TextUtils.isEmpty(detectType) && !TextUtils.isEmpty(currentAppVersion)) {
                        // An item is removed in place when compareValue returns 1. An item with an
                        // empty field keeps diffValue 0 and stays in the list.
                        diffValue = MathUtil.compareValue(detectType);
                        if (diffValue == 1) {
                            iterator.remove();
                        }
                    }
                    AppLogger.logInt("diff value is : ", diffValue);
                }

                // The copy is taken after filtering, so positions in both lists match.
                // mergeCachedContent works on the copy while the loop reads ids from the filtered
                // list.
                List<MaterialsCutContent> contentList = new ArrayList<>(norreZoList);

                for (int position = 0; position < norreZoList.size(); position++) {
                    String contentId = norreZoList.get(position).OooO0o0;
                    MaterialsCutContent localTextFont = viewModel.materialCache.queryNorreZoById(contentId);
                    // A stored row with a local path replaces the server copy in contentList.
                    if (!MathUtil.isDownloaded(localTextFont.OooO0oO)) {
                        MaterialsCutContent listContent = contentList.get(position);
                        AppLogger.logContent(localTextFont,
                                AppLogger.mergeCachedContent(localTextFont, listContent, contentList, position, listContent).append("hasDownload:"));
                    }
                }
                // This runs even when filtering removed every item, and then observers get an
                // empty list rather than emptyMessage.
                viewModel.contentList.postValue(contentList);
            }else{
                viewModel.emptyMessage.postValue(viewModel.getApplication().getString(empty));
            }

        } else {
            AppLog2.logDebug("return response is not column");
        }
    }

    /**
     * Accepts only a ColumnListResult and acts only when the first column has type 6 and that
     * column's first material has type 101. In every other case nothing is queried and no LiveData
     * changes, so observers get neither data nor an empty message.
     */
    public static void handleTextFontResponse(MaterialsViewModel viewModel, Object response, Integer page, MaterialsCallback columnCallback) {
        if (response instanceof ColumnListResult) {
            ColumnListResult evreNexResult = (ColumnListResult)response;

            List<ColumnItem> evreNexList = evreNexResult.columns;

            if(evreNexList.size() > 0 && evreNexList.get(0).getType() == 6) {
                AppLog2.logInfo("return text font evreNex");
                ColumnItem textFontEvreNex = evreNexList.get(0);
                List<MaterialsCutContent> norreZoList = textFontEvreNex.materials;
                if(norreZoList.size()>0 && norreZoList.get(0).getType() == 101){
                    AppLog2.logInfo("return text font content category");
                    MaterialsNorreZoEvent contentQueryReq = new MaterialsNorreZoEvent();
                    contentQueryReq.columnId = norreZoList.get(0).OooO0o0;
                    // A page holds 20 items, so page 0 starts at offset 0 and page 2 at offset 40.
                    // page must not be null, because the multiplication unboxes it.
                    contentQueryReq.offset = page * 20;
                    contentQueryReq.count = 20;
                    // Before the query, the shared analytics instance gets the current time as
                    // both start and end, and the column id in appVersion.
                    AnalyticsConfig analyticsConfig = AnalyticsConfig.InstanceHolder.instance;
                    analyticsConfig.startTime = System.currentTimeMillis();
                    analyticsConfig.endTime = System.currentTimeMillis();
                    analyticsConfig.appVersion = norreZoList.get(0).OooO0o0;
                    MaterialsDownloader.queryMaterialsList(contentQueryReq, columnCallback);
                }
            }
        } else {
            AppLog2.logDebug("return response is not column");
        }
    }
}
