/*
 * Holds the unbounded queue into which EventHandler appends new TtsEvents.
 */
package audio.player;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventQueue {

    public volatile LinkedBlockingQueue queue = new LinkedBlockingQueue();



}
