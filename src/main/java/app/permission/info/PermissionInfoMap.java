/*
 * Static lookup from an Android permission name to a pair of string resource ids, with the display
 * name first and the description second, filled once when the class loads.
 */
package app.permission.info;

import android.Manifest;
import android.util.Pair;

import com.huawei.hms.videoeditor.ui.R;

import java.util.HashMap;

/**
 * 权限描述信息Map
 *
 */
public final class PermissionInfoMap {

    /**
     * 权限描述信息
     */
    public static final HashMap<String, Pair<Integer, Integer>> DESCRIPTIONS = new HashMap<>();

    static {
        // Read and write storage share one pair, and get returns null for any permission not
        // listed here.
        DESCRIPTIONS.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                new Pair<>(R.string.permission_storage_name, R.string.permission_storage_description));
        DESCRIPTIONS.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                new Pair<>(R.string.permission_storage_name, R.string.permission_storage_description));
        DESCRIPTIONS.put(Manifest.permission.RECORD_AUDIO,
                new Pair<>(R.string.permission_microphone_name, R.string.permission_microphone_description));
    }
}
