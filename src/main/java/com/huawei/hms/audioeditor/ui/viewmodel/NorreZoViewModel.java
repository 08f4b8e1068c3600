package com.huawei.hms.audioeditor.ui.viewmodel;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.core.FileManagerException;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import java8.util.stream.OooOOO0_2;

import download.DownloadProgressCallback;
import download.DownloadTaskManager;

import app.database.MaterialsNorreZoBeanDao;

import app.materials.ContextHolder2;
import app.materials.ResultCallback;
import app.materials.MaterialsListListener;
import app.materials.MaterialsManager;
import app.materials.FileDownloadCallback;

import app.network.column.ColumnContentListRequest;
import app.network.column.EvreNexListRequest;
import app.materials.model.MaterialsEvreNexResp;

import app.materials2.MaterialsNorreZoEvent;
import app.materials2.MaterialsDownloadResource;

import app.evrenex.EvreNexListReq;

import app.materials.model.MaterialsNorreZoResp;

import app.model2.MediaItem;

import daoquery.WhereCondition;

import app.audio.wav.CutSegment;

import app.editor.materials.NorreZoDownloadListener;

import network.DownloadManager2;
import download.DownloadRequest;

import app.util5.LogUtil2;

import app.helper.ValueHelper;

import app.model2.ContentRecordDao;

import util.ConfigReader;

import app.network.HttpRequestSender;

import app.env.AppEnvironment;

