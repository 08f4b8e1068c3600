/*
 * Runs OooOo00 on a video lane with this task's id and a SynthesisListener. It holds the lane and
 * the listener through weak references, so the task does not keep them alive. canRecord(),
 * isActive() and isLocked() all go through reverse(), and only canRecord() requires the listener
 * to still exist. Each failure reports a numeric code to ErrorEvent and, if the listener is still
 * reachable, calls its onStart().
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.materials.Oa$OooO0OO;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.analytics4.ErrorEvent;
import app.editor3.EditOperation;
import app.log3.AppLog2;
import app.netutil.NetworkHelper;
import tts.callback2.SynthesisListener;

public final class ReverseLaneTask extends EditOperation
{
    public final WeakReference<OooO0OO_2> laneRef;
    public final WeakReference<SynthesisListener> callbackRef;
    public final int id;
    
    /**
     * The callback is stored as a SynthesisListener, so the object passed in must implement that
     * interface.
     */
    public ReverseLaneTask(final int id, final OooO0OO_2 videoLane, final Oa$OooO0OO callback) {
        super(37, videoLane.OooOOOO);
        this.id = id;
        this.laneRef = new WeakReference<OooO0OO_2>(videoLane);
        this.callbackRef = new WeakReference<SynthesisListener>(callback);
    }
    
    @Override
    public final boolean isActive() {
        return this.reverse(false);
    }
    
    /**
     * Never merges with another operation.
     */
    @Override
    public final boolean mergeWith(final EditOperation editOperation) {
        return false;
    }
    
    @Override
    public final boolean canRecord() {
        return this.reverse(true);
    }
    
    @Override
    public final boolean isLocked() {
        return this.reverse(false);
    }
    
    /**
     * Returns true only when the lane call completes. The codes are 7 for a collected lane, 8 for
     * a collected listener when b is true, and 9 for an IOException from the lane.
     */
    public final boolean reverse(final boolean b) {
        if (this.laneRef == null) {
            this.notifyError(7, "videoLane is Null");
            return false;
        }
        final OooO0OO_2 videoLane = this.laneRef.get();
        if (videoLane == null) {
            this.notifyError(7, "videoLane is Null");
            return false;
        }
        final WeakReference<SynthesisListener> callbackRef = this.callbackRef;
        if (b && callbackRef.get() == null) {
            this.notifyError(8, "callback is Null");
            return false;
        }
        try {
            // When b is false the listener may already be gone, and null is then passed on.
            videoLane.OooOo00(this.id, callbackRef.get());
            return true;
        }
        catch (final IOException ex) {
            AppLog2.logDebug(NetworkHelper.wrapInBuilder("Reverse Fail:").append(ex.getMessage()).toString());
            this.notifyError(9, ex.getMessage());
            return false;
        }
    }
    
    /**
     * The code goes out as a string, so 9 is reported as "9".
     */
    public final void notifyError(final int errorCode, final String s) {
        if (this.callbackRef == null) {
            return;
        }
        ErrorEvent.reportError(String.valueOf(errorCode));
        final SynthesisListener synthesisListener = this.callbackRef.get();
        if (synthesisListener == null) {
            return;
        }
        synthesisListener.onStart();
    }
}
