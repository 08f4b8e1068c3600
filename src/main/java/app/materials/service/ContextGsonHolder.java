/*
 * Holds a weak reference to the library's application context and a Gson instance that also
 * serializes NaN and infinite float values.
 */
package app.materials.service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.lang.ref.WeakReference;

public final class ContextGsonHolder {
    public final WeakReference<Context> contextRef = new WeakReference<>(HVEEditorLibraryApplication.getContext());

    public volatile Gson gson = (new GsonBuilder()).serializeSpecialFloatingPointValues().create();

}
