/*
 * Lazily creates one shared holder whose public settings field carries an AppConfig for any caller
 * that uses getInstance.
 */
package com.alralin.video.vod;

import app.config3.AppConfig;

public final class VodConfigHolder {

    public AppConfig settings;

    public static volatile VodConfigHolder instance;

    public static VodConfigHolder getInstance() {
        if (instance == null) {
            synchronized (VodConfigHolder.class) {
                // The second null check under the lock stops two threads that both passed the
                // first check from each creating a holder.
                if (instance == null) {
                    instance = new VodConfigHolder();
                }
            }
        }
        return instance;
    }
}
