/*
 * Empty marker object that seekTo hands to the engine as its pending callback.
 */
package com.alralin.video.vod.player;

import app.player.PreloadCallbackMarker;

public final class SeekCallback implements PreloadCallbackMarker {
}
