/*
 * Base for one DNS lookup: subclasses override start and cancel and report outcomes by posting
 * coded messages to a handler built on the looper from EncryptionHelper.getLooper, which passes
 * them to the listener. Codes are 0 cancelled, 1 one type failed, 2 error and 3 result; the
 * handler drops a message once the task is cancelled, garbage collected or has no listener.
 */
package app.dns2;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import common.DomainError;
import common.EncryptionHelper;

import org.json.JSONObject;

public class DnsTask {
    public final String host;
    public DnsCallback listener;
    public boolean cancelled = false;
    /**
     * Null with the one-argument constructor; the two-argument one substitutes DefaultDnsConfig
     * for null.
     */
    public DnsConfig config = null;
    public final TaskHandler handler;

    public DnsTask(String host) {
        this.host = host;
        handler = new TaskHandler(this);
    }

    public DnsTask(String host, DnsConfig config) {
        this.host = host;
        handler = new TaskHandler(this);
        if (config == null) {
            this.config = new DefaultDnsConfig();
        } else {
            this.config = config;
        }
    }

    public void start() {
    }

    public void cancel() {
    }

    /**
     * Hook run just before a failure, error or result reaches the listener, but not before a
     * cancellation.
     */
    public void onBeforeResult() {
    }

    public final void postError(DomainError domainError) {
        // The error reaches the listener later, as code 2, on the handler's looper.
        handler.sendMessage(handler.obtainMessage(2, domainError));
    }

    // Delivers task results to the listener; holds the task weakly
    public static final class TaskHandler extends Handler {
        public final WeakReference<DnsTask> taskRef;

        public TaskHandler(DnsTask dnsTask) {
            super(EncryptionHelper.getLooper());
            taskRef = new WeakReference<>(dnsTask);
        }

        @Override
        public final void handleMessage(Message message) {
            DnsTask task = taskRef.get();
            if (task == null) {
                return;
            }
            DnsCallback dnsCallback = task.listener;
            if (dnsCallback == null) {
                return;
            }
            // Nothing reaches the listener once the task is cancelled.
            if (task.cancelled) {
                return;
            }
            switch (message.what) {
                case 0:
                    dnsCallback.onCancelled();
                    break;
                case 1:
                    task.onBeforeResult();
                    dnsCallback.onTypeFailed((DomainError) message.obj);
                    break;
                case 2:
                    task.onBeforeResult();
                    dnsCallback.onResult(null, (DomainError) message.obj);
                    break;
                case 3:
                    task.onBeforeResult();
                    dnsCallback.onResult((JSONObject) message.obj, null);
                    break;
            }
        }
    }
}
