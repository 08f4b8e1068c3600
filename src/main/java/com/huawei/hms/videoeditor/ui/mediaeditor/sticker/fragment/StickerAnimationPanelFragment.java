package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.progress.AnimationInfo;

/**
 * The sticker animation panel: the animation materials, their downloads and the load-failure text
 * that its observers show.
 */
public class StickerAnimationPanelFragment extends BaseFragment {
    /** the materials' list view */
    public RecyclerView listView;
    /** the page of animation materials loaded last, 0 for the first */
    public int lastPage;
    /** the chosen row, 0 for none */
    public int chosenPosition;
    /** which animation the panel sets: 0 enter, 1 leave, 2 loop */
    public int animationKind;
    /** the sticker's animations, by kind (0 enter, 1 leave, 3 loop) */
    public final Map<Integer, AnimationInfo> stickerAnimations = new HashMap<>();
    /** the chosen animation's length, ms */
    public long animationDuration;
    /** the sticker's end and start time, ms */
    public long stickerEnd;
    public long stickerStart;
    /** the length bar, shown while an animation is chosen */
    public View durationBar;

    /** shows the row index as chosen: the length bar is shown for an animation and hidden for none */
    public void showChosenRow(int index, Map<Integer, AnimationInfo> animations) {
        chosenPosition = index;
        animationAdapter.selectedRow = index;
        if (durationBar != null) {
            durationBar.setVisibility(index > 0 && !animations.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static final int o000oOoO = 0;
    /** the animation materials shown */
    public final ArrayList<MaterialsCutContent> animationMaterials = new ArrayList<>();
    public AnimationAdapter animationAdapter;
    /** the load-failure text, the loading indicator and the failure view */
    public TextView failureText;
    public LoadingIndicatorView loadingIndicator;
    public View failureView;
    /** when the materials started loading, ms */
    public long loadStartTime;
    /** the page loaded last, 0 for the first; the materials' list, hidden while the failure view shows */
    public int animationState;
    public View contentLayout;
    /** the view model loading the animation column */
    public MaterialsListViewModel animationViewModel;

    /** The animation materials' list: which of them are downloading. */
    public static final class AnimationAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public final Set<String> downloading = new HashSet<>();
        /** the chosen row */
        public int selectedRow;
        /** set once a download has failed */
        public boolean downloadFailed;

        public AnimationAdapter(Context context, List<MaterialsCutContent> data) {
            super(context, data);
        }

        /** the download of the material with this id has ended */
        public void onDownloadEnded(String contentId) {
            downloading.remove(contentId);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        animationViewModel = new ViewModelProvider(this, factory).get(MaterialsListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        animationAdapter = new AnimationAdapter(activity, animationMaterials);
        loadStartTime = System.currentTimeMillis();
    }
}
