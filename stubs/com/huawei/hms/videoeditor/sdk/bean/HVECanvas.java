package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK's canvas bean (HVECanvas): the background of a clip.
 */
public class HVECanvas {
    public enum Type { COLOR, IMAGE, STYLE }

    public Type type = Type.COLOR;
    /** the name of the canvas material (a picture or style), null for a plain colour */
    public String OooO0Oo;
    /** the id of the canvas material, null for a plain colour */
    public String OooO0OO;
    /** the picture file of an image canvas, null otherwise */
    public String path;
    /** the colour of a plain colour canvas, null for the default */
    public editor.geometry.ColorRgba color;
    /** the blur of the blurred-picture canvas, null otherwise */
    public editor.geometry.BlurParam blur;

    public Type getType() {
        return type;
    }
}
