package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.db;

/** The video page of the media pick page: the videos of the chosen folder, found by keyword. */
public class PickVideoFragment extends BaseFragment {
    /** the folder keyword the videos are listed by */
    public String OooOOO = "";
    public PickState OooOOO0;
    /** where the video list's pages come from */
    public final db OooOO0o = new db();

    /** Whether the page is shown, so a new keyword reloads its list. */
    public static final class PickState extends ViewModel {
        public final MutableLiveData<Boolean> OooO0OO = new MutableLiveData<>();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        OooOOO0 = new ViewModelProvider(activity).get(PickState.class);
    }
}
