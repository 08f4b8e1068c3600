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

import app.net2.MaterialsDownloader;
import app.net2.MaterialsCallback;
import app.net2.DownloadListener;

import app.materials.service.MaterialsNorreZoRepository;

import app.progress.MaterialProgress;

import app.toast.MathUtil;

import app.log3.AppLog2;

import app.effect2.EffectConfig;

import app.request.MaterialsNorreZoEvent;
import app.request.MaterialsDownloadResourceEvent;

import app.result.MaterialsListResult;

/**
 * Loads paged materials for one column and downloads single materials, reporting each step through
 * LiveData.
 */
public class MaterialsListViewModel extends AndroidViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    public final MutableLiveData<List<MaterialsCutContent>> contentList = new MutableLiveData<>();
    public final MutableLiveData<List<MaterialsCutContent>> filteredContentList = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadResult = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadFailed = new MutableLiveData<>();
    public final MutableLiveData<MaterialProgress> downloadProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFlagged = new MutableLiveData<>();
    public AlarmManager alarmManager;
    public final MaterialsNorreZoRepository contentCache = new MaterialsNorreZoRepository();

    public MaterialsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both a finished download and a finished decompression post downloadResult and cache the
     * content, so observers may see the same progress twice.
     */
    public final void downloadMaterial(int index, int childIndex, int parentIndex, MaterialsCutContent item) {
        MaterialProgress progress = new MaterialProgress();
        progress.index = index;
        progress.parentIndex = parentIndex;
        progress.childIndex = childIndex;
        progress.contentId = item.OooO0o0;
        progress.content = item;
        MaterialsDownloadResourceEvent event = new MaterialsDownloadResourceEvent();
        event.type = item.getType();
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
            public void onDownloading(int progressValue) {
                progress.progress = progressValue;
                downloadProgress.postValue(progress);
            }

            @Override
            public void onDownloadFailure(Exception e) {
                AppLog2.logInfo(e.getMessage());
                progress.setResultPath("");
                downloadFailed.postValue(progress);
            }

            @Override
            public void onDecompressionSuccess(String path) {
                // The posted path is the resource path read from the config at the unpacked
                // location, not the folder itself.
                String xmlPath = EffectConfig.fromPath(path).getResourcePath();
                progress.setResultPath(xmlPath);
                downloadResult.postValue(progress);
                contentCache.saveNorreZo(progress.content);
                AppLog2.logInfo("onDecompressionSuccess" + path);
            }

            @Override
            public void onDownloadSuccess(File file) {
                // If the canonical path cannot be read, the error is only logged and the result is
                // still posted with whatever path was set before.
                try {
                    progress.setResultPath(file.getCanonicalPath());
                } catch (IOException e) {
                    AppLog2.logDebug(AppLogger.buildMessage("get file path failed.").append(e.getMessage()).toString());
                }
                downloadResult.postValue(progress);
                contentCache.saveNorreZo(progress.content);
            }
        });
    }

    /**
     * transition is used as the column id. nextPage must not be null; for example, page 3 yields
     * offset 60 with count 20.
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
                // The cast assumes a MaterialsListResult, and any other type throws
                // ClassCastException.
                MaterialsListResult norreZoResult = (MaterialsListResult) cutContentsT;
                List<MaterialsCutContent> norreZoListT = norreZoResult.contents;
                // 过滤掉版本不符合的素材
                Iterator<MaterialsCutContent> itr = norreZoListT.iterator();
                // Removal goes through the iterator so the list can shrink during the walk. Items
                // whose parsed flag is 1 are dropped.
                while (itr.hasNext()) {
                    MaterialsCutContent norreZo = itr.next();
                    if (!TextUtils.isEmpty(norreZo.OooOOO) &&
                            !TextUtils.isEmpty("1.1.0.305") &&
                            MathUtil.parseFlag(norreZo.OooOOO) == 1) {
                        itr.remove();
                    }
                }
                // hasMore comes from the server result and is posted even when filtering leaves
                // nothing.
                hasMore.postValue(norreZoResult.hasMore());
                // This is checked after filtering, so a page emptied by the filter shows the empty
                // message.
                if (norreZoListT.size() > 0) {
                    List<MaterialsCutContent> data = new ArrayList<>(norreZoListT);
                    for (int index = 0; index < norreZoListT.size(); index++) {
                        String contentId = norreZoListT.get(index).OooO0o0;
                        MaterialsCutContent result = contentCache.queryNorreZoById(contentId);
                        // When MathUtil.isValid rejects the cached value, that value is copied
                        // onto the fresh item. Because the copy holds the same objects, this also
                        // changes the item inside the server result, and set stores the same
                        // reference back.
                        if (!MathUtil.isValid(result.OooO0oO)) {
                            MaterialsCutContent item = data.get(index);
                            item.OooO0oO = result.OooO0oO;
                            data.set(index, item);
                        }
                    }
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
