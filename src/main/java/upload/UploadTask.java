/*
 * Represents one upload task for a request. It reports uploadedSize through a() and UPLOAD as its
 * kind, and OooO() creates a new task carrying the same request and OooO0O0_4.
 */
package upload;

import com.huawei.hms.network.file.core.f.OooO_2;
import com.huawei.hms.network.file.core.f.e;

import uploadrequest.UploadRequest;

import download2.PerformanceInfo;

public final class UploadTask extends OooO_2<UploadRequest> {
    public long totalSize;
    public long uploadedSize;
    public long startTime;
    public long endTime;
    public long lastUpdateTime2;

    public UploadTask(UploadRequest request) {
        super(request);
    }


    @Override
    public long a() {
        // Only uploadedSize is returned here; totalSize and the time fields are not read by this
        // class.
        return uploadedSize;
    }

    @Override
    public e.b c() {
        return e.b.UPLOAD;
    }

    @Override
    public PerformanceInfo OooO0o() {
        return null;
    }

    @Override
    public OooO_2 OooO() {
        // The two-argument constructor starts the copy with every size and time field at zero,
        // because none are carried over from this task.
        UploadTask task = new UploadTask(OooO00o, OooO0O0_4);
        return task;
    }

    public UploadTask(UploadRequest request, long id) {
        // Passes 0L as the middle superclass argument along with the given id.
        super(request, 0L, id);
    }
}
