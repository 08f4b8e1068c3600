/*
 * Resolves a project id to an UploadJob, loaded from the file named in the first ClipRecord row
 * matching that id and parsed from JSON. An empty id, a missing store context, no match or a
 * failed read or parse each yield a freshly stamped job instead.
 */
package project;

import ad.bridge.AdLog;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.database.HaeProjectBeanDao;

import app.dubbing.media.MediaUtils;

import app.config2.GsonHolder;

import app.model2.ContentRecordDao;

import app.clip.ClipRecord;

import app.audio.UploadJob;

import app.util5.LogUtil2;

import daoquery.WhereCondition;

import daocore.Property;

public final class ProjectManager {
    public final GsonHolder store;

    /**
     * Nested holder builds the shared instance once, when INSTANCE is first read and the JVM
     * initializes this class.
     */
    public static final class InstanceHolder {
        public static final ProjectManager INSTANCE = new ProjectManager();
    }

    public ProjectManager() {
        new WeakReference<>(HAEEditorLibraryApplication.getContext());
        store = new GsonHolder();
    }

    /**
     * mimeType gets a yyyyMMdd-HHmmss name; createdAt and totalBytes take separate clock reads, so
     * they may differ slightly.
     */
    public static UploadJob createNewProject(String projectId) {
        LogUtil2.logWarn("createNewProject " + projectId);
        // 创建新的工程，以当前时间作为名称
        UploadJob uploadJob = new UploadJob(projectId);
        Date curDate = new Date();
        curDate.setTime(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String nameString = format.format(curDate);
        LogUtil2.logWarn("generateProjectName is " + nameString);
        uploadJob.mimeType = nameString;
        uploadJob.createdAt = System.currentTimeMillis();
        uploadJob.totalBytes = System.currentTimeMillis();
        return uploadJob;
    }

    public final UploadJob getProjectByProjectId(String projectId) {
        LogUtil2.logWarn("getProjectByProjectId " + projectId);

        // A null or empty id skips the lookup and returns a new job under a generated id.
        if (TextUtils.isEmpty(projectId)) {
            projectId = MediaUtils.generateId();
            LogUtil2.logWarn("createProject projectId " + projectId);
            return createNewProject(projectId);
        }

        UploadJob uploadJob = null;

        // When the store's context reference is empty, no query runs and the caller gets a new job
        // carrying the requested id.
        if (store.context.get() != null) {
            try {
                List whereList = new ArrayList<>();
                Property idProperty = HaeProjectBeanDao.Properties2.id;

                WhereCondition.PropertyCondition condition = new WhereCondition.PropertyCondition(idProperty, projectId);
                whereList.add(condition);

                List clips = ContentRecordDao.DaoInstanceHolder.INSTANCE.queryList(ClipRecord.class, whereList);
                if (clips != null && clips.size() > 0) {
                    // Only the first match is used; its note is treated as a file path whose
                    // content is handed to Gson.
                    String content = FileUtil.OooOOO0(new File(((ClipRecord) clips.get(0)).note));
                    uploadJob = new Gson().fromJson(content, UploadJob.class);
                }
            } catch (JsonSyntaxException e) {
                LogUtil2.logWarn("JsonSyntaxException ");
            } catch (IOException e) {
                AdLog.logError(e, AdLog.newBuilder("按条件查询本地数据失败："));
            }
        }

        if (uploadJob == null) {
            return createNewProject(projectId);
        }
        return uploadJob;
    }
}
