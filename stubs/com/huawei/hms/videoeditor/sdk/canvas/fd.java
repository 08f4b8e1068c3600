package com.huawei.hms.videoeditor.sdk.canvas;

/**
 * Stand-in for an obfuscated class of the Huawei Video Editor SDK (closed): only its type is used,
 * as the tag type of app.http.ConfigEntry's second constructor, which nothing calls.
 */
public class fd {
}
