/*
 * Accepts a file only when MediaUtils returns media information for its full path, which is the
 * directory and name joined by the platform separator.
 */
package app.adapter.click;

import java.io.File;
import java.io.FilenameFilter;

import app.log3.MediaUtils;

public final class MediaPathFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return MediaUtils.getMediaInfo(dir + File.separator + name) != null;
    }
}
