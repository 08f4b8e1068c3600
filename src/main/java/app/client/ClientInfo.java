package app.client;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

/**
 * The editor library's client state: the application context and the base folder, relative to
 * the app's files dir, under which it keeps its caches and drafts.
 */
public final class ClientInfo {
    private static final ClientInfo INSTANCE = new ClientInfo();
    public static final Object lock = new Object();

    public volatile Context context;

    public static ClientInfo getInstance() {
        return INSTANCE;
    }

    /** takes the context from the library once it has one */
    public static void init() {
        synchronized (lock) {
            if (INSTANCE.context == null) {
                INSTANCE.context = HVEEditorLibraryApplication.getContext();
            }
        }
    }

    public static String getBaseDir() {
        return "videoeditor/";
    }
}
