/*
 * Process-wide event bus that moves BusEvent objects from any caller to every registered listener.
 * post and postDelayed wrap an event in a Message and queue it on a dedicated worker
 * HandlerThread. That thread's handler checks the message and passes the event to dispatch.
 * Dispatch then either runs the listeners on the worker thread or posts them to the main looper.
 * The single instance owns the listener queue, both handlers and the thread, and the worker starts
 * in the constructor.
 */
package com.bytedance.sdk.pai.proguard.bus;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.pai.utils.Logger2;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;

public class EventBus {

    private static volatile EventBus INSTANCE;
    private final Handler mainHandler;
    private final Collection<BusListener> listeners;
    private Handler workerHandler;
    private HandlerThread workerThread;

    private EventBus() {
        mainHandler = new Handler(Looper.getMainLooper());
        // asLifoQueue makes add push to the front of the deque, so dispatch visits the most
        // recently registered listener first. The concurrent deque lets dispatch iterate while
        // register adds from another thread.
        listeners = Collections.asLifoQueue(new LinkedBlockingDeque<BusListener>());
        startWorker();
    }

    public static Collection getListeners(EventBus bus) {
        return bus.listeners;
    }

    public static void dispatchEvent(EventBus bus, BusEvent event) {
        bus.dispatch(event);
    }

    /**
     * These static bridges let the anonymous worker handler reach the private check and dispatch
     * methods.
     */
    public static boolean checkBusMessage(EventBus bus, Message msg) {
        return bus.isBusMessage(msg);
    }

    public static EventBus getInstance() {
        if (INSTANCE == null) {
            synchronized (EventBus.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EventBus();
                }
            }
        }
        return INSTANCE;
    }

    private void dispatch(final BusEvent event) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (BusListener listener : listeners) {
                    try {
                        // onDispatch runs again for every listener, just before it. A Throwable
                        // from either call is logged, and the loop moves on to the next listener.
                        event.onDispatch();
                        listener.onBusEvent(event);
                    } catch (Throwable e) {
                        Logger2.error("DJXBus", "dpbus handle error: ", e);
                    }
                }
            }
        };
        // Main-thread events wait for the main looper; others run at once on the calling thread,
        // which for posted events is the worker thread.
        if (event.isMainThread()) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    private boolean isBusMessage(Message msg) {
        return msg.what == 13145200 && msg.obj instanceof BusEvent;
    }

    public void register(BusListener listener) {
        // The lock makes the contains check and the add one step, so a listener registered twice,
        // even from two threads, is stored once.
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void post(BusEvent event) {
        Message msg = Message.obtain();
        msg.what = 13145200;
        msg.obj = event;
        workerHandler.sendMessage(msg);
    }

    public void postDelayed(BusEvent event, long delay) {
        Message msg = Message.obtain();
        msg.what = 13145200;
        msg.obj = event;
        workerHandler.sendMessageDelayed(msg, delay);
    }

    public synchronized void startWorker() {
        // A thread and handler are created only when one is missing. The method is synchronized,
        // so concurrent calls cannot start two workers.
        if (workerHandler == null || workerThread == null) {
            workerThread = new HandlerThread("DJXBus", 5);
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (checkBusMessage(EventBus.this, msg)) {
                        dispatchEvent(EventBus.this, (BusEvent) msg.obj);
                    }
                }
            };

        }
    }

}
