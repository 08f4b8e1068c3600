/*
 * Holds state for a sound-field style picker: LiveData for the style list and the chosen style, an
 * untyped items list, the application context and the shared EditorViewModel. No method in this
 * class fills them.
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

public class EffectStyleViewModel extends AndroidViewModel {

    public final Context context;
    public EditorViewModel editorState;
    public EffectStyleViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public final MutableLiveData<List<SoundFieldStyleBean>> listData = new MutableLiveData<>();
    public final MutableLiveData<SoundFieldStyleBean> selectedData = new MutableLiveData<>();

    public ArrayList items;
}
