/*
 * Holds a task's completion state and its waiting listeners, all guarded by one lock.
 * TaskCompletionSource sets the state, then calls notifyListeners. addListener queues a listener
 * while the task is incomplete; otherwise it calls the listener at once on the caller's thread,
 * outside the lock.
 */
package app.verify.task;

import java.util.ArrayList;
import java.util.Iterator;

import tasks.OnCompleteListener;

public final class CompletableTask<TResult> {
    public final Object lock = new Object();

    public boolean completed;

    public TResult result;

    public Exception error;

    public ArrayList listeners = new ArrayList();

    public final void notifyListeners() {
        synchronized (((CompletableTask<?>) this).lock) {
            ArrayList arrayList = listeners;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                OnCompleteListener listener = (OnCompleteListener) it.next();
                // A throwing listener ends the loop; checked exceptions are wrapped unchecked.
                try {
                    listener.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            // Not touched again: completion happens once and addListener only adds while
            // incomplete.
            listeners = null;
        }
    }

    public final void addListener(OnCompleteListener listener) {
        boolean completed;
        synchronized (((CompletableTask<?>) this).lock) {
            synchronized (((CompletableTask<?>) this).lock) {
                completed = this.completed;
            }
            if (!completed) {
                this.listeners.add(listener);
            }
        }
        if (completed) {
            listener.onComplete(this);
        }
    }
}
