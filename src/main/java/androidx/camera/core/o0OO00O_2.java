/*
 * A runnable that runs one of eight small tasks on a single target, chosen by type. Types 0 to 3
 * close an image reader proxy, notify a camera-open listener, run a task through b.runTask, or
 * relayout a face swap hint. The rest reset the recorder panel's start view and tip, finish
 * loading the text-to-speech voice list, re-enable a record effect fragment's certainImageView, or
 * set playing to false in the video clips play fragment.
 */
package androidx.camera.core;

import android.view.View;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.callback.b;
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.ha;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.ArrayList;
import java.util.List;

import holder.FragmentHolder;

import app.sound.bean.SoundTrack;

public final class o0OO00O_2 implements Runnable {
    // Selects which task run() performs
    public final int type;
    /**
     * The object the task acts on. Its runtime type must match the cast used by the selected case.
     */
    public final Object target;

    /**
     * The argument order here is target, then type, the reverse of o0O0ooO's constructor.
     */
    public o0OO00O_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any type above 6, or below 0, runs the default branch.
        switch (this.type) {
            case 0:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            case 1:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 2:
                b.runTask((b) this.target);
                return;
            case 3:
                // the result image's posted hint relayout
                ((FaceSwapActivity) this.target).updateHintLayout();
                return;
            case 4:
                AudioRecorderPanelFragment audioRecorderPanelFragment = (AudioRecorderPanelFragment) this.target;
                audioRecorderPanelFragment.startView.setBackgroundResource(R.drawable.icon_recorder_touch);
                audioRecorderPanelFragment.tipView.setText(R.string.click_recoder);
                return;
            case 5:
                AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment = ((AudioTextToSpeechPanelFragment.OooO0o) this.target).fragment;
                ArrayList itemList = audioTextToSpeechPanelFragment.itemList;
                // When voiceType is -1, the first item is marked muted and its source name is
                // parsed as the voice type. The list must then be non-empty and that name numeric,
                // or this throws.
                if (audioTextToSpeechPanelFragment.voiceType == -1) {
                    ((SoundTrack) itemList.get(0)).muted = true;
                    audioTextToSpeechPanelFragment.voiceType = Integer.parseInt(((SoundTrack) itemList.get(0)).source.name);
                }
                LoadingIndicatorView loadingView = audioTextToSpeechPanelFragment.loadingView;
                if (loadingView != null) {
                    // The flag is cleared before the indicator is hidden.
                    audioTextToSpeechPanelFragment.isFirstLoad = false;
                    loadingView.hide();
                }
                // The bottom layout and the indicator are null-checked separately, so either one
                // may be absent without stopping the rest.
                View view = audioTextToSpeechPanelFragment.bottomLayout;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // An existing adapter is only refreshed. Without one, popType is given the item
                // list.
                RecyclerView.Adapter adapter = audioTextToSpeechPanelFragment.typeAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    audioTextToSpeechPanelFragment.popType((List<SoundTrack>) (List) itemList);
                    return;
                }
            case 6:
                // The holder's fragment is cast to RecordAudioEffectFragment2 twice. Its action
                // animation view is deselected, and certainImageView is made enabled and fully
                // opaque again.
                FragmentHolder fragmentHolder = (FragmentHolder) this.target;
                ((RecordAudioEffectFragment2) fragmentHolder.fragment).actionAnimationView.setSelected(false);
                RecordAudioEffectFragment2 fragment = (RecordAudioEffectFragment2) fragmentHolder.fragment;
                fragment.certainImageView.setEnabled(true);
                fragment.certainImageView.setAlpha(1.0f);
                // Clears the OooOo0O flag on the HuaweiVideoEditor obtained here.
                HuaweiVideoEditor editor = Oa.OoooO();
                editor.OooOo0O = false;
                return;
            default:
                ha playControlViewModel = ((VideoClipsPlayFragment) this.target).OooOo0O;
                Boolean bool = Boolean.FALSE;
                MutableLiveData liveData = playControlViewModel.playing;
                // This compares references with Boolean.FALSE, so any value that is not that exact
                // object, null included, triggers setValue(false). LiveData requires setValue to
                // be called on the main thread.
                if (liveData.getValue() != bool) {
                    liveData.setValue(bool);
                    return;
                }
                return;
        }
    }
}
