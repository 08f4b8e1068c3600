package com.huawei.hms.videoeditor.ui.materials;

import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

/**
 * The sticker panel's view model, shared by its column pages: who is told when a sticker is chosen.
 */
public class fa extends ViewModel {
    /** told when a sticker is chosen, null until the sticker panel sets it */
    public OooO00o_2 OooO0oo;

    /** what the sticker panel does with a chosen sticker */
    public interface OooO00o_2 {
        void onContentSelected(MaterialsCutContent content, int position);
    }
}
