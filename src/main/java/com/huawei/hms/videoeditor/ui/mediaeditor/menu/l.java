package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

/** The menu bar's second-level entry list: who hears a tap on one of its entries. */
public class l {
    /** Told of a tap on an entry: the tapped view's id and the entry's position in the list. */
    public interface OooO00o_2 {
        void b(int viewId, int position);
    }
}
