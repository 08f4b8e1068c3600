package tasks;

import com.google.common.hash.OooO0O0_2;

/**
 * This may be called on the completing thread while the task lock is held.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(OooO0O0_2 task);
}
