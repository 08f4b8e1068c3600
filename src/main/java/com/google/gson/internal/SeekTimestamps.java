package com.google.gson.internal;

import org.json.JSONObject;

/** Reads a video model's seek timestamps ("seek_ts"); the model keeps nothing of them. */
public final class SeekTimestamps {

    public static JSONObject readSeekTimestamps(JSONObject seekTs) {
        return seekTs;
    }
}
