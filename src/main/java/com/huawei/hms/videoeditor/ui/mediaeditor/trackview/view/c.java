package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

/** What a track row keeps of the editor's selection: the id of the selected asset. */
public class c {
    /** the selected asset's id, null for none */
    public String OooO0OO;
}
