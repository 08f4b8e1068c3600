/*
 * Shows every audio file found by AllAudioListViewModel and lets the user preview or pick one.
 * Taps on an item's btn view drive one lazily created MediaPlayer. playingBean and each bean's
 * selected flag mark which row is playing, and PlaybackCompletionListener clears that flag when a
 * track ends. Other taps hand the bean to SelectAudioActivity.returnSelectedAudio when the view
 * model's audioType is 1. onPause and onResume pause and resume playback, and onDestroy releases
 * the player.
 */
package com.welsalia.kjzl.apis.module.selectaudio.allaudio

import android.app.Application
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.kjzl.apis.R
import com.welsalia.kjzl.apis.data.bean.AudioContBean
import com.welsalia.kjzl.apis.module.selectaudio.SelectAudioActivity
import org.koin.android.ext.android.inject
import ui.pagestate.PageStateManager
import toast.ToastUtils

class AllAudioListFragment :
    BaseListFragment<BaseFragmentListBinding, AllAudioListViewModel, AudioContBean>() {

    override val viewModel: AllAudioListViewModel = AllAudioListViewModel(inject<Application>().value)
    override fun isPlayable(): Boolean {
        // True only when arguments exist and hold intent_type 0. getInt gives 0 for a missing key,
        // while null arguments give null and so false.
        return arguments?.getInt("intent_type") == 0
    }

    override val adapter = createPageAdapter(this, R.layout.item_all_audio)

    var playingBean: AudioContBean? = null

    override fun createEmptyConfig(): PageStateManager.Builder {
        val emptyConfig = super.createEmptyConfig()
        emptyConfig.emptyLayout = R.layout.layout_audio_empty
        return emptyConfig
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Built on first access. Looping is off, so the completion listener fires at the end of each
     * track.
     */
    val playerLazy = lazy {
        MediaPlayer().apply {
            isLooping = false
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnCompletionListener(PlaybackCompletionListener(this@AllAudioListFragment))
        }
    }
    val mediaPlayer: MediaPlayer
        get() = playerLazy.value

    override fun onItemChildClick(itemView: View, view: View, t: AudioContBean) {
        if (view.id == R.id.btn) {
            try {
                // Stop and reset come first so that setDataSource is allowed again, which means
                // tapping the playing row stops it and only clears its flag. A null selected
                // throws here and ends in the catch, which shows the toast.
                mediaPlayer.stop();
                mediaPlayer.reset();
                val targetSelect = t.selected!!.get()
                if (targetSelect) {
                    t.selected?.set(false)
                    return
                }
                playingBean?.selected?.set(false)
                mediaPlayer.setDataSource(t.path)
                // prepare is synchronous and runs on the calling thread. A bad path throws here
                // and ends in the toast with nothing playing.
                mediaPlayer.prepare()
                mediaPlayer.start()
                playingBean = t
                t.selected?.set(true)
            } catch (e: Exception) {
                ToastUtils.showToast(this, "音频播放失败")
            }
        } else {
            if (viewModel.audioType == 1) {
                //返回
                (activity as? SelectAudioActivity)?.returnSelectedAudio(t)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // Paging fields are zeroed before the FETCH, and getLoadMoreType returns NONE, so the list
        // is fetched in one load.
        viewModel.start = 0
        viewModel.pageNum = 0
        viewModel.limit = 0
        viewModel.loadData(LoadType.FETCH)
        topBar?.setTitle("全部音频")
    }



    override fun onDestroy() {
        // Reading value creates the player if it was never used, so release always has an
        // instance.
        playerLazy.value.release()
        super.onDestroy()
    }

    private var resumePlayback = false

    override fun onPause() {
        // Remembers whether a track was playing, so onResume restarts playback only in that case.
        resumePlayback = playerLazy.value.isPlaying
        if (resumePlayback) playerLazy.value.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val player = playerLazy.value
        if (resumePlayback) player.start()
    }

}
