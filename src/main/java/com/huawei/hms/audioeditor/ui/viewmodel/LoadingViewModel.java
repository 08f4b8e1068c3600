/*
 * Exposes a loading flag as LiveData, starting at false so observers get a value instead of null
 * before anything sets it.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class LoadingViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LoadingViewModel(@NonNull Application application) {
        super(application);
        loading.setValue(false);
    }

}
