/*
 * Holds the state of a text-style editor: a fixed list of icon ids, a color palette, and preset
 * word styles, all built in the constructor. The current style lives in styleLiveData.
 * applyTextFont and applyPresetStyle change the object held there and pass it to setCurrentStyle,
 * which copies it into currentStyle and posts it to observers. getStyleValue returns that same
 * live object, so edits made through it are seen by the next delivery.
 */
package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.ui.R;

import java.util.ArrayList;

import font.FontHelper;
import app.log3.AppLog2;

public class TextStyleViewModel extends AndroidViewModel {
    public HVEWordStyle currentStyle;
    /**
     * The constructor adds nineteen drawable ids, starting with the cancel icon; the capacity of
     * 30 only pre-sizes the list.
     */
    public final ArrayList<Integer> iconResIds = new ArrayList<>(30);
    /**
     * A list to store all the text styles.
     */
    public final ArrayList<HVEWordStyle> presetStyles = new ArrayList<>(30);
    /**
     * Filled in the constructor with 63 color ints, so the list grows past its starting capacity
     * of 30.
     */
    public final ArrayList<Integer> colorList = new ArrayList<>(30);

    /**
     * observable data for the current {@code HVEWordStyle}
     */
    public final MutableLiveData<HVEWordStyle> styleLiveData;
    /**
     * Applied by applyPresetStyle through ColorUtils.setAlphaComponent, which accepts only 0 to
     * 255 and throws for values outside that range.
     */
    public int alpha = 255;
    public int fillOpacity = 255;
    public int shadowOpacity = 100;
    public int shadowOffsetX = 0;
    public int backgroundOpacity = 100;
    public int backgroundRadius = 40;
    public int strokeColor = -1;
    public int shadowColor = -1;
    public int strokeWidth = 80;
    public int shadowRadius = 40;
    public int shadowDx = 0;
    public int shadowDy = 0;
    public int backgroundColor = -1;
    public int outlineOpacity = 100;
    public int outlineColor = -1;

    /**
     * Builds the icons, the palette and the preset chain once for each view model, before any
     * method can be called.
     */
    public TextStyleViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Seeded with a fresh style, so getStyleValue returns an object before anything is posted;
        // applyTextFont and applyPresetStyle depend on that.
        styleLiveData = new MutableLiveData<>(new HVEWordStyle());
        iconResIds.add(R.drawable.icon_cancel_wu);
        iconResIds.add(R.drawable.ico_t1);
        iconResIds.add(R.drawable.ico_t2);
        iconResIds.add(R.drawable.ico_t3);
        iconResIds.add(R.drawable.ico_t4);
        iconResIds.add(R.drawable.ico_t5);
        iconResIds.add(R.drawable.ico_t6);
        iconResIds.add(R.drawable.ico_t7);
        iconResIds.add(R.drawable.ico_t8);
        iconResIds.add(R.drawable.ico_t9);
        iconResIds.add(R.drawable.ico_t10);
        iconResIds.add(R.drawable.ico_t11);
        iconResIds.add(R.drawable.ico_t12);
        iconResIds.add(R.drawable.ico_t13);
        iconResIds.add(R.drawable.ico_t14);
        iconResIds.add(R.drawable.ico_t15);
        iconResIds.add(R.drawable.ico_t16);
        iconResIds.add(R.drawable.ico_t17);
        iconResIds.add(R.drawable.ico_t18);

        colorList.add(0xffffffff);
        colorList.add(0xffb8b8b8);
        colorList.add(0xff808080);
        colorList.add(0xff333333);
        colorList.add(0xff000000);
        colorList.add(-283476);
        colorList.add(-1940380);
        colorList.add(-3063744);
        colorList.add(-3925221);
        colorList.add(-7011838);
        colorList.add(-265782);
        colorList.add(-1518479);
        colorList.add(-2967763);
        colorList.add(-4417006);
        colorList.add(-2098241);
        colorList.add(-5643410);
        colorList.add(-10501579);
        colorList.add(-12672492);
        colorList.add(-16422399);
        colorList.add(-3344687);
        colorList.add(-7541609);
        colorList.add(-12002471);
        colorList.add(-15295707);
        colorList.add(-16553970);
        colorList.add(-3934730);
        colorList.add(-9312279);
        colorList.add(-13449271);
        colorList.add(-15686233);
        colorList.add(-16753056);
        colorList.add(-2168578);
        colorList.add(-7360782);
        colorList.add(-13540399);
        colorList.add(-15580242);
        colorList.add(-16637336);
        colorList.add(-4079621);
        colorList.add(-7961614);
        colorList.add(-12172572);
        colorList.add(-14343730);
        colorList.add(-16119912);
        colorList.add(-799498);
        colorList.add(-1798677);
        colorList.add(-2927394);
        colorList.add(-5893452);
        colorList.add(-8976255);
        colorList.add(-605223);
        colorList.add(-1275468);
        colorList.add(-2534258);
        colorList.add(-4776351);
        colorList.add(-9106887);
        colorList.add(-8007937);
        colorList.add(-10512194);
        colorList.add(-12158822);
        colorList.add(-14006953);
        colorList.add(-15589334);
        colorList.add(-2700138);
        colorList.add(-5989264);
        colorList.add(-9738681);
        colorList.add(-14211813);
        colorList.add(-931907);
        colorList.add(-3636369);
        colorList.add(-5545907);
        colorList.add(-8241620);
        colorList.add(-12707826);

