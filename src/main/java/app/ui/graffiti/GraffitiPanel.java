/*
 * Holds the graffiti view and the panel's icons, menu, adapter and selected tool. These are public
 * fields that the click listeners read and change.
 */
package app.ui.graffiti;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.view.GraffitiView;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;
import com.huawei.hms.videoeditor.ui.materials.Oa;

public final class GraffitiPanel {
    public Oa colorAdapter;

    public final GraffitiView graffitiView;
    /**
     * The constructor sets only the view, so these fields start null and must be assigned before
     * any listener uses them.
     */
    public P menu;
    public View lineLayout;
    public ImageView brushIcon, eraserIcon;

    public ImageView textIcon, shapeIcon;
    public String selectedTool;

    public GraffitiPanel(
            GraffitiView graffitiView,
            LinearLayout brushRoot,
            VideoClipsActivity videoClipsActivity,
            HuaweiVideoEditor editor
    ) {
        this.graffitiView = graffitiView;
        // The editor is handed to the view as part of construction.
        graffitiView.setEditor(editor);
    }
}
