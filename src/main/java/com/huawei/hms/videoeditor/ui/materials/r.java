package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.List;

/** The transition panel's column view model: the transition column's materials, or its empty or error message. */
public class r extends AndroidViewModel {
    /** the error message of a failed column query */
    public final MutableLiveData<String> OooO0OO = new MutableLiveData<>();
    /** the message of an empty column */
    public final MutableLiveData<String> OooO0Oo = new MutableLiveData<>();
    /** the column's materials */
    public final MutableLiveData<List<MaterialsCutContent>> OooO0o0 = new MutableLiveData<>();

    public r(@NonNull Application application) {
        super(application);
    }
}
