package version;

import android.content.Context;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

/**
 * The version of a downloaded AI model kept on this device, as the model cache stores it
 * ("&lt;model&gt;-model-version" in the audio editor's model download preferences).
 */
public final class ModelVersionStore {
    private ModelVersionStore() {
    }

    /** the stored version of the model, or "" when none is stored or there is no context */
    public static String getVersion(String modelName) {
        Context context = HAEEditorLibraryApplication.getContext();
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences("com.huawei.hms.audioeditor.ai.download.audioeditorkit", 0)
                .getString(modelName + "-model-version", "");
    }
}
