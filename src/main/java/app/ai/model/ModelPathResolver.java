/*
 * Builds the directory path where a downloadable model lives. The constructor resolves the app's
 * no-backup files directory once and keeps its canonical path in rootPath. buildModelPath then
 * joins that root, a fixed download folder prefix and the model's lowercase name. It adds a
 * subfolder named from the model name, the phone type for that model and the model version looked
 * up in the supplied map.
 */
package app.ai.model;

import app.model.download.ModelKey;
import android.content.Context;

import androidx.appcompat.app.OooO0o_2;

import com.welsalia.common.util.StringUtil;
import com.google.gson.internal.OooO0O0_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.runtime.ModelNameUtil;

import device.cpu.PhoneTypeUtil;

import app.util5.LogUtil2;

public final class ModelPathResolver {
    /**
     * Canonical path of the no-backup files directory, or an empty string when the context was
     * already collected or canonicalization threw.
     */
    public final String rootPath;

    public final OooO0O0_2 daoMaster;

    public ModelPathResolver(WeakReference<Context> weakReference, OooO0O0_2 haDaoUtil) {
        this.daoMaster = haDaoUtil;
        Context context = weakReference.get();
        String path;
        if (context != null) {
            try {
                path = context.getNoBackupFilesDir().getCanonicalPath();
            } catch (IOException unused) {
                LogUtil2.logInfo("getModelRootPath failed");
                path = "";
            }
        } else {
            path = "";
        }
        this.rootPath = path;
    }

    /**
     * Retrieves model path
     */
    public final String buildModelPath(ModelKey item, HashMap modelVersionMap) {
        // Both getClass() calls serve only as null checks: a null daoMaster or name util throws
        // NullPointerException before any path is built.
        this.daoMaster.getClass();
        item.getNameUtil().getClass();
        String modelFolderName = item.getLowerCaseName();
        // Example: name "asr", phone type T and map value "2" give "audioeditorkit-asr-T-2".
        StringBuilder sdkVersionPart = StringUtil.newBuilder("audioeditorkit-");
        sdkVersionPart.append(item.getLowerCaseName());
        sdkVersionPart.append("-");
        sdkVersionPart.append(PhoneTypeUtil.getPhoneType(item.getLowerCaseName()));
        sdkVersionPart.append("-");
        // The lookup key is getLowerCaseName() plus "-model-version". A missing entry is appended as the
        // text "null".
        sdkVersionPart.append((String) modelVersionMap.get(item.getLowerCaseName() + "-model-version"));
        String sdkInfo = sdkVersionPart.toString();

        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(this.rootPath);
        String separator = File.separator;
        String modelPath = OooO0o_2.appendThree(pathBuilder, separator, "com.huawei.hms.audioeditor.ai.download.", modelFolderName);

        if (sdkInfo == null || sdkInfo.isEmpty()) {
            return modelPath;
        }

        StringBuilder fullPathBuilder = StringUtil.newBuilder(modelPath);
        fullPathBuilder.append(separator);
        fullPathBuilder.append(sdkInfo);
        return fullPathBuilder.toString();
    }
}
