/*
 * Captures the library application's context at construction in a weak reference, so holding this
 * object does not keep that context alive.
 */
package app.materials;

import android.content.Context;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

import java.lang.ref.WeakReference;

public final class ContextHolder2 {
    public final WeakReference<Context> contextRef =
        new WeakReference<Context>(HAEEditorLibraryApplication.getContext());
}
