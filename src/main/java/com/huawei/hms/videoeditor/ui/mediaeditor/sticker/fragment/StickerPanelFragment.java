package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabTopLayout;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.materials.StickerColumnViewModel;

import java.util.ArrayList;

/**
 * The sticker panel: a tab and a page per sticker column, and the sticker asset that the chosen
 * material puts on the time line.
 */
public class StickerPanelFragment extends BaseFragment {
    /** the sticker chosen in the column pages, shared by them */
    public final StickerChoice stickerChoice = new StickerChoice();

    /** The sticker chosen in the column pages; the pages observe it to mark their row. */
    public static final class StickerChoice {
        public final MutableLiveData<MaterialsCutContent> chosen = new MutableLiveData<>();

        /** no sticker is chosen any more, e.g. after the sticker was taken off the time line */
        public void clearChoice() {
            chosen.postValue(null);
        }
    }

    public static final int Oooo0o = 0;
    /** the editor view model */
    public Oa editorViewModel;
    /** the sticker columns' view model */
    public StickerColumnViewModel columnViewModel;
    /** the material chosen last, and the sticker asset it made */
    public MaterialsCutContent chosenMaterial;
    public HVEAsset stickerAsset;
    /** whether the panel edits the selected sticker rather than adding one */
    public boolean editingSelected;
    /** the time line's time the sticker is put at, ms */
    public long insertTime;
    /** when the columns started loading, ms */
    public long loadStartTime;
    /** the sticker columns and their tabs */
    public final ArrayList OooOoo0 = new ArrayList();
    public final ArrayList OooOoo = new ArrayList();
    public View OooOo0o;
    /** the failure text */
    public TextView failureText;
    /** tab text colours and size */
    public Integer Oooo00o;
    public Integer Oooo0;
    public int tabTextSize;
    /** the failure view and the loading indicator */
    public View failureView;
    public LoadingIndicatorView loadingIndicator;
    /** the column pages and their tabs */
    public ViewPager2 columnPages;
    public TabTopLayout columnTabLayout;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(activity, factory).get(Oa.class);
        columnViewModel = new ViewModelProvider(this, factory).get(StickerColumnViewModel.class);
        insertTime = editorViewModel.Oooo0oo;
        loadStartTime = System.currentTimeMillis();
    }
}
