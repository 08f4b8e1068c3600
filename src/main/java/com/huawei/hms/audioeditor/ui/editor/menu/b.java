package com.huawei.hms.audioeditor.ui.editor.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the audio editor's menu: the level it shows.
 */
public class b extends ViewModel {
    public final MutableLiveData<c.a_2> OooO0Oo = new MutableLiveData<>(c.a_2.FIRST_MAIN);

    public final void OooO0O0(c.a_2 level) {
        OooO0Oo.postValue(level);
    }
}
