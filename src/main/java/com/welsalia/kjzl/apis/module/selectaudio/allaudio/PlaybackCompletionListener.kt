/*
 * Clears the selected flag of the fragment's playingBean when a track finishes, but leaves
 * playingBean set.
 */
package com.welsalia.kjzl.apis.module.selectaudio.allaudio

import android.media.MediaPlayer

class PlaybackCompletionListener(
    val fragment: AllAudioListFragment
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        fragment.playingBean?.selected?.set(false)
    }

}
