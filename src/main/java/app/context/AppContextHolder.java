package app.context;

import android.content.Context;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

/**
 * The application context that the editor's request and network code works with.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return HAEEditorLibraryApplication.getContext();
    }
}
