/*
 * Carries a public index, a count and a reference to the shared EditorViewModel, with no logic of
 * its own.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ParamViewModel extends AndroidViewModel {
    public int index;
    public int count;
    public EditorViewModel editorState;
    public ParamViewModel(@NonNull Application application) {
        super(application);
    }
}
