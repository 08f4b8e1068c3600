/*
 * Receives miscellaneous events as the uploader that initVideo shares between the data loader and
 * the event manager.
 */
package com.alralin.video.vod.init;

import analytics.bridge.MiscEventSender;

import org.json.JSONObject;

public final class VodLogUploader implements MiscEventSender {
    @Override
    public final void sendMiscEvent(String event, JSONObject argsJson) {

    }
}
