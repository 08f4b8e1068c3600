package com.huawei.hms.audioeditor.ui.editor.menu;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.util.ArrayList;
import java.util.List;

import app.audio.tips.SeparationTipsListener;
import app.audio.util.SeparationConfig;

/**
 * The audio editor's main menu: add audio, record, sound effects, text to speech, materials
 * and vocal separation. Each entry's code is handled by the menu click dispatcher.
 */
public class AudioEditMenuFragment extends BaseFragment {
    public static int OooOo0O = 0;

    public AudioClipsActivity OooOo0;
    public EditorViewModel OooOOOo;
    public b OooOOOO;
    public RecyclerView OooOOO0;

    @Override
    public int getLayoutId() {
        return R.layout.audio_fragment_edit_menu;
    }

    @Override
    public void initView(View view) {
        OooOo0 = (AudioClipsActivity) activity;
        OooOOO0 = view.findViewById(R.id.rv_menu);
        OooOOO0.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void initViewModel() {
        OooOOOo = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
        OooOOOO = new ViewModelProvider(activity).get(b.class);
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initListener() {
        List<AudioEditMenuAdapter.MenuItem> items = new ArrayList<>();
        items.add(new AudioEditMenuAdapter.MenuItem(100, R.string.audio_menu_add_audio));
        items.add(new AudioEditMenuAdapter.MenuItem(101, R.string.click_recoder));
        items.add(new AudioEditMenuAdapter.MenuItem(102, R.string.add_sound_effects));
        items.add(new AudioEditMenuAdapter.MenuItem(103, R.string.text_to_speech));
        items.add(new AudioEditMenuAdapter.MenuItem(104, R.string.audio_menu_materials));
        items.add(new AudioEditMenuAdapter.MenuItem(209, R.string.audio_menu_separation));
        OooOOO0.setAdapter(new AudioEditMenuAdapter(items, this));
    }

    /** Opens destination, first through the tips dialog unless its key says not to show it again. */
    public final void Oooo000(int destination, String spKey) {
        boolean prompt = requireContext().getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).getBoolean(spKey, true);
        if (!prompt) {
            navController.navigate(destination);
            return;
        }
        new SoundSeparationTipsDialog(new SeparationTipsListener(this, SeparationConfig.getInstance(), spKey, destination))
                .show(getChildFragmentManager(), spKey);
    }
}
