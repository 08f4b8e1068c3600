/*
 * Identifies a downloadable model by its name and carries helper objects: a download checker, a
 * string helper and a name helper, created fresh for each key. Equality and hashing use only the
 * name.
 */
package app.model.download;

import android.text.TextUtils;

import com.welsalia.common.util.StringUtil;

import java.util.Locale;
import java.util.Objects;

import app.runtime.ModelNameUtil;

import model.download.ModelDownloadChecker;

public final class ModelKey {
    public final ModelDownloadChecker downloadChecker;
    public final StringUtil stringUtil;
    public final ModelNameUtil nameUtil;
    public final String modelName;

    public ModelKey(String str) {
        this.downloadChecker = new ModelDownloadChecker();
        this.stringUtil = new StringUtil();
        this.nameUtil = new ModelNameUtil();
        this.modelName = str;
    }

    public final StringUtil getStringUtil() {
        return this.stringUtil;
    }

    public final ModelNameUtil getNameUtil() {
        return this.nameUtil;
    }

    public final ModelDownloadChecker getDownloadChecker() {
        return this.downloadChecker;
    }

    public final String getLowerCaseName() {
        return this.modelName.toLowerCase(Locale.ENGLISH);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelKey)) {
            return false;
        }
        ModelKey modelKey = (ModelKey) obj;
        String str = this.modelName;
        // Comparison is exact and case-sensitive, so "HRTF" and "hrtf" differ. A key with a null
        // name equals only itself, and its hashCode is 0.
        if (str != null) {
            return TextUtils.equals(str, modelKey.modelName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.modelName);
    }
}
