package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.lang.ref.WeakReference;

import app.render2.LaneFlagTask;

/**
 * The editor's view model as the edit panels name it: the time line's current time, the seek to a time
 * and the selected asset, on the editor view model's editor and time line.
 */
public class Oa extends EditorManager {
    /** the path of the text template chosen last */
    public String OoooooO;
    /** the first text of the selected text template, for its edit box */
    public final MutableLiveData<String> OooOoo0 = new MutableLiveData<>();
    /** the view model of the editor page that was opened last */
    private static WeakReference<Oa> current = new WeakReference<>(null);
    /** the time line's current time, ms */
    public long Oooo0oo;
    /** the selected asset, as the panels observe it */
    public final MutableLiveData<HVEAsset> OooO0oo = new MutableLiveData<>();
    /** the soft keyboard's height, 0 while it is hidden */
    public int Oooooo;
    /** set while a cover is being added: the overlays are then not moved */
    public boolean OoooOo0;
    /** set while a text just added is edited in the text panel, before it is selected */
    public boolean OoooOoo;
    /** the value shown over the preview while a slider moves, "" when none */
    public final MutableLiveData<String> OooOOO = new MutableLiveData<>();
    /** which text of the selected text template is being edited, -1 for none */
    public int OooooOO = -1;
    /** the length of the voice-over being recorded, ms */
    public final MutableLiveData<Long> OooOO0O = new MutableLiveData<>();
    /** a one-shot request of the menu, reset to false once served */
    public final MutableLiveData<Boolean> OooOOOo = new MutableLiveData<>();
    /** set true as the graffiti panel is left, so the menu puts its graffiti away */
    public final MutableLiveData<Boolean> Oooo00o_2 = new MutableLiveData<>();

    public Oa(@NonNull Application application) {
        super(application);
        current = new WeakReference<>(this);
    }

    /** the editor of the open editor page, or null */
    public static HuaweiVideoEditor OoooO() {
        Oa oa = current.get();
        return oa == null ? null : oa.getEditor();
    }

    /** the time line of the open editor page, or null */
    public static HVETimeLine OooOOO0() {
        HuaweiVideoEditor editor = OoooO();
        return editor == null ? null : editor.OooOOO0();
    }

    /** the selected asset of the open editor page, or null */
    public static HVEAsset OooO0oO() {
        Oa oa = current.get();
        return oa == null ? null : oa.OooO();
    }

    /** shows text over the preview as a slider's value, "" to hide it */
    public void OoooO0(String text) {
        OooOOO.postValue(text);
    }

    /** seeks the time line to time and publishes it */
    public void Oooo000(long time) {
        Oooo0oo = time;
        seekTimeLine(time);
        currentTimeLiveData.postValue(time);
    }

    /** the selected asset, or null */
    public HVEAsset OooO() {
        return OooO0oo.getValue();
    }

    /** sets the play head's time without seeking */
    public void OooOoO0(long time) {
        Oooo0oo = time;
        currentTimeLiveData.postValue(time);
    }

    /** redraws the time line's views after an edit: the main lane's clips are published again */
    public void OoooOo0() {
        refreshMainLane();
    }

    /** selects no asset */
    public void Oooo0oo() {
        OooO0oo.postValue(null);
    }

    /** selects the asset of the main lanes whose id is assetId; an unknown id selects none */
    public void Oooo0oo(String assetId) {
        HVEAsset found = null;
        HVETimeLine timeLine = getTimeLine();
        for (com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2 lane : timeLine.OooOOOo()) {
            for (HVEAsset asset : lane.OooO0oO) {
                if (asset.OooOOO.equals(assetId)) {
                    found = asset;
                }
            }
        }
        OooO0oo.postValue(found);
    }

    /** tells the track views that the main lane's clips have changed */
    public void OooO0O0() {
        refreshMainLane();
    }

    /** shows a clip just added from start to end: the play head moves onto it when it lies outside */
    public void OooOOo0(long start, long end) {
        if (Oooo0oo < start || Oooo0oo > end) {
            Oooo000(start);
        }
    }

    /** the transition that starts at the selected clip of the main lane, or null */
    public com.huawei.hms.videoeditor.sdk.effect.HVEEffect OoooOO0() {
        HVEAsset asset = OooO();
        if (asset == null) {
            return null;
        }
        for (com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect : getMainLane().OooOO0) {
            if (effect.Oooo000("from") == asset.OooO0oO) {
                return effect;
            }
        }
        return null;
    }

    /** tells the panels that the selected asset has changed */
    public void OoooOoO() {
        OooO0oo.postValue(OooO0oo.getValue());
    }

    /** turns the main lane's switch on or off, with its clips, and redraws the tracks */
    public void OoooO0O(boolean on) {
        new LaneFlagTask(getMainLane(), on).applyFlags(on);
        refreshMainLane();
    }
}
