package com.huawei.hms.videoeditor.ui.mediaeditor;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;

/** The editor's page: holds the time-line part, above which the editing panels open. */
public class VideoClipsActivity extends FragmentActivity {
    /** the play head's time the page shows, ms */
    public long OooOoO0;
    /** a page-wide value its observers read */
    public static int OoooOoO;
    /** the page's editor, null until the page is created */
    public com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor Oooo0oo;
    /** the bar above the panels, hidden and shown with these animations */
    public View OooO0o;
    public final Animation Oooo00o_2 = new AlphaAnimation(1F, 0F);
    public final Animation Oooo0 = new AlphaAnimation(0F, 1F);
    /** the play page */
    public VideoClipsPlayFragment Oooo0o;
    public EditorManager editorManager;
    public EditPreviewFragment editPreviewFragment;
    /** the editor's menu (its MenuFragment) */
    public Fragment OooOOO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout timeline = new FrameLayout(this);
        timeline.setId(View.generateViewId());
        setContentView(timeline);
        editorManager = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(Oa.class);
        Oooo0oo = editorManager.getEditor();
        editPreviewFragment = new EditPreviewFragment();
        getSupportFragmentManager().beginTransaction().add(timeline.getId(), editPreviewFragment).commitNow();
    }

    /** redraws the time line after its cover changed */
    public void OoooO00() {
        if (editPreviewFragment.timelineView != null) {
            editPreviewFragment.timelineView.invalidate();
        }
    }

    /** the project's id, null for a project not saved yet */
    public String Oooo000_3;
    /** the play head's time kept while a panel is open, ms */
    public long OooOoo0;
    /** whether the cover is a picture, and that picture's size */
    public boolean coverIsPicture;
    public int coverWidth;
    public int coverHeight;

    /** sets whether the cover is a picture (of width x height) and redraws the time line's cover */
    public void Oooo0(boolean isPicture, int width, int height) {
        coverIsPicture = isPicture;
        coverWidth = width;
        coverHeight = height;
        OoooO00();
    }

    /** stops the preview where it is */
    public void pausePlayback() {
        editPreviewFragment.isPlaying = false;
        editorManager.getTimeLine().Oooo000();
    }
}
