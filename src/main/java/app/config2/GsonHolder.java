/*
 * Holds a weak reference to the library application's context and a Gson instance that is shared
 * across threads.
 */
package app.config2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

import java.lang.ref.WeakReference;

public final class GsonHolder {

    public final WeakReference<Context> context;
    public volatile Gson gson;

    public GsonHolder() {
        // Being weak, this reference lets the context be collected, after which get() returns
        // null.
        this.context = new WeakReference<>(HAEEditorLibraryApplication.getContext());
        // This setting lets NaN and infinite float or double values be serialized instead of
        // throwing.
        this.gson = new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .create();
    }
}
