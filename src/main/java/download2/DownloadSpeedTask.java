/*
 * Computes download speed relative to a baseline size taken from the task list the first time it
 * is supplied.
 */
package download2;

import com.welsalia.common.AppLogger;
import com.huawei.hms.network.file.core.f.e;

import java.util.List;

import download.DownloadRequest;

import util.ConfigReader;

public final class DownloadSpeedTask extends com.huawei.hms.network.file.core.f.OooO0o_2 {

    public volatile long downloadedSize;

    public DownloadSpeedTask(com.huawei.hms.network.file.core.f.OooO00o_2 callback) {
        super(callback);
    }

    @Override
    public final void OooO0Oo(com.huawei.hms.network.file.api.OooO00o_2 requestParams, List taskList) {
        super.OooO0Oo((DownloadRequest) requestParams, taskList);
        // The baseline is captured only while it is zero or less, so a list summing to zero leaves
        // it open to be set on a later call; the baseline is also copied into the inherited
        // OooO0o0.
        if (downloadedSize <= 0) {
            long currentSize = 0;
            if (!ConfigReader.isEmpty(taskList)) {
                for (e task : (List<e>) taskList) {
                    currentSize += task.b();
                }
                AppLogger.info("RequestStatus", "getCurrentSize:" + currentSize);
            }
            downloadedSize = currentSize;
            OooO0o0 = downloadedSize;
        }
    }

    @Override
    public final long a(List taskList) {
        long currentSize = OooO0o0(taskList);
        long delta = currentSize - downloadedSize;
        long time = OooO00o();
        // Zero elapsed time returns 0 instead of dividing; otherwise, for example, a delta of
        // 500000 and a time of 2000 give 500000 / 2000 * 1000 = 250000.
        long speed = (time == 0) ? 0 : (long) (((double) delta) / time * 1000);
        return speed;
    }

}
