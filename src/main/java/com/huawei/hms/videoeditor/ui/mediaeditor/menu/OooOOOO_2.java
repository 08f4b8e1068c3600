package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.MutableLiveData;

/** The editor's menu switcher: which menu the menu bar is asked to show. */
public class OooOOOO_2 {
    /** the menu asked for last, by id */
    public final MutableLiveData<Integer> menuId = new MutableLiveData<>();

    /** the one switcher of the app */
    public static final class OooO0O0_2 {
        public static final OooOOOO_2 OooO00o = new OooOOOO_2();
    }

    /** the panel asked for last and the id of the menu it opens from */
    public final MutableLiveData<android.util.Pair<Integer, androidx.fragment.app.Fragment>> panel =
            new MutableLiveData<>();

    /** asks the editor page to open the panel fragment from the menu of that id */
    public void OooO00o(int id, androidx.fragment.app.Fragment fragment) {
        panel.postValue(new android.util.Pair<>(id, fragment));
    }

    /** asks the menu bar to show the menu of that id */
    public void OooO0o0(int id) {
        menuId.postValue(id);
    }
}
