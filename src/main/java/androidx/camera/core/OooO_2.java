/*
 * Carries a kind and two objects and, when run, casts both objects to the pair that kind expects
 * and does one short task. The tasks are finishing a CameraX shutdown, passing transformation info
 * to a listener, feeding an observer a constant observable's value, showing a finished video
 * result, showing a time_to_short toast and handing a recorded path to FileUtil, turning a
 * DubbingError into a toast and a panel reset, or showing a picked background picture. Kinds 0 to
 * 5 each have their own case, and every other kind falls to the picture case. All fields are
 * final, so running the object again repeats the same task with the same objects.
 */
package androidx.camera.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.audio.util.ToastUtil;
import app.dubbing.DubbingError;
import app.util5.LogUtil2;

import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.bytedance.sdk.pai.model.VideoTaskCache;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;

import java.io.File;

// Runs one of several callbacks, chosen by the id passed at construction.
public final class OooO_2 implements Runnable {
    /**
     * The id fixes which types first and second must have; a mismatch throws ClassCastException only
     * when run() executes.
     */
    public final int kind;
    /**
     * Read as the receiver of each case: the CameraX, listener, ConstantObservable, video page,
     * recorder fragment, callback holder or picture handler.
     */
    public final Object first;
    /**
     * Read as the argument of each case: the completer, TransformationInfo, observer, task cache,
     * file path, DubbingError or Bitmap.
     */
    public final Object second;