        // textStyle0 starts the chain. Each later style comes from copyStyleWithColors applied to
        // the previous style with two color ints and presetStyles, and then three of its fields
        // are overwritten.
        HVEWordStyle textStyle0 = new HVEWordStyle();
        textStyle0.OooO0OO = -1;
        textStyle0.OooO0o0 = 0;
        textStyle0.OooOOOO = 72;
        textStyle0.OooO0o = 0;
        textStyle0.OooO0oO = 0;
        textStyle0.OooO0Oo = 0;
        HVEWordStyle textStyle1 = AppLogger.copyStyleWithColors(presetStyles, textStyle0, -1, -16777216);
        // Styles 1 to 13 share the same overrides: OooO0o becomes 50, and OooO0oO and OooO0Oo
        // become 0. Only the two colors passed to the copy differ between them.
        textStyle1.OooO0o = 50;
        textStyle1.OooO0oO = 0;
        textStyle1.OooO0Oo = 0;
        HVEWordStyle textStyle2 = AppLogger.copyStyleWithColors(presetStyles, textStyle1, -16777216, -1);
        textStyle2.OooO0o = 50;
        textStyle2.OooO0oO = 0;
        textStyle2.OooO0Oo = 0;
        HVEWordStyle textStyle3 = AppLogger.copyStyleWithColors(presetStyles, textStyle2, -2967763, -16777216);
        textStyle3.OooO0o = 50;
        textStyle3.OooO0oO = 0;
        textStyle3.OooO0Oo = 0;
        HVEWordStyle textStyle4 = AppLogger.copyStyleWithColors(presetStyles, textStyle3, -1940380, -1);
        textStyle4.OooO0o = 50;
        textStyle4.OooO0oO = 0;
        textStyle4.OooO0Oo = 0;
        HVEWordStyle textStyle5 = AppLogger.copyStyleWithColors(presetStyles, textStyle4, -7360782, -16777216);
        textStyle5.OooO0o = 50;
        textStyle5.OooO0oO = 0;
        textStyle5.OooO0Oo = 0;
        HVEWordStyle textStyle6 = AppLogger.copyStyleWithColors(presetStyles, textStyle5, -605223, -9106887);
        textStyle6.OooO0o = 50;
        textStyle6.OooO0oO = 0;
        textStyle6.OooO0Oo = 0;
        HVEWordStyle textStyle7 = AppLogger.copyStyleWithColors(presetStyles, textStyle6, -2168578, -16637336);
        textStyle7.OooO0o = 50;
        textStyle7.OooO0oO = 0;
        textStyle7.OooO0Oo = 0;
        HVEWordStyle textStyle8 = AppLogger.copyStyleWithColors(presetStyles, textStyle7, -5643410, -16422399);
        textStyle8.OooO0o = 50;
        textStyle8.OooO0oO = 0;
        textStyle8.OooO0Oo = 0;
        HVEWordStyle textStyle9 = AppLogger.copyStyleWithColors(presetStyles, textStyle8, -10512194, -15589334);
        textStyle9.OooO0o = 50;
        textStyle9.OooO0oO = 0;
        textStyle9.OooO0Oo = 0;
        HVEWordStyle textStyle10 = AppLogger.copyStyleWithColors(presetStyles, textStyle9, -283476, -3078136);
        textStyle10.OooO0o = 50;
        textStyle10.OooO0oO = 0;
        textStyle10.OooO0Oo = 0;

