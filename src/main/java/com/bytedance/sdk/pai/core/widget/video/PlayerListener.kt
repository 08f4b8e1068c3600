/*
 * Reacts to player events for the generated video. The first rendered frame pauses playback,
 * leaving a still frame with the play button; completion rewinds to the start and shows the button
 * again. Each duration update resizes the progress bar. All other events are ignored.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.view.View
import com.bytedance.sdk.pai.utils.MainThreadUtils
import player.listeners.PlayerEventListener

internal class PlayerListener(private val activity: VideoGeneActivity) : PlayerEventListener {
    override fun onPrepared() {
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
    }

    override fun onRenderFirstFrame() {
        // Only the first frame rendered while the flag is set pauses the player; the flag is then
        // cleared here.
        if (activity.waitingFirstFrame) {
            activity.waitingFirstFrame = false
            activity.playerView.pause()
            activity.playButton.visibility = View.VISIBLE
        }
    }

    override fun onCompletion() {
        activity.playButton.visibility = View.VISIBLE
        activity.playerView.seekTo(0L)
    }

    override fun onDurationChange(time: Long) {
        // Scales the reported position to the background bar's pixel width, e.g. 2500 of a 5000
        // duration on a 600 px bar gives 300 px.
        val prog = (time * activity.durationBg.width / activity.playerView.duration).toInt()
        // Posted to the main thread and skipped once the activity is finishing or destroyed,
        // because it changes view layout.
        MainThreadUtils.post {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.durationProgress.layoutParams.width = prog
                activity.durationProgress.requestLayout()
            }
        }
    }

    override fun onError(codeVideoProvider: Int, msg: String?, throwable: Throwable?) {
    }

    override fun onInfo(what: Int, arg: Int) {
    }
}
