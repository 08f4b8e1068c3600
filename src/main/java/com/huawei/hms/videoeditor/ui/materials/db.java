package com.huawei.hms.videoeditor.ui.materials;

import androidx.paging.DataSource;

/** The video list's page source of the media pick page and the folder keyword it lists by. */
public class db {
    public String OooO0oo;
    /** the page source now in use, invalidated when the keyword changes */
    public DataSource OooO0OO;
}
