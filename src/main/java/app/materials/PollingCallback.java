/*
 * Handles each status-poll reply for a SeparationTask and decides whether to fail, keep polling or
 * fetch results. An empty status fails at once, and "0" fails as a timeout with code 4. Statuses
 * "1" and "2" each advance their own counter, and crossing its limit cancels the task and reports
 * a timeout. Unless the task is cancelled, "3" starts the result downloads and "1" or "2" posts
 * another query on the main looper. A failed query marks the task's report as failed before the
 * listener hears of it.
 */
package app.materials;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;

import sdk.report.SeparationEvent;

import app.divide.DivideQueryTaskResp;

import app.materials.model.MaterialsEvreNexResp;

public final class PollingCallback implements ResultCallback {
    public final SeparationTask task;

    public PollingCallback(SeparationTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        final DivideQueryTaskResp resp = (DivideQueryTaskResp) result;
        final String taskStatus = resp.statusCode;
        String separationStatus = resp.statusCode;
        // handle fail case
        if (TextUtils.isEmpty(taskStatus)) {
            // unknown error
            task.cancelled = true;
            task.listener.onFailure(
                    new SeparationException("unknown error", -1));
            return;
        } else if ("0".equals(taskStatus)) {
            task.cancelled = true;
            task.listener.onFailure(new SeparationException("time out", 4));
            return;
        } else if ("1".equals(taskStatus)) {
            // check with init time
            final long timeout = 60 * 1000;
            // The initTime term is always zero, so this test is timeoutChecks * 3000 > 60000.
            // Because the count is raised after the test, the 22nd "1" reply (count 21, 63000 ms)
            // is the first to fail. The cast to long keeps the product from overflowing int.
            if ((long) task.timeoutChecks * SeparationTask.CHECK_INTERVAL
                    > timeout + task.initTime * 0L / 1000L) {
                task.cancelled = true;
                task.cancel();
                if (task.listener != null) {
                    task.listener.onFailure(
                            new SeparationException("time out", -1));
                }
            }
            task.timeoutChecks++;
        }

        if ("2".equals(separationStatus)) {
            // The count is raised before the test, so with a limit of 100 the 100th "2" reply
            // fails the task.
            if (++task.statusChecks >= SeparationTask.STATE_RETRY_MAX_TIMES) {
                task.cancelled = true;
                task.cancel();
                if (task.listener != null) {
                    task.listener.onFailure(
                            new SeparationException("time out", -1));
                }
            }
        }
        if (task.cancelled) {
            return;
        }
        if ("3".equals(taskStatus)) {
            task.downloadResults(resp.divideResult);
        } else if ("1".equals(taskStatus) || "2".equals(taskStatus)) {
            // the next poll, CHECK_INTERVAL later, unless the task was cancelled meanwhile
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!task.cancelled) {
                    task.queryTask();
                }
            }, SeparationTask.CHECK_INTERVAL);
        }
    }

    @Override
    public void onResult(MaterialsEvreNexResp resp) {

    }

    @Override
    public void onFailure(Exception ex) {
        if (task.taskInfo != null) {
            task.taskInfo.resultDetail = String.valueOf(2);
            task.taskInfo.sequence = System.currentTimeMillis();
            task.taskInfo.interfaceType = task.baseMode ? "base" : "file";
            SeparationEvent.reportSeparation(task.taskInfo, false);
        }
        task.listener.onFailure(new SeparationException("Query task fail", 2));
    }
}
