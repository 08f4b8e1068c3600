package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The text animation panel: the animation materials, the chosen one per kind (0 in, 1 out, 2 loop) and
 * the editor view model. It has no layout in this build: no job shows it.
 */
public class EditTextAnimateFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OoooO0O;
    /** the animations shown and their adapter */
    public final List<MaterialsCutContent> OooOoo = new ArrayList<>();
    public final AnimationItemAdapter OooOOo = new AnimationItemAdapter(OooOoo);
    /** the chosen row and the kind of animation being chosen */
    public int OooOo0o;
    public int OooOo0O;
    /** the editor view model shared with the panels */
    public Oa OooOOOO;
    /** the text being animated */
    public HVEAsset OooOooo;
    /** the text's animations by kind */
    public final HashMap<Integer, HVEEffect> Oooo0o0 = new HashMap<>();
    /** the text's animations by kind, posted when one of them changed */
    public final androidx.lifecycle.MutableLiveData<HashMap<Integer, HVEEffect>> animationsData = new androidx.lifecycle.MutableLiveData<>();
    /** the animation chosen last, null for none */
    public MaterialsCutContent chosen;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** chooses the animation (downloaded: it has just arrived) and redraws the rows */
    public void Oooo0o0(MaterialsCutContent content, boolean downloaded) {
        chosen = content;
        OooOOo.notifyDataSetChanged();
    }
}