public class NorreZoViewModel extends AndroidViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>();

    public final MutableLiveData<List<MaterialsCutContent>> contentList = new MutableLiveData<>();

    public final MutableLiveData<CutSegment> downloadStatus = new MutableLiveData<>();

    public final MutableLiveData<CutSegment> downloadProgress = new MutableLiveData<>();

    public final MutableLiveData<CutSegment> downloadError = new MutableLiveData<>();

    /**
     * Posted on every successful page, taken from the server's hasNextPage flag.
     */
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();

    /**
     * Items per page: fetchNorreZo sends this as request.size.
     */
    public final int pageSize;

    /**
     * Holds the reference that controls database reads in getMediaItemById. While it is null or
     * cleared, every lookup returns an empty item and no local values are merged.
     */
    public final ContextHolder2 cache;

    public NorreZoViewModel(@NonNull Application application) {
        super(application);
        pageSize = 20;
        cache = new ContextHolder2();
    }

    /**
     * offset goes unchanged into request.page and pageSize into request.size, so offset 2 asks for
     * page 2 with 20 items. Fields pass through innerEvent under shifted names: OooO00o() becomes
     * materialTypeId, OooO0Oo becomes materialMenuId and OooO0o0 becomes materialName.
     */
    public final void fetchNorreZo(MaterialsCutContent materialsNorreZo, Integer offset) {
        MaterialsNorreZoEvent innerEvent = new MaterialsNorreZoEvent();
        innerEvent.columnId = materialsNorreZo.OooO00o();
        innerEvent.materialType = materialsNorreZo.OooO0Oo;
        innerEvent.materialsId = materialsNorreZo.OooO0o0;
        innerEvent.offset = offset;
        innerEvent.count = pageSize;
        ResultCallback callback = new ResultCallback<MaterialsNorreZoResp>() {
            @Override
            public void onFailure(Exception e) {
                // Same mapping as the search screen: error code 4 or -4 posts result_illegal, and
                // every other failure posts text_to_audio_error_8 to errorMessage.
                if (!(e instanceof MaterialsException)) {
                    errorMessage.postValue(getApplication().getString(R.string.text_to_audio_error_8));
                } else {
                    MaterialsException exception = (MaterialsException) e;
                    if (exception.getErrorCode() == 4 || exception.getErrorCode() == -4) {
                        errorMessage.postValue(getApplication().getString(R.string.result_illegal));
                    } else {
                        errorMessage.postValue(getApplication().getString(R.string.text_to_audio_error_8));
                    }
                }
            }

            @Override
            public void onResult(MaterialsEvreNexResp result) {
            }

            @Override
            public void onSuccess(MaterialsNorreZoResp result) {
                // R.string.result_empty is the text posted to emptyMessage when no items remain
                // after filtering.
                handleCutResult(NorreZoViewModel.this, result, R.string.result_empty);
            }
        };
        EvreNexListReq columnListReq = MaterialsManager.columnListReq;
        int logLevel = LogUtil2.defaultLevel;
        ColumnContentListRequest request = new ColumnContentListRequest();
        request.materialTypeId = innerEvent.columnId;
        request.materialMenuId = innerEvent.materialType;
        request.materialName = innerEvent.materialsId;
        request.markTimeout();
        request.markIntercepted();
        // Paging values are set last, after markTimeout() and markIntercepted(), so neither call
        // can replace them.
        request.page = innerEvent.offset;
        request.size = innerEvent.count;
        EvreNexListRequest sender = MaterialsManager.contentListReq =
                new EvreNexListRequest(new MaterialsListListener(new int[]{0, 0}, callback, request));
        // resultCode is 0 when HttpRequestSender allowed the send and 9 when it did not. Either
        // way, reportError receives the code together with the callback.
        int resultCode;
        if (HttpRequestSender.canSend()) {
            sender.send(request);
            resultCode = 0;
        } else {
            resultCode = 9;
        }
        MaterialsManager.reportError(resultCode, callback);
    }

    /**
     * Filters result.materialsNorreZoList in place, merges local data and posts the page. The list
     * must be non-null, and id must be a string resource; it is posted when nothing is left.
     */
    public static void handleCutResult(NorreZoViewModel viewModel, MaterialsNorreZoResp result, int id) {
        List<MaterialsCutContent> norreZoList = result.materialsNorreZoList;
        Iterator<MaterialsCutContent> iterator = norreZoList.iterator();

        while (iterator.hasNext()) {
            int diff = 0;
            String version = iterator.next().OooOOOo;
            if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty("1.5.0.301")) {
                if (!version.equals("1.5.0.301")) {
                    // Compare the required version with 1.5.0.301 part by part
                    String[] versionParts = version.split("\\.");
                    String[] currentParts = "1.5.0.301".split("\\.");
                    int min = Math.min(versionParts.length, currentParts.length);
                    int index = 0;
                    int compare = 0;
                    for (; index < min; index++) {
                        compare = Integer.parseInt(versionParts[index]) - Integer.parseInt(currentParts[index]);
                        if (compare != 0) {
                            break;
                        }
                    }
                    if (compare > 0) {
                        diff = 1;
                    } else if (compare < 0) {
                        diff = -1;
                    } else {
                        // Equal common parts: any non-zero extra part decides
                        for (int k = index; k < versionParts.length; k++) {
                            if (Integer.parseInt(versionParts[k]) > 0) {
                                diff = 1;
                                break;
                            }
                        }
                        if (diff == 0) {
                            for (int k = index; k < currentParts.length; k++) {
                                if (Integer.parseInt(currentParts[k]) > 0) {
                                    diff = -1;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Materials that need a newer version are dropped
                if (diff == 1) {
                    iterator.remove();
                }
            }
            LogUtil2.logInfo("diff value is : " + diff);
        }

        if (norreZoList.size() > 0) {
            // The copy is made after filtering, so index i refers to the same item in both lists.
            // The copy is shallow, so setting content.OooO also changes the item in
            // result.materialsNorreZoList.
            List<MaterialsCutContent> modifiedResponses = new ArrayList<>(norreZoList);

            for (int i = 0; i < norreZoList.size(); i++) {
                // The lookup uses each item's id from OooO00o(). When the stored record gives a
                // non-empty OooO, which is the local path, that value replaces the server item's
                // own; otherwise the server value is kept.
                MaterialsCutContent outputContent = viewModel.getMediaItemById(norreZoList.get(i).OooO00o());
                MaterialsCutContent content = modifiedResponses.get(i);

                if (!AdLog.isEmpty(outputContent.OooO)) {
                    content.OooO = outputContent.OooO;
                    modifiedResponses.set(i, content);
                }
            }
            // Posted only when at least one item survives filtering; otherwise emptyMessage gets
            // the text for id instead.
            viewModel.contentList.postValue(modifiedResponses);
            modifiedResponses.size();
        } else {
            viewModel.emptyMessage.postValue(viewModel.getApplication().getString(id));
        }

        // The server's hasNextPage decides; totalCount is only this page's size, so neither items
        // removed above nor earlier pages can tell whether more follow.
        if (result.hasNextPage == 1) {
            viewModel.hasMore.postValue(true);
        } else {
            viewModel.hasMore.postValue(false);
        }
    }

    /**
     * Never returns null. An empty id, a cleared or missing cached reference, or no matching
     * record all give an empty MaterialsCutContent, so callers read its fields without a null
     * check. When several records match, only the first is used.
     */
    private MaterialsCutContent getMediaItemById(String id) {
        if (TextUtils.isEmpty(id)) {
            return new MaterialsCutContent();
        }
        // The local records are only read while the cached reference is still alive
        Reference<?> reference = cache.contextRef;
        if (reference == null || reference.get() == null) {
            return new MaterialsCutContent();
        }
        List<WhereCondition> conditions = new ArrayList<>();
        conditions.add(new WhereCondition.PropertyCondition(MaterialsNorreZoBeanDao.Properties2.contentId, id));
        List<MediaItem> list = ContentRecordDao.DaoInstanceHolder.INSTANCE.queryList(MediaItem.class, conditions);

        MaterialsCutContent content = new MaterialsCutContent();
        if (list != null && list.size() > 0) {
            // The record's columns, as NorreZoDownloadListener stores them: name = content id,
            // path = content name, album = local path, title = download URL, url = preview.
            MediaItem item = list.get(0);
            content.OooO0Oo(item.name);
            content.OooO0o0(item.path);
            content.OooO0oo = item.duration;
            content.OooO = item.album;
            content.OooOO0O = item.title;
            content.OooOOO0 = item.url;
            // The stored type may be null, and in that case OooO0OO is left as the new object
            // holds it.
            Long typeValue = item.getType();
            if (typeValue != null) {
                content.OooO0OO = typeValue.intValue();
            }
            return content;
        } else {
            return content;
        }
    }

    /**
     * position is stored as both startTime and endTime of the CutSegment, and the content id as
     * its label. The segment and the content go to NorreZoDownloadListener, which receives every
     * failure reported here.
     */
    public final void downloadContent(int position, MaterialsCutContent currentContent) {
        CutSegment currentSegment = new CutSegment();
        currentSegment.endTime = position;
        currentSegment.startTime = position;
        currentSegment.label = currentContent.OooO00o();
        currentSegment.content = currentContent;

        // The resource gathers what the download callback uses: the URL from OooOO0O, id, name,
        // category, the checksum from OooO0OO() and encryptionKey from OooOo00. fileId starts as
        // null and is set from the URL below.
        MaterialsDownloadResource resource = new MaterialsDownloadResource();
        resource.contentType = currentContent.getType();
        resource.context = getApplication();
        resource.url = currentContent.OooOO0O;
        resource.contentId = currentContent.OooO00o();
        resource.contentName = currentContent.OooO0O0();
        resource.categoryName = currentContent.OooOOoo;
        resource.categoryId = currentContent.OooOOo;
        resource.checksum = currentContent.OooO0OO();
        resource.encryptionKey = currentContent.OooOo00;
        String dirPath = null;
        resource.fileId = null;

        NorreZoDownloadListener listener = new NorreZoDownloadListener(this, currentSegment, currentContent);
        EvreNexListReq columnListReq = MaterialsManager.columnListReq;
        // An empty URL, or one that fails the scheme-followed-by-:// pattern, falls through to the
        // failure at the end with code 2002.
        if (!TextUtils.isEmpty(resource.url)) {
            String resourceUrl = resource.url;
            if (Pattern.compile("[a-zA-z]+://[^\\s]*").matcher(resourceUrl).matches()) {
                // Sub folder per material type
                HashMap<Integer, String> typeDirs = new HashMap<>();
                typeDirs.put(12, "audioeffect");
                typeDirs.put(11, "audiomusic");
                typeDirs.put(10, "canvas");
                typeDirs.put(2, "effect");
                typeDirs.put(3, "filter");
                typeDirs.put(4, "sticker");
                typeDirs.put(13, "template");
                typeDirs.put(9, "textanimation");
                typeDirs.put(8, "textbubble");
                typeDirs.put(7, "textflower");
                typeDirs.put(6, "textfont");
                typeDirs.put(1, "videolong");
                typeDirs.put(5, "videoshort");
                String separator;
                // The path is the files directory, then an empty middle part because
                // TextUtils.isEmpty(null) is true, then the content folder, then the type folder.
                // For example, contentType 3 ends in filter, and a type missing from the map ends
                // in default.
                StringBuilder pathBuilder = new StringBuilder(resource.getContext().getFilesDir().toString()
                        + (separator = File.separator));
                AppEnvironment.getInstance();
                String typeDir = pathBuilder
                        .append(TextUtils.isEmpty(null) ? "" : VipServiceQaClickCallback.concat("null", separator))
                        .append(AdLog.newBuilder("content").append(separator).toString())
                        .append(TextUtils.isEmpty(typeDirs.get(resource.contentType)) ? "default"
                                : typeDirs.get(resource.contentType))
                        .toString();
                if (TextUtils.isEmpty(null)) {
                    dirPath = typeDir;
                }
                // The URL's last path segment must contain a dot. For a URL ending in abc.zip,
                // suffix is .zip and extension is zip. A segment without a dot fails with 2002
                // before any task manager is created.
                String fileId = resource.fileId = android.net.Uri.parse(resource.url).getLastPathSegment();
                if (fileId == null || fileId.lastIndexOf(".") < 0) {
                    LogUtil2.logError("url is illegal.", null);
                    listener.onFailure(new MaterialsException("url is illegal", 2002));
                    return;
                }
                String suffix = fileId.substring(fileId.lastIndexOf("."));
                String extension = suffix.substring(1);
                DownloadTaskManager taskManager = new DownloadTaskManager();
                // The task manager is added before the existing-file check, so it is added even
                // when no download starts.
                MaterialsManager.downloadTasks.add(taskManager);
                Context context = resource.getContext();
                String url = resource.url;
                // The saved name is built from contentId and suffix, not from the URL's own file
                // name.
                String fileName = ValueHelper.appendTwoStrings(new StringBuilder(), resource.contentId, suffix);
                FileDownloadCallback downloadCallback =
                        new FileDownloadCallback(listener, dirPath, resource, suffix, extension);
                if (!TextUtils.isEmpty(dirPath) && !TextUtils.isEmpty(fileName)) {
                    File file = new File(dirPath, fileName);
                    // A file already at this path is handed to saveFile, and no network request is
                    // made.
                    if (file.exists() && file.isFile()) {
                        downloadCallback.saveFile(file);
                        return;
                    }
                    com.huawei.hms.network.file.api.OooO0O0_2.OooO00o(context);
                    GlobalRequestConfig.OooO00o_2 configBuilder = new GlobalRequestConfig.OooO00o_2();
                    configBuilder.OooO0oO = ConfigReader.getInt("threadPoolSize", 8, true, true);
                    GlobalRequestConfig config = new GlobalRequestConfig(configBuilder);
                    try {
                        ConcurrentHashMap<?, ?> pendingRequests = DownloadManager2.requestMap;
                        DownloadRequest.DownloadRequestBuilder requestBuilder = new DownloadRequest.DownloadRequestBuilder();
                        // The download target is the same dirPath and fileName that the
                        // existing-file check used.
                        requestBuilder.filePath = dirPath + separator + fileName;
                        requestBuilder.OooO0o0 = config;
                        requestBuilder.OooO0OO = url;
                        // request and downloadManager are static fields of DownloadTaskManager, so
                        // each call replaces the ones set by any earlier call.
                        DownloadTaskManager.request = new DownloadRequest(requestBuilder);
                    } catch (FileManagerException e) {
                        LogUtil2.logError(StringUtil.newBuilder("init request builder fail ").append(e.getMessage())
                                .toString(), null);
                    }
                    DownloadManager2.Builder managerBuilder = new DownloadManager2.Builder(0);
                    managerBuilder.OooO00o = config;
                    DownloadTaskManager.downloadManager = new DownloadManager2(managerBuilder, context);
                    StringBuilder sizeLog = StringUtil.newBuilder(" DOWNLOAD_TASK_MAP size is: ");
                    ConcurrentHashMap<String, String> taskMap = DownloadTaskManager.DOWNLOAD_TASK_MAP;
                    LogUtil2.logInfo(sizeLog.append(taskMap.size()).toString());
                    // A non-empty entry under this request's task key makes the call return
                    // without starting a download and without calling the listener.
                    if (!OooOOO0_2.isEmpty(taskMap.get(DownloadTaskManager.getTaskKey(DownloadTaskManager.request)))) {
                        LogUtil2.logWarn("the task is already exit");
                        return;
                    }
                    // The key is marked downloading before the download starts, so a repeat call
                    // with the same task key stops at the check above.
                    taskMap.put(DownloadTaskManager.getTaskKey(DownloadTaskManager.request), "downloading");
                    DownloadTaskManager.getTaskKey(DownloadTaskManager.request);
                    DownloadTaskManager.downloadManager.download(DownloadTaskManager.request,
                            new DownloadProgressCallback(url, downloadCallback, dirPath, fileName));
                }
                return;
            }
        }
        // Reached for an empty URL or one that does not match the pattern; the listener gets code
        // 2002.
        LogUtil2.logError("url is illegal.", null);
        listener.onFailure(new MaterialsException("url is illegal", 2002));
    }
}
