package com.huawei.hms.videoeditor.ui.materials;

import app.adapter.click.ContentSelectListener;

/** Hands a chosen material of a panel page on to the panel. */
public class J {
    public ContentSelectListener OooO0oo;
}
