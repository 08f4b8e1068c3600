package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of stickers: its materials page by page. It has no layout in this build: no job shows it.
 */
public class StickerItemFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OooOooO;
    /** the error text and its layout */
    public TextView OooOOo;
    public View OooOOo0;
    /** the page loaded last, 0 for the first */
    public int OooOoO0;
    /** the stickers shown and their adapter */
    public final List<MaterialsCutContent> OooOo = new ArrayList<>();
    public final RecyclerView.Adapter<?> OooOOOo = new d(OooOo);
    /** the loading layout and indicator */
    public View OooOOoo;
    public LoadingIndicatorView OooOo00;

    /** the sticker panel's view model, shared by its column pages; the sticker chosen on this page */
    public com.huawei.hms.videoeditor.ui.materials.fa OooOo0O;
    public MaterialsCutContent OooOo0o;

    @Override
    public void onAttach(@androidx.annotation.NonNull android.content.Context context) {
        super.onAttach(context);
        OooOo0O = new androidx.lifecycle.ViewModelProvider(activity).get(com.huawei.hms.videoeditor.ui.materials.fa.class);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
