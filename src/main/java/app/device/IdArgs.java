/*
 * Holds a type code with an entry list, and deletes ".dat" files under a directory; the shown code
 * behaves the same for every type.
 */
package app.device;

import app.builder.CommonUtils;

import android.text.TextUtils;

import androidx.appcompat.app.OooO0o_2;

import java.io.File;
import java.util.ArrayList;

public final class IdArgs {
    public final ArrayList entries;
    public final int type;

    /**
     * Both branches create an empty list, so type only gets stored and does not change
     * construction.
     */
    public IdArgs(int type) {
        this.type = type;
        if (type != 1) {
            this.entries = new ArrayList();
            return;
        }
        this.entries = new ArrayList();
    }

    /**
     * Does nothing when dir is null or empty, and otherwise deletes the file if it exists. The
     * type test picks between two branches that do the same thing.
     */
    public final void deleteCacheFile(String dir, String fileName) {
        int i = this.type;
        if (i != 0) {
            if (TextUtils.isEmpty(dir)) {
                return;
            }
            // The path joins dir, File.separator, fileName and the ".dat" suffix; the result of
            // delete is not checked.
            File file = new File(OooO0o_2.appendThree(CommonUtils.newStringBuilderFrom(dir), File.separator, fileName, ".dat"));
            if (file.exists()) {
                file.delete();
                return;
            }
            return;
        }
        if (TextUtils.isEmpty(dir)) {
            return;
        }
        File file2 = new File(OooO0o_2.appendThree(CommonUtils.newStringBuilderFrom(dir), File.separator, fileName, ".dat"));
        if (file2.exists()) {
            file2.delete();
        }
    }
}
