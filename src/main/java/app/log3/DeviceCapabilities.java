/*
 * Reports device traits from platform services: whether total RAM, read through ActivityManager
 * with the editor library's context, is at most a megabyte threshold, and whether any decoder name
 * contains "qcom" or "QCOM".
 */
package app.log3;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

public final class DeviceCapabilities {
    public static boolean isLowEndDevice() {
        // 4 * 1024 = 4096, so a device is low-end when its total memory is 4096 MB or less.
        return isMemoryBelow(4 * 1024);
    }

    public static boolean isMemoryBelow(int memory) {
        Context context = HVEEditorLibraryApplication.getContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        // The long divisions truncate before the cast, so 3,900,000,000 bytes gives 3719 MB.
        int mTotalMemory = (int) (info.totalMem / 1024 / 1024); // totalMem is in bytes, convert to MB.
        return mTotalMemory <= memory;
    }

    public static boolean hasQcomCodec() {
        int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            if (codecInfo.isEncoder()) {
                continue;
            }
            String[] types = codecInfo.getSupportedTypes();
            String name = codecInfo.getName();
            if (name.contains("qcom") || name.contains("QCOM")) {
                return true;
            }
        }
        return false;
    }
}
