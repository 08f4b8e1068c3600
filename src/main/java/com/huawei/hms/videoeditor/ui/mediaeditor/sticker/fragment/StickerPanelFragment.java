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
    public final StickerChoice OooOOo = new StickerChoice();

    /** The sticker chosen in the column pages; the pages observe it to mark their row. */
    public static final class StickerChoice {
        public final MutableLiveData<MaterialsCutContent> chosen = new MutableLiveData<>();

        /** no sticker is chosen any more, e.g. after the sticker was taken off the time line */
        public void OooO0OO() {
            chosen.postValue(null);
        }
    }

    public static final int Oooo0o = 0;
    /** the editor view model */
    public Oa OooOOOO;
    /** the sticker columns' view model */
    public StickerColumnViewModel OooOOo0;
    /** the material chosen last, and the sticker asset it made */
    public MaterialsCutContent OooOooo;
    public HVEAsset Oooo00O;
    /** whether the panel edits the selected sticker rather than adding one */
    public boolean OooOOoo;
    /** the time line's time the sticker is put at, ms */
    public long OooOoOO;
    /** when the columns started loading, ms */
    public long Oooo000;
    /** the sticker columns and their tabs */
    public final ArrayList OooOoo0 = new ArrayList();
    public final ArrayList OooOoo = new ArrayList();
    public View OooOo0o;
    /** the failure text */
    public TextView OooOo;
    /** tab text colours and size */
    public Integer Oooo00o;
    public Integer Oooo0;
    public int Oooo0O0;
    /** the failure view and the loading indicator */
    public View OooOoO0;
    public LoadingIndicatorView OooOoO;
    /** the column pages and their tabs */
    public ViewPager2 OooOo00;
    public TabTopLayout OooOo0O;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        OooOOOO = new ViewModelProvider(activity, factory).get(Oa.class);
        OooOOo0 = new ViewModelProvider(this, factory).get(StickerColumnViewModel.class);
        OooOoOO = OooOOOO.Oooo0oo;
        Oooo000 = System.currentTimeMillis();
    }
}
