package app.header;

import event.AppEvent;

import java.util.LinkedList;

/**
 * Two process-wide static queues, one holding AppEvents and one holding strings.
 */
public final class HeaderQueues {

    // 事件队列与事件名队列
    public static final LinkedList<AppEvent> pendingEvents = new LinkedList<>();
    public static final LinkedList<String> pendingNames = new LinkedList<>();
}
