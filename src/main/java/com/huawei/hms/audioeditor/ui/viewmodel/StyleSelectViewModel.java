/*
 * Builds the style list: a none entry of type 0 and a heavy bass entry of type 1. It marks the
 * entry whose type equals the selected asset's style kind and publishes the list through
 * styleList. The chosen kind is also published through selectedStyle, which falls back to 0 when
 * editorState has no selected asset.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.ui.R;

import java.util.ArrayList;
import java.util.List;

import app.util5.LogUtil2;

import app.sound.bean.SoundFieldStyleBean;

public class StyleSelectViewModel extends AndroidViewModel {

    public final Context context;
    public EditorViewModel editorState;
    public StyleSelectViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public final MutableLiveData<List<SoundFieldStyleBean>> styleList = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedStyle = new MutableLiveData<>(0);

    public final void loadStyles() {
        ArrayList<SoundFieldStyleBean> list = new ArrayList<>();
        list.add(new SoundFieldStyleBean(this.context.getResources().getString(R.string._none), R.drawable.icon_list_none, 0, true));
        list.add(new SoundFieldStyleBean(this.context.getResources().getString(R.string.heavy_bass), R.drawable.icon_style_zdy, 1, false));

        // get selectedIndex from target asset
        OooO00o_2 selectedAsset = (OooO00o_2) editorState.getSelectedAsset();
        if (selectedAsset != null) {
            int style_kind = selectedAsset.OooOo0().OooO0O0;
            selectedStyle.setValue(style_kind);
        } else {
            selectedStyle.setValue(0);
            LogUtil2.logInfo("Does not select asset");
        }

        // Every entry's flag is rewritten here, so a kind that matches neither type, such as 2,
        // leaves all entries unselected, even though the none entry was built as selected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).styleType == selectedStyle.getValue()) {
                list.get(i).selected = true;
            } else {
                list.get(i).selected = false;
            }
        }
        styleList.setValue(list);
    }
}
