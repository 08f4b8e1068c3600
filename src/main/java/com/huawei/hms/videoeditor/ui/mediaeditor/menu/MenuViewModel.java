package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The view model of the editor's menus, which its panels share. */
public class MenuViewModel extends AndroidViewModel {
    public MenuViewModel(@NonNull Application application) {
        super(application);
    }
}
