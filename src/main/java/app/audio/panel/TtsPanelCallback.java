/*
 * Serves two unrelated callbacks from one class. OooO00o passes an asset's OooOOO to Oooo0oo on
 * the owner's OooO0OO, and onInflated binds the text-to-speech popup view into the owning
 * fragment. The constructor only stores owner and payload, and each callback casts them to the
 * types it needs, so an instance only works for the callback it was built for. onInflated writes
 * the found views and the new adapters into the fragment's own fields, where the fragment keeps
 * them.
 */
package app.audio.panel;

import listener.SwitchClickListener;

import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.OooO_2;
import androidx.camera.core.VoiceLanguageClickListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.module.main.MultiClickListener;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;

import java.util.List;
import java.util.Locale;

import popup.AudioCacheManager;

/**
 * Callback that binds the text-to-speech panel popup view and
 * handles the editor's asset callback.
 */
public final class TtsPanelCallback implements AudioCacheManager.OnInflatedListener, HuaweiVideoEditor.OooOO0O_2 {

    /**
     * The type depends on the callback invoked: P for OooO00o, or AudioTextToSpeechPanelFragment
     * for onInflated. A mismatch throws ClassCastException.
     */
    public final Object owner;
    /**
     * This is an HVEAsset for OooO00o and a List for onInflated.
     */
    public final Object payload;
    public TtsPanelCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void OooO00o() {
        P menuFragment = (P) owner;
        HVEAsset hveAsset = (HVEAsset) payload;
        // Throws NullPointerException if the asset is null, since its OooOOO field is read
        // directly.
        menuFragment.OooO0OO.Oooo0oo(hveAsset.OooOOO);
    }

    @Override
    public void onInflated(View view) {
        AudioTextToSpeechPanelFragment aiDubbingPanelFragment = (AudioTextToSpeechPanelFragment) owner;
        List list = (List) payload;

            // Both fields must be assigned before the isFirstLoad branch below, which calls show
            // or hide on loadingView.
            aiDubbingPanelFragment.bottomLayout = view.findViewById(R.id.ll_style);
            aiDubbingPanelFragment.loadingView = view.findViewById(R.id.indicator);
            // When isFirstLoad is false, the style row is made visible as well.
            if (aiDubbingPanelFragment.isFirstLoad) {
                aiDubbingPanelFragment.loadingView.show();
            } else {
                aiDubbingPanelFragment.loadingView.hide();
                aiDubbingPanelFragment.bottomLayout.setVisibility(View.VISIBLE);
            }
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            TextView tvOk = view.findViewById(R.id.tv_ok);
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i are not mapped by locale-specific rules.
            tvCancel.setText(tvCancel.getText().toString().toUpperCase(Locale.ROOT));
            tvOk.setText(tvOk.getText().toString().toUpperCase(Locale.ROOT));
            RecyclerView rlAudioName = view.findViewById(R.id.rl_audio_name);
            RecyclerView rvLanguage = view.findViewById(R.id.rv_language);

            // The language row scrolls horizontally, while the voice-name list below uses the
            // vertical default of LinearLayoutManager.
            rvLanguage.setLayoutManager(new LinearLayoutManager(aiDubbingPanelFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
            aiDubbingPanelFragment.languageAdapter = new LanguageAdapter(aiDubbingPanelFragment.getContext(), aiDubbingPanelFragment.languageNames, aiDubbingPanelFragment.currentLanguageName);
            rvLanguage.setAdapter(aiDubbingPanelFragment.languageAdapter);
            // The listener is attached only after the adapter is stored in the fragment field,
            // because it is reached through that field; it also receives the same list that the
            // type adapter shows.
            aiDubbingPanelFragment.languageAdapter.listener = new VoiceLanguageClickListener(aiDubbingPanelFragment, list);
            rlAudioName.setLayoutManager(new LinearLayoutManager(aiDubbingPanelFragment.activity));
            aiDubbingPanelFragment.typeAdapter = new AiTypeNameRecycleViewAdapter(aiDubbingPanelFragment.getContext(), list);
            rlAudioName.setAdapter(aiDubbingPanelFragment.typeAdapter);
            aiDubbingPanelFragment.typeAdapter.chooseListener = new OooO_2(aiDubbingPanelFragment, 2);
            tvCancel.setOnClickListener(new SwitchClickListener(aiDubbingPanelFragment, 5));
            // The cancel and confirm handlers are both bound to the same fragment, and only the
            // confirm handler also receives the list.
            tvOk.setOnClickListener(new MultiClickListener(1, aiDubbingPanelFragment, list));

    }
}
