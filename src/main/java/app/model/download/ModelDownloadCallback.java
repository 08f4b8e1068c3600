/*
 * Reacts to a failed model download by checking, on the shared background executor, whether the
 * model is present locally anyway, then acts on the result through the main-thread executor. If
 * the check reports the model present, the fragment and activity get the same UI teardown that
 * DownloadSuccessListener performs. If it reports the model absent, or the check itself fails, the
 * listener's OooO00o() is called. The ModelManager supplies both the service holder and the key
 * for the check, and the listener is the one passed to ModelManager.downloadModel.
 */
package app.model.download;

import android.annotation.SuppressLint;
import android.app.Dialog;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment$OooO00o;

import java.util.concurrent.ThreadPoolExecutor;

import app.ai.download.ModelDownloadedCheckTask;
import app.ai.download.ModelServiceHolder;
import app.model.callback.ModelInitCallback;
import app.util5.LogUtil2;
import tasks.ExecutorHolder;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;
import app.verify.task.CallableTaskRunner;
import app.verify.task.CompletableTask;
import app.verify.task.TaskExecutors;
import app.verify.task.TaskFailureNotifier;
import app.verify.task.TaskSuccessNotifier;

public final class ModelDownloadCallback implements OnFailureListener {
    /**
     * May be null; every callback path checks it first and does nothing further when it is null.
     */
    public final ModelInitCallback callback;
    public final ModelManager manager;

    public ModelDownloadCallback(ModelManager modelManager, AudioSpaceRenderPanelFragment$OooO00o listener) {
        this.manager = modelManager;
        this.callback = listener;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only the exception message is logged; the stack trace is not.
        StringBuilder createBuilder = StringUtil.createBuilder("download failed :");
        createBuilder.append(exc.getMessage());
        LogUtil2.logInfo(createBuilder.toString());
        ModelManager modelManager = this.manager;
        ModelServiceHolder modelServiceHolder = modelManager.modelRepo;
        // Calling getClass() here throws NullPointerException if modelRepo is null, before any
        // task is built.
        modelServiceHolder.getClass();
        ModelKey modelKey = modelManager.modelKey;
        // ModelManager's constructor always assigns a key, so when called from that class this
        // branch is taken; a null key ends in the IllegalArgumentException at the bottom.
        if (modelKey != null) {
            ModelDownloadedCheckTask modelDownloadedCheckTask = new ModelDownloadedCheckTask(modelServiceHolder, modelKey);
            ThreadPoolExecutor threadPoolExecutor = ExecutorHolder.INSTANCE.executor;
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            try {
                // If the executor refuses the runnable, the exception is stored on the completion
                // source instead of escaping onFailure, so the failure listener below can receive
                // it.
                threadPoolExecutor.execute(new CallableTaskRunner(taskCompletionSource, modelDownloadedCheckTask));
            } catch (Exception e) {
                taskCompletionSource.setException(e);
            }
            OnSuccessListener successListener = new OnSuccessListener() {
                @Override
                @SuppressLint({"MissingPermission"})
                public final void onSuccess(Object obj) {
                    // The check task's result arrives as a Boolean; a null result would throw
                    // NullPointerException at booleanValue().
                    Boolean bool = (Boolean) obj;
                    ModelDownloadCallback modelDownloadCallback = ModelDownloadCallback.this;
                    if (modelDownloadCallback.callback != null) {
                        boolean exists = bool.booleanValue();
                        ModelInitCallback initCallback = modelDownloadCallback.callback;
                        // A model that is present despite the download error is treated as a
                        // success, repeating DownloadSuccessListener's teardown step for step.
                        if (exists) {
                            AudioSpaceRenderPanelFragment$OooO00o listener = (AudioSpaceRenderPanelFragment$OooO00o) initCallback;
                            listener.getClass();
                            int flag = AudioSpaceRenderPanelFragment.OooOo0;
                            AudioSpaceRenderPanelFragment fragment = listener.this$0;
                            AudioClipsActivity activity = (AudioClipsActivity) fragment.activity;
                            activity.Oooo000 = false;
                            activity.OooOOOO.hide();
                            Dialog dialog = activity.OooOOo;
                            if (dialog != null) {
                                dialog.cancel();
                                activity.OooOOo = null;
                            }
                            fragment.OooOOoo = true;
                        } else if (!NetworkUtil.OooO0O0()) {
                            String.valueOf(2009);
                            ((AudioSpaceRenderPanelFragment$OooO00o) initCallback).OooO00o();
                        } else {
                            String.valueOf(1007);
                            ((AudioSpaceRenderPanelFragment$OooO00o) initCallback).OooO00o();
                        }
                    }
                }
            };
            CompletableTask completableTask = taskCompletionSource.task;
            completableTask.getClass();
            final OnFailureListener failureListener = new OnFailureListener() {
                @Override
                @SuppressLint({"MissingPermission"})
                public final void onFailure(Exception exc2) {
                    ModelDownloadCallback modelDownloadCallback = ModelDownloadCallback.this;
                    if (modelDownloadCallback.callback != null) {
                        // Gives the same outcome as the absent-model case: OooO00o() runs on
                        // either network state, and the early return keeps it from running twice.
                        if (!NetworkUtil.OooO0O0()) {
                            String.valueOf(2009);
                            exc2.getMessage();
                            ((AudioSpaceRenderPanelFragment$OooO00o) modelDownloadCallback.callback).OooO00o();
                            return;
                        }
                        String.valueOf(1007);
                        exc2.getMessage();
                        ((AudioSpaceRenderPanelFragment$OooO00o) modelDownloadCallback.callback).OooO00o();
                    }
                }
            };
            ExecutorHolder executorHolder = ExecutorHolder.INSTANCE;
            TaskExecutors.MainThreadExecutor mainThreadExecutor = executorHolder.mainExecutor;
            // Both listeners are delivered through mainExecutor rather than on the pool thread
            // that ran the check, so the activity and fragment fields above are touched from
            // there.
            completableTask.addListener(new TaskSuccessNotifier(mainThreadExecutor, successListener));
            TaskExecutors.MainThreadExecutor mainThreadExecutor2 = executorHolder.mainExecutor;
            completableTask.addListener(new TaskFailureNotifier(mainThreadExecutor2, failureListener));
            return;
        }
        throw new IllegalArgumentException("AILocalModelManager::isModelExist param is null");
    }
}
