package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK's canvas bean (HVECanvas): the background of a clip.
 */
public class HVECanvas {
    public enum Type { COLOR, IMAGE, STYLE }

    public Type type = Type.COLOR;

    public Type getType() {
        return type;
    }
}
