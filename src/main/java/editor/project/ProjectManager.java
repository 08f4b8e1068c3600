/*
 * Saves and restores editing projects. saveProject sums the sizes of the distinct asset files on
 * the editor's lanes, writes the TaskRecord as JSON into a per-project file, and records that
 * file's path with cover, times, duration and size in an HveProjectBean row. loadOrCreateProject
 * finds that row by project id and reads the JSON file back into a TaskRecord, or else starts a
 * fresh record through createProject. Both need the context held by the store to be present;
 * without it, loading falls back to a new record and saving writes nothing.
 */
package editor.project;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.client.ClientInfo;

import app.netutil.NetworkHelper;

import app.materials.service.ContextGsonHolder;

import app.materials.db.ProjectBeanDao;

import video.editor.model.AssetInfo;
import video.editor.model.TaskRecord;
import video.editor.model.TimelineNode;
import video.editor.model.TrackSegment;

import project2.HveProjectBean;

import app.log3.AppLog2;

import daoquery.WhereCondition;

import database.DatabaseManager;

public final class ProjectManager {
    /**
     * Supplies the context reference and the Gson instance used when saving.
     */
    public final ContextGsonHolder store;

    /**
     * INSTANCE is built the first time InstanceHolder is touched, and class initialization makes
     * that happen once.
     */
    public static final class InstanceHolder {
        public static final ProjectManager INSTANCE = new ProjectManager(0);
    }

    public ProjectManager() {
        new WeakReference<>(HVEEditorLibraryApplication.getContext());
        this.store = new ContextGsonHolder();
    }

    public ProjectManager(int unused) {
        new WeakReference<>(HVEEditorLibraryApplication.getContext());
        this.store = new ContextGsonHolder();
    }

    /**
     * Builds a record that is not yet saved, labelled with the current local time in
     * yyyyMMdd-HHmmss form; createdAt and lastAccess read the clock separately, so they can differ
     * by a few milliseconds.
     */
    public static TaskRecord createProject(String projectId) {
        AppLog2.logInfo("createNewProject "+projectId);

        TaskRecord taskRecord = new TaskRecord(projectId);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String strDate = dateFormat.format(date);

        androidx.constraintlayout.core.state.OooO00o_2.logWithValue("generateProjectName is ", strDate);

        taskRecord.label = strDate;
        taskRecord.createdAt = System.currentTimeMillis();
        taskRecord.lastAccess = System.currentTimeMillis();

        return taskRecord;
    }

    public final TaskRecord loadOrCreateProject(String projectId) {
        AppLog2.logInfo("getProjectByProjectId "+projectId);
        TaskRecord record = null;

        // A null or empty id has no stored project, so a new id is generated and the database is
        // not queried.
        if (TextUtils.isEmpty(projectId)) {
            projectId = OooO0O0_2.newId();
            AppLog2.logInfo("createProject projectId "+projectId);
            return createProject(projectId);
        } else {
            // Without a context the database is not queried, and the method falls through to a
            // fresh record with the requested id.
            if (this.store.contextRef.get() != null) {
                try {
                    ArrayList conditions = new ArrayList();
                    conditions.add(new WhereCondition.PropertyCondition(ProjectBeanDao.Properties2.Id, projectId));
                    List projectList = DatabaseManager.InstanceHolder.INSTANCE.queryBeanWhereCondition(HveProjectBean.class, conditions);
                    // Only the first matching row is used if several share the id.
                    if (projectList != null && projectList.size() > 0) {
                        HveProjectBean projectBean = (HveProjectBean) projectList.get(0);
                        // The row holds only the file path; the project body is read from the JSON
                        // file that saveProject wrote.
                        String projectContent = FileUtil.readFileContent(new File(projectBean.projectUrl));
                        Gson gson = new Gson();
                        record = gson.fromJson(projectContent, TaskRecord.class);
                    }
                } catch (IOException ioException) {
                    NetworkHelper.logIoError(ioException, NetworkHelper.wrapInBuilder("query local db failed："));
                }
            }
        }

        // A missing row, a read failure or an empty file, which Gson parses to null, each give a
        // new record that keeps the caller's id rather than a generated one.
        return record != null ? record : createProject(projectId);
    }

