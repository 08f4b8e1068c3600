package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.J;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One page of the effect panel: the effects of a column, their downloads and the chosen one. */
public class EffectItemFragment extends BaseFragment {
    public static final int OooOooo = 0;
    /** the page being loaded, 0 for the first */
    public int loadingPage;
    /** the column whose effects the page shows */
    public MaterialsCutContent column;
    /** whether the page is shown (null before it is told) */
    public Boolean shown;
    /** the row chosen before, -1 for none */
    public int previousRow = -1;
    /** the effects shown */
    public final ArrayList<MaterialsCutContent> effects = new ArrayList<>();
    /** the list, the loading indicator, the failure text and the failure view */
    public View listView;
    public LoadingIndicatorView loadingIndicator;
    public TextView failureText;
    public View failureView;
    public EffectAdapter effectAdapter;
    /** where the page posts the effect chosen once it is downloaded */
    public EffectChoice effectChoice = new EffectChoice();
    /** tells the panel which effect was chosen */
    public J choiceNotifier = new J();

    /** The effect chosen on the page, as the effect panel observes it. */
    public static final class EffectChoice {
        public final MutableLiveData<MaterialsCutContent> chosen = new MutableLiveData<>();
    }

    /** The effects' list: the chosen row and the downloaded materials by id. */
    public static final class EffectAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public int chosenRow = -1;
        public final Map<String, MaterialsCutContent> downloaded = new LinkedHashMap<>();

        public EffectAdapter(Context context, List<MaterialsCutContent> data) {
            super(context, data);
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        effectAdapter = new EffectAdapter(activity, effects);
    }
}
