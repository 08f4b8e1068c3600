package drm;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The engine's bridge to the player's Intertrust DRM proxy, which it loads by reflection
 * (com.ss.ttm.drm.intertrust.IntertrustDrmProxy): the proxy object and class, the dynamic proxies
 * handed to it as its listener and network client, and the engine's listener.
 */
public final class IntertrustDrmHelper {
    public Object proxy;
    public Class proxyClass;
    public Object listenerProxy;
    public Object networkClientProxy;
    public Listener listener;
    public CallbackDispatcher callbackDispatcher;

    /** The engine's side of the DRM events. */
    public interface Listener {
    }

    /** Answers the proxy's listener calls: none of them returns a value. */
    public final class ListenerHandler implements InvocationHandler {
        @Override
        public Object invoke(Object target, Method method, Object[] args) {
            return null;
        }
    }

    /** Answers the proxy's network client calls: no request is made for it. */
    public final class NetworkClientHandler implements InvocationHandler {
        @Override
        public Object invoke(Object target, Method method, Object[] args) {
            return null;
        }
    }

    /** Posts the DRM callbacks to the handler's thread. */
    public final class CallbackDispatcher {
        public final Handler handler;

        public CallbackDispatcher(Handler handler) {
            this.handler = handler;
        }
    }

    /** Calls the proxy's release and drops the listener; the helper can be initialised again. */
    public final void release() {
        if (proxy != null && proxyClass != null) {
            try {
                proxyClass.getDeclaredMethod("release").invoke(proxy);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        listener = null;
        callbackDispatcher = null;
    }
}
