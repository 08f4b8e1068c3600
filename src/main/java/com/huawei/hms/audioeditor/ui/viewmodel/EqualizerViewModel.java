/*
 * Stores ten equalizer gains in fields band0 to band9, loads them from EqualizerPresets arrays,
 * and returns them as an array in the same order. selectPreset maps a preset index to a gain
 * array, copies it in through applyBands, and then publishes the index on the preset LiveData.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.audio.engine.EqualizerPresets;

public class EqualizerViewModel extends AndroidViewModel {
    public final MutableLiveData<Integer> preset = new MutableLiveData<>();
    public int band0, band1, band2, band3, band4, band5, band6, band7, band8, band9;
    public EditorViewModel editorState;
    public EqualizerViewModel(@NonNull Application app) {
        super(app);
    }
    /**
     * Reads band0 to band9 from entries 0 to 9. A null array, or one whose length is not
     * EqualizerPresets.BAND_COUNT, is replaced by EqualizerPresets.FLAT_GAINS.
     */
    public final void applyBands(int[] bands) {
        if (bands == null || bands.length != EqualizerPresets.BAND_COUNT) {
            bands = EqualizerPresets.FLAT_GAINS;
        }
        band0 = bands[0];
        band1 = bands[1];
        band2 = bands[2];
        band3 = bands[3];
        band4 = bands[4];
        band5 = bands[5];
        band6 = bands[6];
        band7 = bands[7];
        band8 = bands[8];
        band9 = bands[9];
    }
    /**
     * Index 0 to 5 map to POP, FOLK, CHINESE_STYLE, CLASSICAL, DANCE and JAZZ gains, 6 maps to
     * RB_GAINS and 7 to ROCK_GAINS. Any other value, such as 8 or -1, loads FLAT_GAINS but still
     * publishes that index.
     */
    public final void selectPreset(int index) {
        if (index == 0) {
            applyBands(EqualizerPresets.POP_GAINS);
        } else if (index == 1) {
            applyBands(EqualizerPresets.FOLK_GAINS);
        } else if (index == 2) {
            applyBands(EqualizerPresets.CHINESE_STYLE_GAINS);
        } else if (index == 3) {
            applyBands(EqualizerPresets.CLASSICAL_GAINS);
        } else if (index == 4) {
            applyBands(EqualizerPresets.DANCE_GAINS);
        } else if (index == 5) {
            applyBands(EqualizerPresets.JAZZ_GAINS);
        } else if (index == 7) {
            applyBands(EqualizerPresets.ROCK_GAINS);
        } else if (index == 6) {
            applyBands(EqualizerPresets.RB_GAINS);
        } else {
            applyBands(EqualizerPresets.FLAT_GAINS);
        }
        // LiveData.setValue must run on the main thread, so selectPreset must be called from it.
        this.preset.setValue(index);
    }

    /**
     * Builds a new array on each call, so changing the returned array does not alter the stored
     * bands.
     */
    public final int[] getBands() {
        return new int[]{band0, band1, band2, band3, band4, band5, band6, band7, band8, band9};
    }
}
