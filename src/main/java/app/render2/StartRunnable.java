/*
 * Runs VideoEncoder.runStart for its owner on a thread named "R_A_Start". If that throws an
 * IllegalStateException, the config callback's OooO00o is invoked unless the owner was cancelled,
 * and audioFinished is set in both cases.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.OooO0O0_2;

import app.log3.AppLog2;

public final class StartRunnable implements Runnable
{
    public final VideoEncoder owner;
    
    public StartRunnable(final VideoEncoder owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final VideoEncoder owner = this.owner;
        Thread.currentThread().setName("R_A_Start");
        try {
            final int defaultValue = AppLog2.DEFAULT_VALUE;
            VideoEncoder.runStart(owner);
        }
        catch (final IllegalStateException obj) {
            // A cancelled owner, or a config with no callback, only gets audioFinished set.
            if (!owner.cancelled) {
                final VideoEncoder.EncodeCallback callback = owner.config.callback;
                if (callback != null) {
                    obj.getMessage();
                    ((OooO0O0_2.OooO0O0_3)callback).OooO00o();
                }
            }
            owner.audioFinished = true;
        }
    }
}
