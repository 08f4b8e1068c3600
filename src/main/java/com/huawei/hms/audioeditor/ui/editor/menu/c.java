package com.huawei.hms.audioeditor.ui.editor.menu;

/**
 * Menu levels of the audio editor.
 */
public final class c {
    public enum a_2 {
        FIRST_MAIN
    }
}
