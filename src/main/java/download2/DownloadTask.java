/*
 * Describes one byte range of a download, with its OooOOO count, temp file name and performance
 * samples. Ranges are inclusive at both ends, so the size from a() counts endPos too. OooO() makes
 * a copy that shares the same PerformanceInfo object, so samples already taken are not repeated in
 * the copy. collectPerformance is fed the running size to trigger the start and middle samples.
 */
package download2;

import com.welsalia.common.AppLogger;
import com.huawei.hms.network.file.api.OooO0O0_2;
import com.huawei.hms.network.file.core.f.e;

import download.DownloadRequest;

import request.TaskResultImpl;

import util.MdlCache;

public final class DownloadTask extends com.huawei.hms.network.file.core.f.OooO_2<DownloadRequest> {
    public long startPos;
    public long endPos;

    public String baseName;
    public PerformanceInfo performanceInfo = new PerformanceInfo();

    /**
     * Takes the id from OooO00o.OooO, a field of the held object, not from the id argument this
     * task was built with.
     */
    public String getTempFileName() {
        return buildTempName(OooO00o.OooO, baseName);
    }


    /**
     * Appends .tmp and the id to the base name; for example, video.mp4 with id 3 gives
     * video.mp4.tmp3.
     */
    public static String buildTempName(long id, String baseFileName) {
        return baseFileName + ".tmp" + id;
    }

    /**
     * Builds a task with no request and sets OooOOO to 1 in place of a caller-supplied maxRetries.
     */
    public DownloadTask(long finishedSize, long startPos, long endPos, long id, String baseName) {
        super(null, finishedSize, id);
        this.OooOOO = 1;
        this.startPos = startPos;
        this.endPos = endPos;
        this.baseName = baseName;
    }

    public DownloadTask(DownloadRequest request, long finishedSize, long startPos, long endPos, String baseName, int maxRetries, long id) {
        super(request, finishedSize, id);
        this.OooOOO = maxRetries;
        this.startPos = startPos;
        this.endPos = endPos;
        this.baseName = baseName;
        if (request != null) {
            this.OooOO0O = request.OooOO0O;
        }
    }

    public DownloadTask(DownloadRequest request, long startPos, long endPos, String baseName, int maxRetries) {
        super(request);
        this.OooOOO = maxRetries;
        this.startPos = startPos;
        this.endPos = endPos;
        this.baseName = baseName;
        this.OooOO0O = request.OooOO0O;
    }

    /**
     * Works like the other constructors but also stores the given connection result in OooO0Oo,
     * which OooO() later reads back as a TaskResultImpl.
     */
    public DownloadTask(DownloadRequest request, TaskResultImpl connection, long downloadedSize, long startPos, long endPos, String baseName, int maxRetries, long id) {
        super(request, downloadedSize, id);
        this.OooOOO = maxRetries;
        this.startPos = startPos;
        this.endPos = endPos;
        this.baseName = baseName;
        if (request != null) {
            this.OooOO0O = request.OooOO0O;
        }
        this.OooO0Oo = connection;
    }

    public void setRange(long startPos, long endPos) {
        this.startPos = startPos;
        this.endPos = endPos;
    }

    public long getStartPos() {
        return startPos;
    }

    public long getEndPos() {
        return endPos;
    }

    /**
     * 总的需要的大小
     */
    @Override
    public final long a() {
        // Both ends count: a range from 0 to 999 gives 1000.
        return endPos - startPos + 1;
    }

    @Override
    public final com.huawei.hms.network.file.core.f.OooO_2 OooO() {
        // The copy carries the finished size, range, base name, OooOOO and id, and OooO0Oo must
        // hold a TaskResultImpl or the cast throws.
        DownloadTask newTask = new DownloadTask(OooO00o, (TaskResultImpl) OooO0Oo, OooOO0o, startPos, endPos, baseName, OooOOO, OooO0O0_4);
        newTask.performanceInfo = performanceInfo;
        newTask.OooO = OooO;
        return newTask;
    }

    @Override
    public final PerformanceInfo OooO0o() {
        return performanceInfo;
    }

    public void collectPerformance(long currentSize, long totalSize, int piece) {
        if (!performanceInfo.startCollected) {
            // 采集首片的数据
            performanceInfo.availableRamStart = MdlCache.getAvailableRam(OooO0O0_2.OooO0o0);
            performanceInfo.cpuFreqStart = MdlCache.getCpuFreq();
            performanceInfo.startCollected = true;
            AppLogger.info("PerformanceInfoCollect", "first data collect:availableRamStart_" + performanceInfo.availableRamStart + ";cpuFreqStart_" + performanceInfo.cpuFreqStart);
        }
        // totalSize is halved with integer division. With totalSize 10000000, currentSize 4900000
        // and piece 200000, 5100000 >= 5000000 triggers the middle sample. The first call can take
        // both samples if one piece already reaches half.
        if (currentSize + piece >= totalSize / 2 && !performanceInfo.midCollected) {
            // 采集中段的数据
            performanceInfo.availableRamMid = MdlCache.getAvailableRam(OooO0O0_2.OooO0o0);
            performanceInfo.cpuFreqMid = MdlCache.getCpuFreq();
            performanceInfo.midCollected = true;
            AppLogger.info("PerformanceInfoCollect", "middle data collect：availableRamMid_" + performanceInfo.availableRamMid + ";cpuFreqMid_" + performanceInfo.cpuFreqMid);
        }
    }

    @Override
    public final e.b c() {
        return e.b.DOWNLOAD;
    }

    @Override
    public final String toString() {
        return "DownloadTask{" +
                "startPos=" + startPos +
                ", endPos=" + endPos +
                ", finishedSize=" + OooOO0o +
                super.toString() +
                '}';
    }
}
