/*
 * Holds a title and subtitle as LiveData for UI observers. The view model itself never sets them,
 * so their values come from whoever posts to these fields.
 */
package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class TitleViewModel extends AndroidViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> subtitle = new MutableLiveData<>();

    public TitleViewModel(@NonNull Application application) {
        super(application);
    }
}
