/*
 * Holds the live state shared by the clip editing screen: the editor instance, a start and end
 * time, and whether playback is running or has completed.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

public class ClipViewModel extends AndroidViewModel {

    public final MutableLiveData<HuaweiAudioEditor> editor = new MutableLiveData<>();

    public final MutableLiveData<Long> startTime = new MutableLiveData<>();

    public final MutableLiveData<Long> endTime = new MutableLiveData<>();

    public final MutableLiveData<Boolean> playing = new MutableLiveData<>();

    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();

    public ClipViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses postValue, so it can be called off the main thread; observers get the value on a later
     * main-thread pass.
     */
    public final void setPlaying(Boolean bool) {
        this.playing.postValue(bool);
    }
}
