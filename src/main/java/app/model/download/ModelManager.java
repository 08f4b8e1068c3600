/*
 * Manages the single model named imedia_vr_hrtf: it builds the model's key, starts its download
 * and resolves its local file path. The constructor lazily creates the process-wide
 * ModelServiceHolder. downloadModel then runs a ModelDownloadTask on the shared background
 * executor and routes the outcome, through the main executor, to DownloadSuccessListener or, on
 * failure, to ModelDownloadCallback, which re-checks whether the model exists. getModelPath reads
 * the most recent model file from the same holder's repository.
 */
package app.model.download;

import ad.bridge.AdLog;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment$OooO00o;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

import app.ai.download.DownloadDefaults;
import app.ai.download.ModelDownloadTask;
import app.ai.download.ModelServiceHolder;
import app.env.AppEnvironment;
import app.model.listener.FragmentListener;
import app.util5.LogUtil2;
import tasks.ExecutorHolder;
import tasks.TaskCompletionSource;
import app.verify.task.CallableTaskRunner;
import app.verify.task.CompletableTask;
import app.verify.task.TaskExecutors;
import app.verify.task.TaskFailureNotifier;
import app.verify.task.TaskSuccessNotifier;

public final class ModelManager {
    public final AdLog context;
    public final ModelKey modelKey;
    public final ModelServiceHolder modelRepo;

    public ModelManager(AdLog adLog) {
        this.context = adLog;
        // The key name is fixed, so every ModelManager targets the same model, and the key is
        // never null for the callbacks that read it.
        this.modelKey = new ModelKey("imedia_vr_hrtf");
        ModelServiceHolder modelServiceHolder = ModelServiceHolder.instance;
        // Double-checked creation: the first null test skips the lock once the holder exists, and
        // the second test, under the class lock, stops two threads that both saw null from
        // creating two holders.
        if (modelServiceHolder == null) {
            synchronized (ModelServiceHolder.class) {
                modelServiceHolder = ModelServiceHolder.instance;
                if (modelServiceHolder == null) {
                    modelServiceHolder = new ModelServiceHolder(AppEnvironment.getInstance().context);
                    ModelServiceHolder.instance = modelServiceHolder;
                }
            }
        }
        this.modelRepo = modelServiceHolder;
    }

    public final void downloadModel(AudioSpaceRenderPanelFragment$OooO00o callback) {
        StringBuilder createBuilder = StringUtil.createBuilder("enter initialize");
        createBuilder.append(this.context);
        int level = LogUtil2.defaultLevel;
        // getClass() here only forces a NullPointerException when context is null.
        this.context.getClass();
        Object defaultsInstance = ModelServiceHolder.defaults;
        DownloadDefaults downloadDefaults = new DownloadDefaults();
        if (callback != null) {
            int flag = AudioSpaceRenderPanelFragment.OooOo0;
            // Before the download starts, a runnable built from the callback is posted to the
            // activity's UI thread. A null callback skips this step, but the three listeners below
            // are still created with it.
            callback.this$0.activity.runOnUiThread(new androidx.core.widget.OooO0OO_2(callback, 1));
        }
        FragmentListener fragmentListener = new FragmentListener(callback);
        DownloadSuccessListener downloadSuccessListener = new DownloadSuccessListener(callback);
        ModelDownloadCallback modelDownloadCallback = new ModelDownloadCallback(this, callback);
        ModelServiceHolder modelServiceHolder = this.modelRepo;
        modelServiceHolder.getClass();
        ModelKey modelKey = this.modelKey;
        if (modelKey != null) {
            // FragmentListener is handed to the task itself, while the success and failure
            // listeners are attached to the task's result below.
            ModelDownloadTask modelDownloadTask = new ModelDownloadTask(modelServiceHolder, modelKey, downloadDefaults, fragmentListener);
            ThreadPoolExecutor threadPoolExecutor = ExecutorHolder.INSTANCE.executor;
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            try {
                threadPoolExecutor.execute(new CallableTaskRunner(taskCompletionSource, modelDownloadTask));
            } catch (Exception e) {
                // A rejected submission completes the task with the exception, which sends it to
                // the ModelDownloadCallback failure path.
                taskCompletionSource.setException(e);
            }
            final CompletableTask completableTask = taskCompletionSource.task;
            completableTask.getClass();
            ExecutorHolder executorHolder = ExecutorHolder.INSTANCE;
            TaskExecutors.MainThreadExecutor mainThreadExecutor = executorHolder.mainExecutor;
            completableTask.addListener(new TaskSuccessNotifier(mainThreadExecutor, downloadSuccessListener));
            TaskExecutors.MainThreadExecutor mainThreadExecutor2 = executorHolder.mainExecutor;
            completableTask.addListener(new TaskFailureNotifier(mainThreadExecutor2, modelDownloadCallback));
            return;
        }
        throw new IllegalArgumentException("AILocalModelManager::downloadModel param is null");
    }

    /**
     * Returns the canonical path of the most recent model file joined with imedia_vr_hrtf.bin; for
     * example, a canonical path of /m/v gives /m/v/imedia_vr_hrtf.bin. On AIException or
     * IOException it logs the error and returns the empty string, so callers must check for that
     * value.
     */
    public final String getModelPath() {
        this.context.getClass();
        ModelServiceHolder modelServiceHolder = this.modelRepo;
        ModelKey modelKey = this.modelKey;
        String str = "";
        try {
            if (modelKey == null) {
                modelServiceHolder.getClass();
                // IllegalArgumentException is neither an AIException nor an IOException, so it
                // escapes the catch below; because the constructor always sets the key, this line
                // is not reached.
                throw new IllegalArgumentException("AILocalModelManager::getRecentModelFile param is null");
            }
            return modelServiceHolder.repository.getRecentModelFile(modelKey).getCanonicalPath() + File.separator + "imedia_vr_hrtf.bin";
        } catch (AIException | IOException e) {
            AdLog.logError(e, AdLog.buildMessage("getModelPath error: "));
            return str;
        }
    }
}
