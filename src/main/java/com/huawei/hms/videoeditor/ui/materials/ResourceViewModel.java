/*
 * Android view model exposing a public contentRepository that callers must assign, since the
 * constructor never sets it.
 */
package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

public class ResourceViewModel extends AndroidViewModel {
    public EditorManager contentRepository;

    public ResourceViewModel(@NonNull Application application) {
        super(application);
        new ArrayList<>();
    }

}
