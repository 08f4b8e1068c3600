/*
 * Reads up to three per-model entries from one private SharedPreferences file and decides from
 * them whether the model on disk needs refreshing. ModelRepository calls loadCachedInfo, adds the
 * freshly computed hash under "currentHash", and passes the same map to isFileNeedUpdate.
 */
package app.ai.model;

import app.model.download.ModelKey;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.internal.OooO0O0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.util5.LogUtil2;

/**
 * Reads persisted model metadata from shared preferences.
 */
public final class ModelInfoCache {

    public final WeakReference<Context> contextRef;

    public final OooO0O0_2 helper;

    public ModelInfoCache(WeakReference<Context> contextRef, OooO0O0_2 helper) {
        this.contextRef = contextRef;
        this.helper = helper;
    }

    /**
     * For a model named "tts" the keys are "tts", "tts-model-version" and "tts-hash". Returns null
     * when the Context has been collected, otherwise a map of only the non-empty values, which may
     * be empty.
     */
    public final HashMap loadCachedInfo(ModelKey modelDownloadBean) {
        this.helper.getClass();
        modelDownloadBean.getStringUtil().getClass();
        ArrayList arrayList = new ArrayList();
        arrayList.add(modelDownloadBean.getLowerCaseName());
        arrayList.add(modelDownloadBean.getLowerCaseName() + "-model-version");
        arrayList.add(modelDownloadBean.getLowerCaseName() + "-hash");
        Context context = this.contextRef.get();
        if (context == null) {
            LogUtil2.logInfo("isModelExist context is invaild");
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.huawei.hms.audioeditor.ai.download.audioeditorkit", 0);
        HashMap hashMap = new HashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String string = sharedPreferences.getString(key, "");
            if (string != null && !string.isEmpty()) {
                hashMap.put(key, string);
            }
        }
        return hashMap;
    }

    /**
     * Returns true when the map is empty or either hash is missing or empty. Otherwise it is true
     * when the stored and current hashes differ, or when the stored version sorts below "1" as a
     * string ("0.9" does, "10" does not).
     */
    public final boolean isFileNeedUpdate(ModelKey modelDownloadBean, HashMap configItem) {
        this.helper.getClass();
        modelDownloadBean.getStringUtil().getClass();
        if (configItem.isEmpty()) {
            LogUtil2.logWarn("isModelFileNeedUpdate configItem invalid");
            return true;
        }
        String str = (String) configItem.get("currentHash");
        if (str == null || str.isEmpty()) {
            LogUtil2.logWarn("isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String str2 = (String) configItem.get(modelDownloadBean.getLowerCaseName() + "-hash");
        if (str2 == null || str2.isEmpty()) {
            LogUtil2.logWarn("isModelFileNeedUpdate originHash invalid");
            return true;
        }
        return !str2.equals(str) || ((String) configItem.get(modelDownloadBean.getLowerCaseName() + "-model-version")).compareTo(String.valueOf(1)) < 0;
    }
}
