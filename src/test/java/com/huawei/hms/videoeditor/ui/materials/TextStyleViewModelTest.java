package com.huawei.hms.videoeditor.ui.materials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStyleViewModelTest {
    @Test
    public void presetStylesAndTheChosenFontReachTheObservedStyle() {
        TextStyleViewModel model = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(TextStyleViewModel.class);
        // one preset per icon: the plain white text under the cancel icon, then white on a black outline
        assertEquals(model.iconResIds.size(), model.presetStyles.size());
        HVEWordStyle plain = model.presetStyles.get(0);
        HVEWordStyle outlined = model.presetStyles.get(1);
        assertEquals(0xffffffff, plain.OooO0OO);
        assertEquals(0F, plain.OooO0o, 0F);
        assertEquals(0xffffffff, outlined.OooO0OO);
        assertEquals(0xff000000, outlined.OooO0o0);
        assertEquals(50F, outlined.OooO0o, 0F);

        model.applyTextFont("serif", "/fonts/serif.ttf");
        model.alpha = 128;
        model.applyPresetStyle();
        shadowOf(Looper.getMainLooper()).idle();
        HVEWordStyle shown = model.getStyleValue();
        assertEquals("/fonts/serif.ttf", shown.OooOOOo);
        assertEquals(0x80ffffff, shown.OooO0OO);
    }
}
