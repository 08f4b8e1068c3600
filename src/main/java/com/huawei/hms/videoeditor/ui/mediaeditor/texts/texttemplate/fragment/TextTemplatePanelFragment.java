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
    public long openTime;
    /** whether the panel changes the selected template rather than adding one */
    public boolean editingSelected;
    /** the template asset the panel added last, null when none */
    public HVEWordAsset addedTemplate;
    /** the edit menu's helper, the time line and the editor */
    public P menuHelper;
    public HVETimeLine timeLine;
    public HuaweiVideoEditor videoEditor;

    public static final int Oooo0o0 = 0;
    /** the columns shown */
    public final ArrayList<MaterialsCutContent> columns = new ArrayList<>();
    /** the failure text and view, and the list */
    public TextView failureText;
    public View failureView;
    public View listView;
    /** when the columns started loading, ms */
    public long loadStartTime;
    public LoadingIndicatorView loadingIndicator;
    /** the editor view model */
    public Oa editorViewModel;
    /** the template columns' view model */
    public TextTemplateViewModel templateViewModel;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(activity, factory).get(Oa.class);
        templateViewModel = new ViewModelProvider(this, factory).get(TextTemplateViewModel.class);
        templateViewModel.OooO = editorViewModel;
        loadStartTime = System.currentTimeMillis();
        menuHelper = new P(editorViewModel);
        timeLine = editorViewModel.getTimeLine();
        videoEditor = editorViewModel.getEditor();
        openTime = editorViewModel.Oooo0oo;
    }
}
