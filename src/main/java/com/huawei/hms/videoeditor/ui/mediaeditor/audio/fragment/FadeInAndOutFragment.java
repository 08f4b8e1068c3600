package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * The fade panel of a sound: its fade-in and fade-out lengths in seconds, put on the selected sound as
 * its bars move. It has no layout in this build: no job shows it.
 */
public class FadeInAndOutFragment extends BaseFragment {
    /** the panel's type, read by the shared listeners on class set-up */
    public static int OooOoo0;

    /** the editor's view model, which shows a bar's value over the preview while it moves */
    public Oa OooO0oO_2;
    /** the fade-in and fade-out lengths, s */
    public float OooOo0o;
    public float OooOo0O;
    /** the fade-in length's label, null before the view is made */
    public TextView OooOOoo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooO0oO_2 = (Oa) editorManager;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** puts the fade-in and fade-out lengths on the selected sound (a non-sound selection is left alone) */
    public void Oooo0o0() {
        HVEAsset asset = OooO0oO_2 == null ? null : OooO0oO_2.OooO();
        if (asset instanceof OooO00o_2) {
            OooO00o_2 sound = (OooO00o_2) asset;
            sound.OooOoo = (int) (OooOo0o * 1000);
            sound.OooOooO = (int) (OooOo0O * 1000);
        }
    }
}
