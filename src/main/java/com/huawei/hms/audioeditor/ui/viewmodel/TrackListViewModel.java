/*
 * Holds state for a voice-type list: LiveData for the VoiceTypeBean entries and the chosen one, an
 * untyped items list, the application context and the shared EditorViewModel. This class fills
 * none of them.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.sound.bean.VoiceTypeBean;

public class TrackListViewModel extends AndroidViewModel {

    public final Context context;
    public EditorViewModel editorState;
    public TrackListViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public final MutableLiveData<List<VoiceTypeBean>> listData = new MutableLiveData<>();
    public final MutableLiveData<VoiceTypeBean> selectedData = new MutableLiveData<>();

    public ArrayList items;
}