        HVEWordStyle textStyle11 = AppLogger.copyStyleWithColors(presetStyles, textStyle10, -7250425, -1);
        textStyle11.OooO0o = 50;
        textStyle11.OooO0oO = 0;
        textStyle11.OooO0Oo = 0;
        HVEWordStyle textStyle12 = AppLogger.copyStyleWithColors(presetStyles, textStyle11, -2700138, -12106960);
        textStyle12.OooO0o = 50;
        textStyle12.OooO0oO = 0;
        textStyle12.OooO0Oo = 0;
        HVEWordStyle textStyle13 = AppLogger.copyStyleWithColors(presetStyles, textStyle12, -931907, -8241620);
        textStyle13.OooO0o = 50;
        textStyle13.OooO0oO = 0;
        textStyle13.OooO0Oo = 0;
        HVEWordStyle textStyle14 = AppLogger.copyStyleWithColors(presetStyles, textStyle13, -1, 0);
        // From style 14 on the pattern changes: OooO0o is 0, OooO0Oo takes a color value, and the
        // copy's second color argument is 0.
        textStyle14.OooO0o = 0;
        textStyle14.OooO0oO = 0;
        textStyle14.OooO0Oo = -16777216;
        HVEWordStyle textStyle15 = AppLogger.copyStyleWithColors(presetStyles, textStyle14, -16777216, 0);
        textStyle15.OooO0o = 0;
        textStyle15.OooO0oO = 0;
        textStyle15.OooO0Oo = -1;
        HVEWordStyle textStyle16 = AppLogger.copyStyleWithColors(presetStyles, textStyle15, -16777216, 0);
        textStyle16.OooO0o = 0;
        textStyle16.OooO0oO = 0;
        textStyle16.OooO0Oo = -1255653;
        HVEWordStyle textStyle17 = AppLogger.copyStyleWithColors(presetStyles, textStyle16, -1, 0);
        textStyle17.OooO0o = 0;
        textStyle17.OooO0oO = 0;
        textStyle17.OooO0Oo = -4776351;
        HVEWordStyle textStyle18 = AppLogger.copyStyleWithColors(presetStyles, textStyle17, -7541609, 0);
        textStyle18.OooO0o = 0;
        textStyle18.OooO0oO = 0;
        textStyle18.OooO0Oo = -16777216;
        // Only the last style is added here directly, and this add makes sure presetStyles is
        // never empty after construction.
        presetStyles.add(textStyle18);
    }

    /**
     * Set text font
     */
    public void applyTextFont(String fontName, String fontFileSource) {
        AppLog2.logInfo(fontName);
        // Works on the object held by styleLiveData rather than a copy, so getValue shows the
        // change before the post arrives.
        HVEWordStyle selectedStyle = getStyleValue();
        FontHelper.handleFontName(fontName);
        // Only fontFileSource is stored, in OooOOOo, before the style is copied and posted by
        // setCurrentStyle.
        selectedStyle.OooOOOo = fontFileSource;
        setCurrentStyle(selectedStyle);
    }

    /**
     * keeps a copy of the given style and posts the style to observers
     */
    public void setCurrentStyle(HVEWordStyle textStyle) {
        // Each call creates a new object, so currentStyle holds a copy of 14 fields. The argument
        // itself is what gets posted, so later edits to it reach LiveData observers but not
        // currentStyle.
        currentStyle = new HVEWordStyle();
        currentStyle.OooO0OO = textStyle.OooO0OO;
        currentStyle.OooO0Oo = textStyle.OooO0Oo;
        currentStyle.OooOOOO = textStyle.OooOOOO;
        currentStyle.OooOO0O = textStyle.OooOO0O;
        currentStyle.OooO0oO = textStyle.OooO0oO;
        currentStyle.OooO0o0 = textStyle.OooO0o0;
        currentStyle.OooO = textStyle.OooO;
        currentStyle.OooOO0 = textStyle.OooOO0;
        currentStyle.OooO0oo = textStyle.OooO0oo;
        currentStyle.OooO0o = textStyle.OooO0o;
        currentStyle.OooOO0o = textStyle.OooOO0o;
        currentStyle.OooOOO0 = textStyle.OooOOO0;
        currentStyle.OooOOO = textStyle.OooOOO;
        currentStyle.OooOOOo = textStyle.OooOOOo;
        // postValue delivers to observers later on the main thread; if it is called again before
        // then, only the last style is delivered.
        styleLiveData.postValue(textStyle);
    }

    /**
     * Copies four fields of presetStyles.get(0) into the current style, and also its OooO0OO with
     * the alpha replaced by the alpha field. For example, alpha 128 and a preset value 0xFF336699
     * give 0x80336699. Nothing happens when the current style is null.
     */
    public void applyPresetStyle() {
        HVEWordStyle textStyle = styleLiveData.getValue();
        HVEWordStyle preset = presetStyles.get(0);
        if (textStyle != null && preset != null) {
            textStyle.OooO0o0 = preset.OooO0o0;
            textStyle.OooO0oO = preset.OooO0oO;
            textStyle.OooO0Oo = preset.OooO0Oo;
            textStyle.OooO0o = preset.OooO0o;
            textStyle.OooO0OO = ColorUtils.setAlphaComponent(preset.OooO0OO, alpha);
            setCurrentStyle(textStyle);
        }
    }

    /**
     * Returns the live object itself, so a caller that changes it changes the state that observers
     * receive on the next delivery.
     */
    public HVEWordStyle getStyleValue() {
        return styleLiveData.getValue();
    }

}
