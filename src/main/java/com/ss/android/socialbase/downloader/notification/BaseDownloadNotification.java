/*
 * Holds the state of one download notification (id, title, byte counts, status code and update
 * count) and passes every change to the abstract updateNotification, which subclasses implement to
 * rebuild the notification. setStatus and setProgress write the new values before they call
 * updateNotification, so a subclass reads current values through the getters. postNotification
 * sends a built Notification, with the current id and status, to the DownloadNotificationManager
 * singleton. applyInfo can replace the id and title given to the constructor.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;

import com.ss.android.socialbase.downloader.exception.DownloadException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class BaseDownloadNotification {
    /**
     * Protected so that subclasses can keep the Notification they build.
     */
    protected Notification notification;
    private long totalBytes;
    private long downloadedBytes;
    /**
     * Starts at 0, so an unforced setStatus(0, ...) made before any other status change does
     * nothing.
     */
    private int status = 0;
    /**
     * A value of 0 means the time has not been recorded yet; getStartTime fills it in on its first
     * call.
     */
    private long startTime;
    private int notificationId;
    /**
     * Changed only through the synchronized incrementUpdateCount, so increments from several
     * threads are not lost.
     */
    private int updateCount;
    private boolean finished;
    private String title;

    public BaseDownloadNotification(int notificationId, String title) {
        this.notificationId = notificationId;
        this.title = title;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void applyInfo(DownloadInfo downloadInfo) {
        if (downloadInfo != null) {
            // A null info leaves the id and title from the constructor in place.
            this.notificationId = downloadInfo.getId();
            this.title = downloadInfo.getTitle();
        }
    }

    // Lazily records the time of the first call.
    public long getStartTime() {
        if (this.startTime == 0L) {
            this.startTime = System.currentTimeMillis();
        }

        return this.startTime;
    }

    public long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public synchronized void incrementUpdateCount() {
        ++this.updateCount;
    }

    public abstract void updateNotification(DownloadException exception, boolean flag);

    public int getStatus() {
        return this.status;
    }

    public long getTotalBytes() {
        return this.totalBytes;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void updateStatus(int status, DownloadException exception, boolean flag) {
        this.setStatus(status, exception, flag, false);
    }

    // Skips the update when the status is unchanged, unless forced.
    public void setStatus(int status, DownloadException exception, boolean flag, boolean force) {
        // Example: with status 2, updateStatus(2, e, f) returns without a rebuild, and
        // updateStatus(3, e, f) stores 3 and then calls updateNotification.
        if (force || this.status != status) {
            this.status = status;
            this.updateNotification(exception, flag);
        }

    }

    public void setProgress(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        // Status 4 is set directly, without the unchanged-value check, so every progress call
        // rebuilds the notification; a later unforced updateStatus(4, ...) is then skipped.
        this.status = 4;
        this.updateNotification(null, false);
    }

    public void postNotification(Notification notification) {
        // An id of 0 or a null notification is dropped silently, and nothing is shown.
        if (this.notificationId != 0 && notification != null) {
            DownloadNotificationManager.getInstance().showNotification(this.notificationId, this.status, notification);
        }

    }
}
