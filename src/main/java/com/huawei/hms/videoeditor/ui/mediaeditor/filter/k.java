package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.lang.ref.WeakReference;
import java.util.List;

import app.effect.FilterEffect;
import results.ColumnItem;
import results.ColumnListResult;

/**
 * The filter panel's view model: the filter columns the materials server answers, the load failure,
 * and the filter chosen to apply; its helpers put filter materials on the time line or on a clip.
 */
public final class k extends AndroidViewModel {
    public static final String STRENGTH_KEY = "FILTER_STRENTH_KEY";
    /** the load failure's text */
    public final MutableLiveData<String> OooO0Oo = new MutableLiveData<>();
    /** the filter columns, each with its filter materials */
    public final MutableLiveData<List<ColumnItem>> columns = new MutableLiveData<>();
    /** the filter chosen to apply, for the panel to put on the clip or time line, and how it was chosen */
    public final MutableLiveData<MaterialsCutContent> chosenFilter = new MutableLiveData<>();
    public int chosenBy = -1;

    public k(@NonNull Application application) {
        super(application);
    }

    /** the answer of the filter column query (fresh or cached): its columns go to the panel */
    public static void OooO0o(k model, ColumnListResult result) {
        model.columns.postValue(result.columns);
    }

    /** chooses content as the filter to apply; by tells how (0: the panel's selected filter again) */
    public void applyFilter(MaterialsCutContent content, int by) {
        chosenBy = by;
        chosenFilter.postValue(content);
    }

    /** gives effect the material and strength in place, and tells the panels; returns effect */
    public static HVEEffect OooO0OO(Oa model, HVEEffect effect, String name, String path, String id, float strength) {
        effect.OooOOO = new HVEEffect.OooO00o_2(name, id, path);
        effect.Oooo0oO(strength, STRENGTH_KEY);
        model.OoooOoO();
        return effect;
    }

    /**
     * Makes a filter of the material with strength: on the clip when onAsset is set and there is a clip
     * (in place of its filter), else on the whole time line from start to end. Null without an editor.
     */
    public static HVEEffect OooO0O0(Oa model, HuaweiVideoEditor editor, OooO_2 asset, String name, String path,
            String id, float strength, long start, long end, boolean onAsset, boolean added) {
        if (editor == null) {
            return null;
        }
        HVEEffect effect = new FilterEffect(new WeakReference<>(editor), new HVEEffect.OooO00o_2(name, id, path));
        effect.Oooo0oO(strength, STRENGTH_KEY);
        if (onAsset && asset != null) {
            asset.Ooooooo(effect, HVEEffect.HVEEffectType.FILTER);
        } else {
            HVETimeLine timeLine = editor.OooOOO0();
            effect.OooOOo(start);
            effect.OooOOo0(end);
            timeLine.effects.add(new HVETimeLine.TimedEffect(effect, HVEEffect.HVEEffectType.FILTER, -1, start, end));
        }
        model.OoooOoO();
        return effect;
    }
}
