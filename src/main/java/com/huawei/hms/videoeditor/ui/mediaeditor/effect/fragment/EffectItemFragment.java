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
    public int OooOoO0;
    /** the column whose effects the page shows */
    public MaterialsCutContent OooOo0o;
    /** whether the page is shown (null before it is told) */
    public Boolean OooOoo;
    /** the row chosen before, -1 for none */
    public int OooOoO = -1;
    /** the effects shown */
    public final ArrayList<MaterialsCutContent> OooOo = new ArrayList<>();
    /** the list, the loading indicator, the failure text and the failure view */
    public View OooOOoo;
    public LoadingIndicatorView OooOo00;
    public TextView OooOOo;
    public View OooOOo0;
    public EffectAdapter OooOOOo;
    /** where the page posts the effect chosen once it is downloaded */
    public EffectChoice OooOo0 = new EffectChoice();
    /** tells the panel which effect was chosen */
    public J OooOo0O = new J();

    /** The effect chosen on the page, as the effect panel observes it. */
    public static final class EffectChoice {
        public final MutableLiveData<MaterialsCutContent> OooO0o0 = new MutableLiveData<>();
    }

    /** The effects' list: the chosen row and the downloaded materials by id. */
    public static final class EffectAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public int OooOOOo = -1;
        public final Map<String, MaterialsCutContent> OooOO0O = new LinkedHashMap<>();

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
        OooOOOo = new EffectAdapter(activity, OooOo);
    }
}
