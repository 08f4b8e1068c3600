/*
 * Callbacks for low-level playback events. They cover errors (with a code, message and throwable),
 * info codes, preparation, completion, the first rendered frame, and changes in size and duration.
 */
package player.listeners;

public interface PlayerEventListener {
    /**
     * 底层异常事件
     */
    void onError(int what, String message, Throwable throwable);

    /**
     * 底层信息事件
     */
    void onInfo(int what, int extra);

    /**
     * 底层播放事件
     */
    void onPrepared();

    void onCompletion();

    void onRenderFirstFrame();

    /**
     * 视频大小切换
     */
    void onVideoSizeChanged(int videoWidth, int videoHeight);

    /**
     * 时长变化
     */
    void onDurationChange(long duration);
}
