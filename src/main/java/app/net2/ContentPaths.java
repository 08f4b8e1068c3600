/*
 * Builds, once when the class loads, the default content folder path under the app's files
 * directory and keeps it as a constant.
 */
package app.net2;

import java.io.File;

import app.netutil.NetworkHelper;

import app.client.ClientInfo;

public final class ContentPaths {
    /**
     * Assigned only in the static block, so the first read calls ClientInfo.getInstance(), and the
     * client context must already be set by then.
     */
    public static final String CONTENT_PATH;

    static {
        CONTENT_PATH = NetworkHelper.resolveBuilder(new StringBuilder().append(ClientInfo.getInstance().context.getFilesDir().getAbsolutePath()).append(File.separator).append("content"), File.separator, "default");
        NetworkHelper.resolveBuilder(new StringBuilder().append(ClientInfo.getInstance().context.getFilesDir().getAbsolutePath()).append(File.separator).append("content"), File.separator, "gallery");
        NetworkHelper.resolveBuilder(new StringBuilder().append(ClientInfo.getInstance().context.getFilesDir().getAbsolutePath()).append(File.separator).append("content"), File.separator, "aitemplate");
    }
}
