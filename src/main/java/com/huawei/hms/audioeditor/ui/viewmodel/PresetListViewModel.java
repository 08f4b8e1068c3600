/*
 * Holds state for a preset picker of SoundFieldStyleBean entries: LiveData for the list and the
 * chosen entry, an untyped items list, the application context and the shared EditorViewModel.
 * Nothing in this class fills them.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.sound.bean.SoundFieldStyleBean;

public class PresetListViewModel extends AndroidViewModel {

    public final Context context;
    public EditorViewModel editorState;
    public PresetListViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public final MutableLiveData<List<SoundFieldStyleBean>> listData = new MutableLiveData<>();
    public final MutableLiveData<SoundFieldStyleBean> selectedData = new MutableLiveData<>();

    public ArrayList items;
}
