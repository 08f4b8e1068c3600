/*
 * Listener that initVideo installs on the video event manager after engine setup.
 */
package com.alralin.video.vod.init;

import analytics.bridge.MiscEventListener;

public final class VodEventListener implements MiscEventListener {
}
