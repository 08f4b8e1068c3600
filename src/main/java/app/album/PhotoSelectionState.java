/*
 * Holds album-picker options as mutable public static fields that any code can read or change
 * directly, plus query methods derived from them. The class itself never resets a field, so values
 * set for one picker session stay in place until something overwrites them.
 */
package app.album;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Static state container used to configure the EasyPhotos album picker
 * (max count, column count, media type, selected photos…).
 */
public final class PhotoSelectionState {
    public static int maxCount = 1;
    public static int columnCount = 1;
    public static long maxFileSize = 1;
    public static int compressLevel = 1;
    public static boolean cropEnabled = false;

    /**
     * The reference is final, but the list's contents can still be changed in place.
     */
    public static final ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public static String outputPath = "";
    public static boolean compressEnabled = false;
    public static int selectMode = 1;
    public static boolean previewEnabled = false;
    public static boolean showCamera = true;
    /**
     * Raw list: isVideoOnly casts its first element to String, so entries are expected to be
     * strings.
     */
    public static ArrayList mediaTypes = new ArrayList<>();
    public static boolean gifEnabled = false;
    public static boolean multiSelect = false;
    public static boolean allowCamera = true;
    public static long maxDuration = Long.MAX_VALUE;

    public static boolean isSingleSelect() {
        // Mode 1 means single selection; any other value counts as not single.
        return selectMode == 1;
    }

    public static boolean isVideoOnly() {
        // True only when exactly one media type is set and it equals "video"; an empty list gives
        // false, and a non-String first entry throws ClassCastException.
        return mediaTypes.size() == 1 && ((String) mediaTypes.get(0)).equals("video");
    }

    public static boolean isCameraOnly() {
        // Returns false whatever the fields hold.
        return false;
    }

    public static boolean isFrozen() {
        return false;
    }
}
