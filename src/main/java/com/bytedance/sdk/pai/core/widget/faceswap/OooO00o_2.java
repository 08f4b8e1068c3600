package com.bytedance.sdk.pai.core.widget.faceswap;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

/**
 * Merged click listener whose kind picks the action. Kind 4: the play control's repeat button turns
 * repeat on or off. Kind 7: the speech panel's done button goes back to the menu and lets the speech
 * engine go. Kind 8: the sound effect panel's confirm button goes back to the menu.
 */
public final class OooO00o_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                DefaultPlayControlView playControlView = (DefaultPlayControlView) target;
                // The repeat state reaches the button through the clip view model's observer.
                PlayProgressListener listener = (PlayProgressListener) playControlView.progressCallback;
                listener.controller.clipViewModel.completed.postValue(!playControlView.repeatEnabled);
                return;
            }
            case 7: {
                AudioTextToSpeechPanelFragment fragment = (AudioTextToSpeechPanelFragment) target;
                fragment.navController.navigate(R.id.audioEditMenuFragment);
                fragment.releaseEngine();
                return;
            }
            case 8: {
                SoundEffectPanelFragment fragment = (SoundEffectPanelFragment) target;
                fragment.navController.navigate(R.id.audioEditMenuFragment);
                return;
            }
            default:
        }
    }
}