    /**
     * The size is computed before serialization because node.offset is part of the JSON written,
     * and lastAccess is set again just before serializing.
     */
    public final void saveProject(HuaweiVideoEditor editor, TaskRecord node) {
        node.lastAccess = System.currentTimeMillis();
        node.label = node.label;

        long size = 0;
        List<com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2> videoLanes = editor.OooOOO0().OooOOOo();
        List<String> assetPaths = new ArrayList<>();
        // A lane whose asset list is null is skipped, and scanning goes on with the later lanes.
        for (int i = 0; i < videoLanes.size(); ++i) {
            HVELane lane = (HVELane) videoLanes.get(i);
            if (lane.OooO0oO == null) continue;
            for (int j = 0; j < lane.OooO0oO.size(); ++j) {
                HVEAsset hveAsset = lane.OooO0oO.get(j);
                String assetPath = hveAsset.OooOO0;
                // A path is counted once even if several assets or lanes use it; e.g. a 10-byte
                // clip used twice plus a 5-byte image gives 15. A null path adds 0 but is still
                // recorded, and File.length gives 0 for a file that doesn't exist.
                if (!assetPaths.contains(assetPath)) {
                    long addSize = assetPath == null ? 0 : new File(assetPath).length();
                    size += addSize;
                    assetPaths.add(assetPath);
                }
            }
        }

        AppLog2.logInfo("total size "+size);
        node.offset = size;

        ContextGsonHolder holder = this.store;
        node.lastAccess = System.currentTimeMillis();
        ByteArrayInputStream stream = null;
        try {
            // With no context the save ends before anything is written; the finally block still
            // runs.
            if (holder.contextRef.get() == null) {
                return;
            }
            stream = new ByteArrayInputStream(holder.gson.toJson(node).getBytes(Charset.defaultCharset()));
            HveProjectBean projectBean = new HveProjectBean();
            TimelineNode timeline = node.node;
            // A record without a timeline node is not saved at all, since the duration comes from
            // node.node.endTime.
            if (timeline == null) {
                return;
            }
            // the parent segment is the main track
            TrackSegment track = timeline.parent;
            if (track != null) {
                List<AssetInfo> assets = track.assets;
                if (assets != null && assets.size() > 0) {
                    // the first asset of the track serves as the project cover
                    projectBean.coverUrl = assets.get(0).path;
                }
            }
            // The project id is the record's name, which also names the JSON file, so
            // loadOrCreateProject finds the row by that same value.
            String projectId = projectBean.projectId = node.name;
            projectBean.createTime = node.createdAt;
            projectBean.updateTime = node.lastAccess;
            projectBean.duration = node.node.endTime;
            projectBean.name = node.label;
            projectBean.storageSize = node.offset;
            Context context = holder.contextRef.get();
            StringBuilder builder = new StringBuilder();
            ClientInfo.init();
            File file = FileUtil.createPrivateFile(context,
                    builder.append(ClientInfo.getBaseDir()).append("project/").append(projectId).toString(),
                    new StringBuilder().append(node.name).append(".json").toString());
            holder.contextRef.get();
            FileUtil.writeStreamToFile(file, stream);
            projectBean.projectUrl = file.toString();
            // The row is saved only after the file write succeeds, so a failed write leaves any
            // earlier row as it was.
            DatabaseManager.InstanceHolder.INSTANCE.saveBean(projectBean);
        } catch (FileUtil.FilePathException | FileUtil.FileStateException | FileUtil.FileOperationException | IOException e) {
            // Failures are logged by message only and not rethrown, so the caller cannot tell that
            // a save failed.
            AppLog2.logDebug(e.getMessage());
        } finally {
            // The stream is closed on every exit, including the early returns above.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    AppLog2.logDebug(e.getMessage());
                }
            }
        }
    }
}
