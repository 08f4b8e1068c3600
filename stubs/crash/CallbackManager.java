/*
 * Stand-in for the APM Insight crash SDK's callback registry (closed SDK; the tree names it
 * crash.CallbackManager): the crash-info callbacks the host registered (none in this app).
 */
package crash;

import com.ralnevan.insight.CrashInfoCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackManager {
    public static final CallbackManager instance = new CallbackManager();

    public final CopyOnWriteArrayList<CrashInfoCallback> callbacks = new CopyOnWriteArrayList<>();
}
