package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import editor.geometry.BlurParam;
import editor.geometry.ColorRgba;

@RunWith(RobolectricTestRunner.class)
public class CanvasModelTest {
    private Oa editorModel;
    private OooO0O0_2 clip;

    @Before
    public void selectAPictureClip() {
        editorModel = new Oa(RuntimeEnvironment.getApplication());
        OooO0OO_2 lane = Oa.OooOOO0().OooOOOo().get(0);
        clip = new OooO0O0_2(lane.OooOOOO, "b.png");
        lane.OooO0Oo(clip, 0, 4000);
        editorModel.OooO0oo.setValue(clip);
    }

    @Test
    public void aPickedCanvasPictureKeepsItsPathAndContentId() {
        assertTrue(new a(editorModel).OooO0oo("/canvas/pic.png", "1001", false));
        assertEquals(HVECanvas.Type.IMAGE, clip.OooOoo0.type);
        assertEquals("/canvas/pic.png", clip.OooOoo0.path);
        assertEquals("1001", clip.OooOoo0.OooO0OO);
    }

    @Test
    public void aPickedBackgroundColourIsTheCanvasColour() {
        ColorRgba red = new ColorRgba(255, 0, 0, 255);
        assertTrue(new a(editorModel).OooO0oO(red, false));
        assertEquals(HVECanvas.Type.COLOR, clip.OooOoo0.type);
        assertSame(red, clip.OooOoo0.color);
    }

    @Test
    public void aChosenBlurIsTheBlurredCanvasBlur() {
        BlurParam blur = new BlurParam(40f);
        assertTrue(new a(editorModel).OooO0o(blur, false));
        assertEquals(HVECanvas.Type.STYLE, clip.OooOoo0.type);
        assertSame(blur, clip.OooOoo0.blur);
    }
}
