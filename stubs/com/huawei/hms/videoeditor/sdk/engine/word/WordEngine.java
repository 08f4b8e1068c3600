package com.huawei.hms.videoeditor.sdk.engine.word;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.huawei.hms.videoeditor.sdk.bean.HVERect;

import java.util.ArrayList;
import java.util.List;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

/*
 * Stand-in for the closed Huawei Video Editor SDK word engine (WordEngine): it lays a text out in lines
 * with android.graphics.Paint in the style given and reports the size it takes, with only the members
 * the project's code calls: the box of each character (the atlas layout), the underline boxes, and the
 * atlas bitmaps of the text filled and outlined. Every character is of the plain kind.
 */
public class WordEngine {
    /** the style the text is laid out in */
    public HVEWordStyle OooO0O0 = new HVEWordStyle();
    private Paint paint;
    private String text = "";
    private int alignment = 2;
    private int boxWidth;
    private int boxHeight;
    private float width;
    private float height;
    private final List<HVERect> charRects = new ArrayList<>();
    private final List<HVERect> underlineRects = new ArrayList<>();

    private static HVERect rect(float left, float top, float width, float height) {
        HVERect rect = new HVERect();
        rect.OooO00o = Math.round(left);
        rect.OooO0Oo = Math.round(top);
        rect.OooO0OO = Math.round(width);
        rect.OooO0O0 = Math.round(height);
        return rect;
    }

    /** the box of each character of the text in the atlas (a line break has an empty one) */
    public final synchronized HVERect[] OooO0o() {
        return charRects.toArray(new HVERect[0]);
    }

    /** with an underlined style, three boxes per line under its text (fill, outline, shadow); else none */
    public final synchronized HVERect[] OooOOOO() {
        return underlineRects.toArray(new HVERect[0]);
    }

    /** the kind of each character: 0, plain, for all (the stand-in has no coloured glyphs) */
    public final synchronized int[] OooOO0O() {
        return new int[charRects.size()];
    }

    /** the atlas of the text filled in white */
    public final synchronized Bitmap OooOOO0() {
        return atlas(Paint.Style.FILL);
    }

    /** the atlas of the text's outline in white */
    public final synchronized Bitmap OooOOO() {
        return atlas(Paint.Style.STROKE);
    }

    /** the atlas of the coloured-glyph characters: the stand-in has none */
    public final synchronized Bitmap OooO0oo() {
        return null;
    }

    private Bitmap atlas(Paint.Style style) {
        if (paint == null || width < 1 || height < 1) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(width), (int) Math.ceil(height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint glyphs = new Paint(paint);
        glyphs.setColor(0xffffffff);
        glyphs.setStyle(style);
        glyphs.setStrokeWidth(Math.max(1, OooO0O0.OooO0o));
        String[] lines = text.split("\n", -1);
        float lineHeight = paint.getFontSpacing();
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 0, i * lineHeight - paint.ascent(), glyphs);
        }
        return bitmap;
    }

    /** a paint for the style's font, size and weight */
    private static Paint paintOf(HVEWordStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(style.OooOOOO > 0 ? style.OooOOOO : 72);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT,
                (style.OooOO0o ? Typeface.BOLD : 0) | (style.OooOOO0 ? Typeface.ITALIC : 0)));
        return paint;
    }

    /** makes the style's font ready: the stand-in lays out with the platform's fonts, so nothing is loaded */
    public static void OooO00o(HVEWordStyle style) {
    }

    /**
     * mode 0: the part of text whose lines fit width x height in the style (lines that do not fit
     * are dropped, a too-wide line is cut); mode 1: the characters of text the style's font has a
     * glyph for, in order
     */
    public static String OooO0O0(String text, HVEWordStyle style, int width, int height, int mode) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        Paint paint = paintOf(style);
        StringBuilder result = new StringBuilder();
        if (mode == 1) {
            for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
                String glyph = new String(Character.toChars(text.codePointAt(i)));
                if (paint.hasGlyph(glyph)) {
                    result.append(glyph);
                }
            }
            return result.toString();
        }
        float lineHeight = paint.getFontSpacing();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length && (i + 1) * lineHeight <= height; i++) {
            int fits = paint.breakText(lines[i], true, width, null);
            if (i > 0) {
                result.append('\n');
            }
            result.append(lines[i], 0, fits);
        }
        return result.toString();
    }

    /** makes the engine ready */
    public final synchronized void OooOOo0() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        layout();
    }

    /** releases the engine */
    public final synchronized void OooOOo() {
        paint = null;
    }

    /** sets the text */
    public final synchronized void OooO0o0(String text) {
        this.text = text == null ? "" : text;
        layout();
    }

    /** takes over the style */
    public final synchronized void OooO(HVEWordStyle style) {
        OooO0O0.OooO00o(style);
        layout();
    }

    /** sets the alignment (2: the box fits the text) */
    public final synchronized void OooO0OO(int alignment) {
        this.alignment = alignment;
        layout();
    }

    /** sets the box the text is laid out in; 0 x 0 lets the box fit the text */
    public final synchronized void OooO0Oo(int width, int height) {
        boxWidth = width;
        boxHeight = height;
        layout();
    }

    /** the laid-out width */
    public final synchronized float OooOOOo() {
        return width;
    }

    /** the laid-out height */
    public final synchronized float OooOO0o() {
        return height;
    }

    private void layout() {
        if (paint == null) {
            width = boxWidth;
            height = boxHeight;
            return;
        }
        paint.setTextSize(OooO0O0.OooOOOO > 0 ? OooO0O0.OooOOOO : 72);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT,
                (OooO0O0.OooOO0o ? Typeface.BOLD : 0) | (OooO0O0.OooOOO0 ? Typeface.ITALIC : 0)));
        float widest = 0;
        String[] lines = text.split("\n", -1);
        float lineHeight = paint.getFontSpacing();
        charRects.clear();
        underlineRects.clear();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            widest = Math.max(widest, paint.measureText(line));
            float top = i * lineHeight;
            float x = 0;
            for (int at = 0; at < line.length(); at += Character.charCount(line.codePointAt(at))) {
                String glyph = new String(Character.toChars(line.codePointAt(at)));
                float advance = paint.measureText(glyph);
                charRects.add(rect(x, top, advance, lineHeight));
                x += advance;
            }
            if (i < lines.length - 1) {
                charRects.add(rect(x, top, 0, 0));
            }
            if (OooO0O0.OooOOO && x > 0) {
                float under = top + lineHeight - paint.descent() / 2;
                for (int k = 0; k < 3; k++) {
                    underlineRects.add(rect(0, under, x, Math.max(1, paint.getTextSize() / 20)));
                }
            }
        }
        if (alignment == 2 || boxWidth <= 0 || boxHeight <= 0) {
            width = widest;
            height = lines.length * paint.getFontSpacing();
        } else {
            width = boxWidth;
            height = boxHeight;
        }
    }
}
