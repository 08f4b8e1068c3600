package com.alralin.video.vod.player;

import app.player.LegacyPreloadCallback;
import app.player.VideoEngine;
import common.DomainError;

/**
 * What a VideoEngine tells the player that owns it: the engine keeps it as its player listener
 * (and as its preload callback) and reports prepare, first frame, states, sizes, stream changes,
 * completion and errors to it.
 */
public abstract class TTListenerWrapper implements LegacyPreloadCallback {

    /** The engine reports a video status it cannot play on. */
    public abstract void reportError(int status);

    public abstract void reportCompletion();

    public abstract void reportVideoSize(int width, int height);

    /** The stream (video type) the engine plays changed. */
    public abstract void reportSeekEvent(int streamType);

    /** The load state changed: 1 playable, 2 stalled, 3 error. */
    public abstract void reportInfo(int loadState);

    public abstract void reportErrorInfo(DomainError error);

    /** The playback state changed: 0 stopped, 1 playing, 2 paused, 3 error. */
    public abstract void reportBufferingState(int playbackState);

    public abstract void reportFirstFrame();

    /** How much of the source is buffered, in percent. */
    public abstract void reportBufferingUpdate(int percent);

    public abstract void reportPrepared(VideoEngine engine);

    /** The engine has asked its player to prepare (message 404); the player view waits for reportPrepared. */
    public void reportPrepare(VideoEngine engine) {
    }
}
