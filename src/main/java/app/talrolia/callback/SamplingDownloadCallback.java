/*
 * Follows the editor's down-sampling job for one MediaData. Progress from OooO00o is handed to the
 * UI thread through UiUpdateRunnable. The finish callback OooO0O0 either replaces the item's path
 * with the down-sampled file and passes the item to the activity's Oooo0OO, or logs the failure
 * and closes the activity's dialog.
 */
package app.talrolia.callback;

import android.app.Dialog;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

import java.util.HashMap;

import app.render2.DownsampleManager;

import app.log3.AppLog2;

public final class SamplingDownloadCallback implements HuaweiVideoEditor.OooO0O0_2 {
    public final MediaPickActivity activity;
    public final MediaData mediaData;

    public SamplingDownloadCallback(MediaPickActivity talroLiaActivity, MediaData mediaData) {
        this.activity = talroLiaActivity;
        this.mediaData = mediaData;
    }

    @Override
    public final void OooO00o(int i) {
        UiUpdateRunnable UiUpdateRunnable = new UiUpdateRunnable(this, i);
        this.activity.runOnUiThread(UiUpdateRunnable);
    }

    @Override
    public final void OooO0O0(int i) {
        MediaPickActivity talroLiaActivity = this.activity;
        // Code 0 is taken as success; any other value takes the failure path.
        if (i == 0) {
            MediaData mediaData = this.mediaData;
            HashMap map = HuaweiVideoEditor.Oooo0O0;
            // The path is overwritten on the shared MediaData itself, so Oooo0OO and any other
            // holder see the new file.
            mediaData.OooO0oO = DownsampleManager.InstanceHolder.instance.getDownSamplingFile(mediaData.OooO0oO);
            int i2 = MediaPickActivity.OoooOOO;
            talroLiaActivity.Oooo0OO(mediaData);
            return;
        }
        AppLog2.logDebug("DownloadSampling failed.");
        Dialog dialog = talroLiaActivity.Oooo0oO;
        // The dialog is dismissed only if it exists and is still showing.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        talroLiaActivity.Oooo0oO.dismiss();
    }
}
