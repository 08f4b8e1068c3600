package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.materials.TextTemplateViewModel;

import java.util.ArrayList;

/** The text template panel: the template columns, loaded page by page. */
public class TextTemplatePanelFragment extends BaseFragment {
    /** the time line's time when the panel opened, ms: the play head goes back there on each choice */
    public long Oooo000;
    /** whether the panel changes the selected template rather than adding one */
    public boolean Oooo00O;
    /** the template asset the panel added last, null when none */
    public HVEWordAsset Oooo0O0;
    /** the edit menu's helper, the time line and the editor */
    public P OooOoo;
    public HVETimeLine OooOooo;
    public HuaweiVideoEditor OooOooO;

    public static final int Oooo0o0 = 0;
    /** the columns shown */
    public final ArrayList<MaterialsCutContent> OooOo0o = new ArrayList<>();
    /** the failure text and view, and the list */
    public TextView OooOOoo;
    public View OooOOo;
    public View OooOo00;
    /** when the columns started loading, ms */
    public long Oooo0;
    public LoadingIndicatorView OooOoo0;
    /** the editor view model */
    public Oa OooOoOO;
    /** the template columns' view model */
    public TextTemplateViewModel OooOo;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        OooOoOO = new ViewModelProvider(activity, factory).get(Oa.class);
        OooOo = new ViewModelProvider(this, factory).get(TextTemplateViewModel.class);
        OooOo.OooO = OooOoOO;
        Oooo0 = System.currentTimeMillis();
        OooOoo = new P(OooOoOO);
        OooOooo = OooOoOO.getTimeLine();
        OooOooO = OooOoOO.getEditor();
        Oooo000 = OooOoOO.Oooo0oo;
    }
}
