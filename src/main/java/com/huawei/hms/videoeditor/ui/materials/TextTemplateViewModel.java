package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;

import java.util.List;

/**
 * The text template panel's view model: the template columns its column query returns
 * (callback.TemplateListCallback posts them) or the message of a failed query, the editor view
 * model the chosen templates go through, and the handler told of a template just put on the time
 * line.
 */
public class TextTemplateViewModel extends AndroidViewModel {
    /** the template columns, one tab each */
    public final MutableLiveData<List<MaterialsCutContent>> columnList = new MutableLiveData<>();
    /** the message shown when the query fails */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /** the editor view model (set by the panel with its own) */
    public Oa OooO;
    /** told (100 ms later) of the text asset a template choice just put on the time line */
    public final Messenger OooOO0 = new Messenger(this);

    public TextTemplateViewModel(@NonNull Application application) {
        super(application);
    }

    /** The main-thread handler whose messages carry (obj) a text asset just added: the selection is published again. */
    public static final class Messenger {
        public final Handler handler;

        public Messenger(TextTemplateViewModel model) {
            handler = new Handler(Looper.getMainLooper(), message -> {
                if (message.obj instanceof HVEAsset && model.OooO != null) {
                    model.OooO.OoooOoO();
                }
                return true;
            });
        }
    }

    /**
     * takes the template asset chosen before (the menu's selected asset) off its sticker lane and
     * publishes the selection again; nothing is taken off without a selection
     */
    public void OooO0OO(P menu) {
        HVEAsset asset = menu.OooO0OO.OooO();
        HVETimeLine timeLine = menu.OooO0OO.getTimeLine();
        if (asset != null && timeLine != null) {
            List<OooO0O0_2> lanes = timeLine.OooO0oo;
            int laneIndex = asset.OooO0oo;
            if (laneIndex >= 0 && laneIndex < lanes.size()) {
                lanes.get(laneIndex).OooO00o(asset.OooO0oO);
            }
        }
        menu.OooOo0o();
    }
}
