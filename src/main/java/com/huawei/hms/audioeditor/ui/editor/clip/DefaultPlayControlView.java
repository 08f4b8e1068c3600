/*
 * Compound play-control bar inflated from a layout. It holds play and replay buttons, step images,
 * undo and redo images, and a time label. It also holds playback state (currentPosition, playing,
 * canSeek, repeatEnabled): ClipEditController initialises it, and PlayProgressListener and
 * SeekTouchListener update it. Clicks go through dispatcher objects that each receive this view
 * and an integer code, and undo and redo share one wrapped listener.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.arch.ActionClickListener;
import com.welsalia.common.module.base.SwitchedClickListener;
import com.welsalia.common.module.mine.shortcut.ShortcutClickListener;
import com.welsalia.kjzl.photocrop.activity.ViewClickDispatcher;
import com.bytedance.sdk.pai.core.widget.faceswap.ClickDispatcher;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import app.audio.util.TimeFormatter;

import click.ClickListenerWrapper;

public class DefaultPlayControlView extends RelativeLayout {

    /**
     * The position shown in timeText. PlayProgressListener.seekTo writes it and SeekTouchListener
     * reads it on each repeat.
     */
    public long currentPosition = 0;
    /**
     * 状态
     */
    public static final int STATE_INIT = 0;

    public final ImageView playButton;
    public final ImageView replayButton;
    public final TextView timeText;
    public Handler seekHandler;
    public Runnable seekListener;
    public EditorViewModel playController;

    public final MutableLiveData<Boolean> playingLiveData  = new MutableLiveData<>();

    public boolean playing = false;
    public boolean canSeek = false;
    /**
     * While false, SeekTouchListener returns immediately, so holding the add-time image starts no
     * repeat.
     */
    public boolean repeatEnabled = false;

    /**
     * Set by ClipEditController, and cast to PlayProgressListener by SeekTouchListener.
     */
    public ProgressCallback progressCallback;

    public Handler repeatHandler;
    public Runnable repeatRunnable;

    public DefaultPlayControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // One wrapper instance serves both undo and redo.
        ClickListenerWrapper multiClickListener = new ClickListenerWrapper(new ActionClickListener(this, 7), 2000L);
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.audio_default_play_control_view_layout, this, true);

        playButton = root.findViewById(R.id.iv_play);
        replayButton = root.findViewById(R.id.iv_replay);
        ImageView addTimeImage = root.findViewById(R.id.iv_add_time);
        ImageView reduceTimeImage = root.findViewById(R.id.iv_reduce_time);
        ImageView undoImage = root.findViewById(R.id.iv_undo_left);
        ImageView redoImage = root.findViewById(R.id.iv_right_undo);
        timeText = root.findViewById(R.id.tv_show_time);

        timeText.setText(TimeFormatter.format(0, true));
        playButton.setOnClickListener(new ViewClickDispatcher(this, 5));
        replayButton.setOnClickListener(new ClickDispatcher(this, 4));
        addTimeImage.setOnClickListener(new ShortcutClickListener(this, 5));
        reduceTimeImage.setOnClickListener(new SwitchedClickListener(this, 9));
        // The add-time image has both a click and a touch listener. SeekTouchListener returns
        // false, so the click listener still fires.
        addTimeImage.setOnTouchListener(new SeekTouchListener(this));
        reduceTimeImage.setOnTouchListener(new PlayControlTouchListener(this));
        undoImage.setOnClickListener(multiClickListener);
        redoImage.setOnClickListener(multiClickListener);
    }

    /** Pauses the editor before the position is stepped by hand. */
    public final void OooO00o() {
        // Calls OooO0OO only while playing and only when both playController and its editor are
        // present.
        if (playing && playController != null && playController.audioEditor != null) {
            playController.audioEditor.OooO0OO();
        }
    }

    /**
     * Sets mode 1 on every call, whatever the current state. playController must already be set,
     * because there is no null check.
     */
    public final void togglePlay() {
        playController.setMode(1);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true after the superclass handling consumes every touch that reaches this
        // layout, including ACTION_DOWN, so it receives the rest of each gesture.
        super.onTouchEvent(event);
        return true;
    }

    /**
     * Declares no methods, so callers cast the callback to PlayProgressListener to use it.
     */
    public interface ProgressCallback {
    }
}
