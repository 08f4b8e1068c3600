/*
 * Static entry points that build the two downloader implementations; `createTTDownloader` does not
 * use its `Context` argument.
 */
package com.alralin.video.vod.downloader;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class DownloaderFactory {
    public static AbstractDownloader createAndroidDownloader(Context ctx, String dir) {
        return new AndroidDownloader(ctx, dir);
    }

    public static AbstractDownloader createTTDownloader(Context ctx) {
        return new TTDownloader();
    }
}
