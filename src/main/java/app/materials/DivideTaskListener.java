package app.materials;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;

import app.divide.DivideAudioResp;

import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.ResultListener;

import app.util5.LogUtil2;

/**
 * The divide reply: the task keeps the server's task id and starts polling its status. A failure
 * goes to the task's listener.
 */
public final class DivideTaskListener implements ResultListener {
    public final SeparationTask task;

    public DivideTaskListener(SeparationTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(BaseEvent event, BaseResponse response) {
        task.taskId = ((DivideAudioResp) response).taskId;
        task.queryTask();
    }

    @Override
    public void onFailure(BaseEvent event, int code, String msg) {
        LogUtil2.logInfo("divideAudio error " + code + msg);
        task.cancelled = true;
        task.listener.onFailure(new SeparationException(msg, code));
    }
}