    public OooO_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            // The future is completed with null only after shutdown() returns; if shutdown throws,
            // the completer is never set.
            case 0:
                // CameraX's shutdown step: the camera factory shuts down and the shutdown future
                // completes. Its scheduler thread and executor are private to CameraX.
                ((CameraX) firstArg).getCameraFactory().shutdown();
                ((CallbackToFutureAdapter.Completer) secondArg).set(null);
                return;
            // Kind 1 delivers the TransformationInfo to the listener on whatever thread runs this
            // object.
            case 1:
                ((SurfaceRequest.TransformationInfoListener) firstArg).onTransformationInfoUpdate((SurfaceRequest.TransformationInfo) secondArg);
                return;
            // Kind 2 blocks on the observable's data future with get(). Only ExecutionException
            // and InterruptedException are routed to onError; unchecked ones, such as
            // CancellationException, leave run().
            case 2: {
                Observable.Observer observer = (Observable.Observer) secondArg;
                try {
                    observer.onNewData(((ConstantObservable) firstArg).fetchData().get());
                } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
                    observer.onError(e);
                }
                return;
            }
            case 3: {
                // the task-success post of the video page: shown only while the page is alive
                VideoGeneActivity videoGeneActivity = (VideoGeneActivity) firstArg;
                // A finishing or destroyed page drops the result, and nothing here keeps it for
                // later.
                if (!videoGeneActivity.isFinishing() && !videoGeneActivity.isDestroyed()) {
                    videoGeneActivity.showVideoResult((VideoTaskCache) secondArg);
                }
                return;
            }
            // Kind 4 takes the recorder fragment and the recorded file's path, which may be null
            // or empty.
            case 4:
                AudioRecorderPanelFragment audioRecorderPanelFragment = (AudioRecorderPanelFragment) firstArg;
                String filePath = (String) secondArg;
                int i2 = AudioRecorderPanelFragment.STATE_IDLE;
                // With no context, the toast, the showRecordedState call and the file cleanup are all
                // skipped together.
                Context context = audioRecorderPanelFragment.getContext();
                if (context != null) {
                    // The toast and showRecordedState run before any path check, so they happen
                    // even when the path is null, empty or missing.
                    ToastUtil.makeWithDuration(context, context.getResources().getString(R.string.time_to_short), 0).show();
                    audioRecorderPanelFragment.showRecordedState();
                    if (filePath == null || filePath.length() == 0) {
                        LogUtil2.logInfo("input delFile is null");
                        return;
                    }
                    File file = new File(filePath);
                    // A missing path is only logged; an existing path goes to FileUtil.OooO0OO
                    // when File.isFile is true, and to FileUtil.OooO0O0 otherwise, for example for
                    // a directory.
                    if (!file.exists()) {
                        LogUtil2.logInfo("input delFile is not exit");
                        return;
                    } else if (file.isFile()) {
                        FileUtil.OooO0OO(context, filePath);
                        return;
                    } else {
                        FileUtil.OooO0O0(context, filePath);
                        return;
                    }
                }
                return;
            // Kind 5 takes the callback holder, whose fragment field is the panel to update, and
            // the DubbingError to report.
            case 5:
                AudioTextToSpeechPanelFragment.OooO0o callback = (AudioTextToSpeechPanelFragment.OooO0o) firstArg;
                DubbingError dubbingError = (DubbingError) secondArg;
                AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment = callback.fragment;
                // A detached fragment has no activity, so the callback is dropped, because every
                // message lookup below goes through this activity.
                Context activity = audioTextToSpeechPanelFragment.getActivity();
                if (activity == null) {
                    return;
                }
                int errorId = dubbingError.errorId;
                String message;
                // Maps errorId to a message: 2002 and 80005 get their own strings, 11398 and 11399
                // get the _8 and _9 strings, 11301 to 11307 get the _1 to _7 strings, and anything
                // else gets the generic string. For example, 11305 passes the four outer checks
                // and picks text_to_audio_error_5, while 11308 gets text_to_audio_error.
                if (errorId != 2002) {
                    if (errorId != 80005) {
                        if (errorId != 11398) {
                            if (errorId != 11399) {
                                switch (errorId) {
                                    case 11301:
                                        message = activity.getResources().getString(R.string.text_to_audio_error_1);
                                        break;
                                    case 11302:
                                        message = activity.getResources().getString(R.string.text_to_audio_error_2);
                                        break;
                                    case 11303:
                                        message = activity.getResources().getString(R.string.text_to_audio_error_3);
                                        break;
                                    case 11304:
                                        message = activity.getResources().getString(R.string.text_to_audio_error_4);
                                        break;
                                    case 11305:
                                        message = activity.getResources().getString(R.string.text_to_audio_error_5);
                                        break;
                                    case 11306:
                                        message = activity.getResources().getString(R.string.text_to_audio_error_6);
                                        break;
                                    case 11307:
                                        message = activity.getResources().getString(R.string.text_to_audio_error_7);
                                        break;
                                    default:
                                        message = activity.getResources().getString(R.string.text_to_audio_error);
                                        break;
                                }
                            } else {
                                message = activity.getResources().getString(R.string.text_to_audio_error_9);
                            }
                        } else {
                            message = activity.getResources().getString(R.string.text_to_audio_error_8);
                        }
                    } else {
                        message = activity.getResources().getString(R.string.error_80005);
                    }
                } else {
                    message = activity.getResources().getString(R.string.error_2002);
                }
                // After the toast, whatever the error, the audition text is restored and
                // re-enabled, the column view is hidden and the view model's state is set.
                ToastUtil.make(audioTextToSpeechPanelFragment.getContext(), message).show();
                audioTextToSpeechPanelFragment.auditionText.setText(audioTextToSpeechPanelFragment.getResources().getString(R.string.lag_audition));
                audioTextToSpeechPanelFragment.auditionText.setEnabled(true);
                audioTextToSpeechPanelFragment.audioColumnView.setVisibility(View.GONE);
                audioTextToSpeechPanelFragment.viewModel.updateState(0, false);
                LoadingIndicatorView loadingIndicatorView = audioTextToSpeechPanelFragment.loadingView;
                // The loading view may be null; isFirstLoad is cleared only when there is a view
                // to hide.
                if (loadingIndicatorView != null) {
                    audioTextToSpeechPanelFragment.isFirstLoad = false;
                    loadingIndicatorView.hide();
                }
                PopupWindow popupWindow = audioTextToSpeechPanelFragment.typeSelectPopup;
                // The type popup is dismissed only when it exists and is showing; both branches
                // end the case the same way.
                if (popupWindow != null && popupWindow.isShowing()) {
                    audioTextToSpeechPanelFragment.typeSelectPopup.dismiss();
                    return;
                }
                return;
            // Kind 6 and any unknown kind land here: the handler's this$0 fragment and the Bitmap
            // go to CanvasBackgroundFragment.showPickedPicture.
            default:
                CanvasBackgroundFragment.PickedPictureHandler listener = (CanvasBackgroundFragment.PickedPictureHandler) firstArg;
                Bitmap bitmap = (Bitmap) secondArg;
                CanvasBackgroundFragment.showPickedPicture(listener.this$0, bitmap);
                return;
        }
    }
}
