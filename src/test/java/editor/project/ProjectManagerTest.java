package editor.project;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import video.editor.model.AssetInfo;
import video.editor.model.TaskRecord;
import video.editor.model.TimelineNode;
import video.editor.model.TrackSegment;

@RunWith(RobolectricTestRunner.class)
public class ProjectManagerTest {
    @Test
    public void savedDraftIsLoadedBackFromItsRow() throws IOException {
        HVEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        File clipFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clipFile)) {
            out.write(new byte[1234]);
        }
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        OooO0OO_2 lane = editor.OooOOO0().OooOOOo().get(0);
        // two clips of the same file count its size once
        lane.OooO0oO.add(new OooO0o_2(lane.OooOOOO, clipFile.getPath()));
        lane.OooO0oO.add(new OooO0o_2(lane.OooOOOO, clipFile.getPath()));

        TaskRecord draft = ProjectManager.createProject("draft-1");
        draft.node = new TimelineNode();
        draft.node.endTime = 5000;
        draft.node.parent = new TrackSegment();
        AssetInfo cover = new AssetInfo();
        cover.path = clipFile.getPath();
        draft.node.parent.assets = new ArrayList<>();
        draft.node.parent.assets.add(cover);

        ProjectManager manager = ProjectManager.InstanceHolder.INSTANCE;
        manager.saveProject(editor, draft);
        TaskRecord loaded = manager.loadOrCreateProject("draft-1");

        assertEquals(draft.label, loaded.label);
        assertEquals(1234, loaded.offset);
        assertEquals(5000, loaded.node.endTime);
        // an unknown id gives a fresh record under that id
        assertEquals("other", manager.loadOrCreateProject("other").name);
    }
}
