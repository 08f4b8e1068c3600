package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.List;

/**
 * The text template panel's view model: the template columns its column query returns
 * (callback.TemplateListCallback posts them), or the message of a failed query.
 */
public class TextTemplateViewModel extends AndroidViewModel {
    /** the template columns, one tab each */
    public final MutableLiveData<List<MaterialsCutContent>> columnList = new MutableLiveData<>();
    /** the message shown when the query fails */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public TextTemplateViewModel(@NonNull Application application) {
        super(application);
    }
}
