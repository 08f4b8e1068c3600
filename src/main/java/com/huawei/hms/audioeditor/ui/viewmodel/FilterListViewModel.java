/*
 * Holds state for a sound-item filter list: LiveData for the list and the selected index, an
 * untyped items list, the application context and the shared EditorViewModel. This class fills
 * none of them itself.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.sound.bean.SoundItem;

public class FilterListViewModel extends AndroidViewModel {

    public final Context context;
    public EditorViewModel editorState;
    public FilterListViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public final MutableLiveData<List<SoundItem>> listData = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    public ArrayList items;
}
