package app.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

import java.util.HashMap;

import java8.util.stream.OooOOO0_2;

public final class UpdateTimePrefs {

    public static volatile HashMap cache = new HashMap();
    public final android.content.SharedPreferences.Editor editor;
    public final android.content.SharedPreferences prefs;

    public UpdateTimePrefs() {
        // If OooOOO0_2.isEmpty accepts the name, the app-wide default preferences are used instead
        // of a private (mode 0) file named "MaterialsUpdateTime".
        if (OooOOO0_2.isEmpty("MaterialsUpdateTime")) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(HAEEditorLibraryApplication.getContext());
        } else {
            this.prefs = HAEEditorLibraryApplication.getContext().getSharedPreferences("MaterialsUpdateTime", 0);
        }
        // One editor is shared by this instance. Writes through it persist only after commit or
        // apply.
        this.editor = this.prefs.edit();
    }
}
