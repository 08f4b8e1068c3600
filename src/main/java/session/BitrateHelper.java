package session;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;

import audio.player.RequestResult;

/**
 * The engines' shared bitrate state by video id: the bitrate last chosen for a video (cache) and the
 * play-info requests still running for it (requests). An engine drops its video's entries when it
 * resets or releases; an engine that turns on bitrate helping holds its own helper.
 */
public final class BitrateHelper {
    public static final ConcurrentHashMap<String, Integer> cache = new ConcurrentHashMap<>();
    public static final Hashtable<String, RequestResult> requests = new Hashtable<>();
}
