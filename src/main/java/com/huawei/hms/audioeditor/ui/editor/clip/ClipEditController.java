/*
 * Connects the clip-editing screen's play controls to the audio editor and its view models. The
 * constructor puts the play control view into a stopped state and hands it the editor view model.
 * It also registers observers on the clip view model's LiveData and installs a
 * PlayProgressListener as the view's progress callback. currentTime, durationLimit, playing and
 * the selection bounds are shared state: PlayProgressListener and the editor callbacks here read
 * and update it. A static helper shows the undo or redo toast for a named operation.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.menu.b;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import app.audio.util.ToastUtil;

import app.ui.observer.DurationObserver;
import app.ui.observer.EditorObserver;
import app.ui.observer.PlayPositionObserver;
import app.ui.observer.PlayStateObserver;
import app.ui.observer.ToggleStateObserver;

public final class ClipEditController implements HuaweiAudioEditor.OooO0O0_2 {

    /**
     * Fetched in the constructor from the same activity-scoped provider as the other view models.
     */
    public final b menuViewModel;
    public final ClipViewModel clipViewModel;
    public final EditorViewModel playViewModel;
    public AudioClipsActivity activity;
    public DefaultPlayControlView playControlView;
    /**
     * Must be assigned before any of the OooO callbacks run, because they dereference it without a
     * null check.
     */
    public HuaweiAudioEditor audioEditor;
    // 当前播放位置
    public long currentTime = 0;
    // 音频时长的限制
    public long durationLimit = 0;
    //播放
    public boolean playing = false;
    // 选区
    public boolean hasSelection = false;
    // 选区开始与结束时间
    public long selectionStart = 0;
    public long selectionEnd = 0;

    public ClipEditController(
            @NonNull final AudioClipsActivity activity, @NonNull DefaultPlayControlView playControlView) {
        this.activity = activity;
        this.playControlView = playControlView;
        // The activity is the owner, so these view models are the same instances that other
        // components scoped to this activity receive.
        this.playViewModel = new ViewModelProvider(activity).get(EditorViewModel.class);
        this.menuViewModel = new ViewModelProvider(this.activity).get(b.class);
        this.clipViewModel = new ViewModelProvider(this.activity).get(ClipViewModel.class);
        //初始化状态
        this.playControlView.playing = false;
        this.playControlView.playButton.setSelected(false);
        this.playControlView.playingLiveData.postValue(this.playControlView.playing);
        this.playControlView.canSeek = false;
        this.playControlView.replayButton.setSelected(false);
        this.playControlView.playController = playViewModel;
        // Each observer receives this controller. LiveData delivers to it only while the activity
        // is at least started.
        clipViewModel.editor.observe(this.activity, new EditorObserver(this));
        clipViewModel.startTime.observe(this.activity, new DurationObserver(this));
        clipViewModel.endTime.observe(this.activity, new PlayPositionObserver(this));
        clipViewModel.completed.observe(this.activity, new ToggleStateObserver(this));
        clipViewModel.playing.observe(this.activity, new PlayStateObserver(this));
        // SeekTouchListener casts this callback to PlayProgressListener, so it must stay of that
        // type.
        this.playControlView.progressCallback = new PlayProgressListener(this);
    }

    /**
     * Chooses the undo or redo string for an operation label and shows it as a short toast. isUndo
     * true picks index 0 (the undo string) and false picks index 1 (the redo string).
     */
    public static void showUndoRedoToast(ClipEditController controller, String string, boolean isUndo) {
        String strSelect = "";
        int select = isUndo ? 0 : 1;
        // The String switch compares with equals, so a label must match a case exactly. Otherwise
        // strSelect keeps its initial value and the toast is still shown.
        switch (string) {
            case "分割":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_split),
                        controller.activity.getResources().getString(R.string.redo_split)}[select];
                break;
            case "复制":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_copy),
                        controller.activity.getResources().getString(R.string.redo_copy)}[select];
                break;
            case "删除":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_delete),
                        controller.activity.getResources().getString(R.string.redo_delete)}[select];
                break;
            case "轨道静音":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_silence),
                        controller.activity.getResources().getString(R.string.redo_silence)}[select];
                break;
            case "拖移":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_move),
                        controller.activity.getResources().getString(R.string.redo_move)}[select];
                break;
            case "空间方位":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_orientation),
                        controller.activity.getResources().getString(R.string.redo_orientation)}[select];
                break;
            case "变声":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_change_pitch),
                        controller.activity.getResources().getString(R.string.redo_change_pitch)}[select];
                break;
            case "修改音量":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_volume),
                        controller.activity.getResources().getString(R.string.redo_volume)}[select];
                break;
            case "变速":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_speed),
                        controller.activity.getResources().getString(R.string.redo_speed)}[select];
                break;
            case "降噪":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_noise),
                        controller.activity.getResources().getString(R.string.redo_noise)}[select];
                break;
            case "裁剪":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_cut),
                        controller.activity.getResources().getString(R.string.redo_cut)}[select];
                break;
            case "声场":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_sound_ground),
                        controller.activity.getResources().getString(R.string.redo_sound_ground)}[select];
                break;
            case "环境":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_environment),
                        controller.activity.getResources().getString(R.string.redo_environment)}[select];
                break;
            case "音乐":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_audio),
                        controller.activity.getResources().getString(R.string.redo_audio)}[select];
                break;
            case "风格":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_style),
                        controller.activity.getResources().getString(R.string.redo_style)}[select];
                break;
            case "均衡器":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_balance),
                        controller.activity.getResources().getString(R.string.redo_balance)}[select];
                break;
            case "淡入淡出":
                strSelect = new String[]{controller.activity.getResources().getString(R.string.undo_fade),
                        controller.activity.getResources().getString(R.string.redo_fade)}[select];
                break;
            default:
                break;
        }

        ToastUtil.makeWithDuration(controller.activity, strSelect, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void OooO00o() {
        if (hasSelection) {
            audioEditor.OooO0oO(selectionStart);
        } else {
            audioEditor.OooO0oO(currentTime);
            clipViewModel.endTime.postValue(-1L);
            clipViewModel.setPlaying(Boolean.FALSE);
            clipViewModel.playing.postValue(Boolean.FALSE);
        }
    }

    //时间轴回调
    @Override
    public final void OooO0O0(long currentTime) {
        // Stores the timeline time on the editor's OooO0o0 object and posts it to endTime, which
        // reaches the PlayPositionObserver registered in the constructor.
        audioEditor.OooO0o0.currentTime = currentTime;
        clipViewModel.endTime.postValue(currentTime);
    }

    @Override
    public final void OooO0OO() {
        if (hasSelection) {
            audioEditor.OooO0Oo(selectionStart, selectionEnd);
        }
    }

    @Override
    public final void OooO0Oo() {

    }
}
