/*
 * Holds the decision trees read from a model file, one tree per non-empty line, in a list shared
 * by the instance. Loading is guarded by lock together with the volatile loaded flag, so the file
 * is parsed at most once after a successful load. loadModel first checks the platform level and a
 * feature switch, then parses each line through DecisionTree.loadTreeInfo. signalLevel is a
 * standalone mapping from signal strength in dBm to a level from 0 to 5.
 */
package app.decisiontree;

import android.os.Build;

import com.welsalia.common.AppLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class DecisionTreeManager {

    private static final String TAG = "DecisionTreeManager";

    public static final int[] sliceSizes = new int[]{2, 3, 4, 5, 6, 7, 8};

    public final ArrayList<DecisionTree> trees = new ArrayList<>();
    public final Object lock = new Object();
    /**
     * Read inside the lock. It is set only after the whole file has been read, so a failed read
     * leaves it false and a later call tries again.
     */
    public volatile boolean loaded = false;
    public volatile long loadTime = 0;
    public int[] availableSlices = null;

    /**
     * Evaluated once per instance, and true only on Android 8.0 (API 26) or later.
     */
    public final boolean sliceAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    /**
     * The holder class is initialised only on first access, so INSTANCE is built lazily, and the
     * JVM's class initialisation makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final DecisionTreeManager INSTANCE = new DecisionTreeManager();
    }

    // Maps a signal strength in dBm to a level from 0 to 5.
    public static int signalLevel(int signalStrength) {
        // Bounds are exclusive. -60 gives 4, -80 gives 3, and anything at or below -110 gives 0,
        // as do positive readings.
        if (signalStrength > 0) {
            return 0;
        } else if (signalStrength > -60) {
            return 5;
        } else if (signalStrength > -75) {
            return 4;
        } else if (signalStrength > -90) {
            return 3;
        } else if (signalStrength > -100) {
            return 2;
        } else {
            return signalStrength > -110 ? 1 : 0;
        }
    }

    public final boolean loadModel(String filePath) {
        if (!sliceAvailable) {
            AppLogger.notice(TAG, "loadModel failed for isSliceAvailable:"
                    + sliceAvailable);
            return false;
        }
        // If this switch returns false, the method returns before taking the lock or touching the
        // file.
        if (!com.huawei.hms.network.file.core.OooO00o_2.OooO00o(com.huawei.hms.network.file.core.OooO00o_2.OooO0OO)) {
            AppLogger.notice(TAG, "loadModel is not enabled");
            return false;
        }
        long starTime = System.currentTimeMillis();
        AppLogger.debug(TAG, "loadModel filePath " + filePath);
        // Concurrent callers wait here. Once one has loaded successfully, the others return true
        // without rereading.
        synchronized (this.lock) {
            if (loaded) {
                return true;
            } else {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(
                        new FileInputStream(new File(filePath)), "UTF-8"))) {
                    String str;
                    while ((str = in.readLine()) != null) {
                        if ("".equals(str)) {
                            continue;
                        }
                        // A line that fails to parse is logged and skipped, so the tree count can
                        // be lower than the number of non-empty lines.
                        try {
                            DecisionTree tree = new DecisionTree();
                            tree.loadTreeInfo(str);
                            trees.add(tree);
                        } catch (Exception e) {
                            AppLogger.error(TAG, "buildDecisionTree exception", e);
                        }
                    }
                    // This is set even when every line failed, so an empty tree list still counts
                    // as loaded.
                    loaded = true;
                    AppLogger.info(TAG,
                            "loadModel success, tree num is:" + trees.size());
                    return true;
                } catch (IOException e) {
                    AppLogger.error(TAG, "loadModel IOException", e);
                    return false;
                } catch (Exception e) {
                    AppLogger.error(TAG, "loadModel exception", e);
                    return false;
                } finally {
                    // Runs for every outcome of reading the file, but not for the early return
                    // when trees are already loaded.
                    long end = System.currentTimeMillis();
                    AppLogger.info(TAG, "loadModel timeUsed:" + (end - starTime));
                }
            }
        }
    }
}
