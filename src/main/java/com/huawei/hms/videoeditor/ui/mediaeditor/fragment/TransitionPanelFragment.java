package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.TransitionItemAdapter;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.materials.r;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The transition panel: the transition materials between two clips and the one chosen. It has no
 * layout in this build: no job shows it.
 */
public class TransitionPanelFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int panelType;
    /** the transitions shown and their adapter */
    public final List<MaterialsCutContent> transitions = new ArrayList<>();
    public final TransitionItemAdapter transitionAdapter = new TransitionItemAdapter(transitions);
    /** the chosen row, 0 for none */
    public int chosenPosition;
    /** the duration bar and its label, shown while a transition is chosen */
    public View durationBar;
    public TextView durationLabel;
    /** the duration the bar has chosen, ms */
    public long durationMs = 500L;
    /** the menu's helper, through which the time line is redrawn after the transitions change */
    public P menuHelper;
    /** the transition column view model */
    public r columnViewModel;
    /** the page loaded last (0 for the first), the error layout and the loading layout */
    public int lastPage;
    public View errorLayout;
    public LoadingIndicatorView loadingLayout;
    /** the error text and when the transitions began to load, for the load report */
    public TextView errorText;
    public long loadStartTime;
    /** the chosen transition, null for none */
    public MaterialsCutContent chosen;
    /** whether the chosen transition is applied when the panel is confirmed */
    public boolean applyToAll;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        menuHelper = new P((Oa) editorManager);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** the grid's row taps */
    public static final class OooO0O0 implements TransitionItemAdapter.OooO00o_2 {
        public final TransitionPanelFragment this$0;

        public OooO0O0(TransitionPanelFragment fragment) {
            this$0 = fragment;
        }

        /** marks the row's transition as downloading */
        @Override
        public void OooO00o(int position) {
            MaterialsCutContent content = this$0.transitions.get(position);
            this$0.transitionAdapter.downloadMap.put(content.OooO0o0, position);
            this$0.transitionAdapter.notifyItemChanged(position);
        }

        /** chooses the row's transition */
        @Override
        public void OooO0O0(int position, boolean downloaded) {
            this$0.transitionAdapter.selectedPosition = position;
            this$0.chosenPosition = position;
            this$0.chooseTransition(this$0.transitions.get(position), downloaded);
        }
    }

    /** chooses the transition (downloaded: it has just arrived) and redraws the rows */
    public void chooseTransition(MaterialsCutContent content, boolean downloaded) {
        chosen = content;
        transitionAdapter.notifyDataSetChanged();
    }

    /** the longest transition the duration bar reaches at its end (100 %), ms */
    public float maxDurationMs;
}
