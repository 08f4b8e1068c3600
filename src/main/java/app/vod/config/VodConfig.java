/*
 * Lazily created singleton that holds the host object and checks that the app id read from the
 * shared settings holder is numeric.
 */
package app.vod.config;

import com.alralin.video.vod.VodConfigHolder;
import com.alralin.video.vod.init.DJXVodManager;

/**
 * VOD manager configuration singleton.
 */
public class VodConfig {
    public static VodConfig instance;
    public VodConfigHost host;

    public static VodConfig getInstance() {
        synchronized (VodConfig.class) {
            if (instance == null) {
                instance = new VodConfig();
            }
        }
        return instance;
    }

    /**
     * Returns the id as the original string. A null or non-numeric id throws
     * IllegalArgumentException with the value in its message.
     */
    public static String getAppId() {
        ((DJXVodManager.VodConfigHostImpl) getInstance().host).getClass();
        String aid = VodConfigHolder.getInstance().settings.getAppId();

        try {
            Long.parseLong(aid);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("DJXVodManager: AppId parsing failed, AppId = " + aid +
                    "\n");
        }

        return aid;
    }

    public interface VodConfigHost {
    }
}
