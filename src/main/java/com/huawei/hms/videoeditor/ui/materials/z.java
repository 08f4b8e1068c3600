package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.List;

/**
 * A material column's view model: the column list reply (app/adapter/click/ColumnResultCallback)
 * posts its materials, an empty-column text or an error text here.
 */
public class z extends AndroidViewModel {
    /** the error text */
    public final MutableLiveData<String> OooO0OO = new MutableLiveData<>();
    /** the text shown when the column holds no material */
    public final MutableLiveData<String> OooO0Oo = new MutableLiveData<>();
    /** the column's materials */
    public final MutableLiveData<List<MaterialsCutContent>> OooO0o0 = new MutableLiveData<>();

    public z(@NonNull Application application) {
        super(application);
    }
}
