package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The sticker animation panel: the animation materials, their downloads and the load-failure text
 * that its observers show.
 */
public class StickerAnimationPanelFragment extends BaseFragment {
    public static final int o000oOoO = 0;
    /** the animation materials shown */
    public final ArrayList<MaterialsCutContent> Oooo0oo = new ArrayList<>();
    public AnimationAdapter OooOoO;
    /** the load-failure text, the loading indicator and the failure view */
    public TextView OooOo0O;
    public LoadingIndicatorView OooOo0o;
    public View OooOo0;
    /** when the materials started loading, ms */
    public long OoooO0;
    /** the page loaded last, 0 for the first; the materials' list, hidden while the failure view shows */
    public int animationState;
    public View contentLayout;
    /** the view model loading the animation column */
    public MaterialsListViewModel animationViewModel;

    /** The animation materials' list: which of them are downloading. */
    public static final class AnimationAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public final Set<String> downloading = new HashSet<>();
        /** set once a download has failed */
        public boolean OooO0oo;

        public AnimationAdapter(Context context, List<MaterialsCutContent> data) {
            super(context, data);
        }

        /** the download of the material with this id has ended */
        public void OooO00o(String contentId) {
            downloading.remove(contentId);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        OooOoO = new AnimationAdapter(activity, Oooo0oo);
        OoooO0 = System.currentTimeMillis();
    }
}
