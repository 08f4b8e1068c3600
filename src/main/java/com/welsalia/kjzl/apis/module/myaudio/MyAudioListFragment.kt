/*
 * Shows the user's saved audio files as a paged list and handles row actions: rename, delete,
 * share, play/stop, and picking an audio for SelectAudioActivity. Clicks arrive in
 * onItemChildClick and are dispatched on the clicked view's id. All rows share one lazily created
 * MediaPlayer, and currentItem points at the row whose isPlaying flag is set. The completion
 * listener, the pause/resume hooks and onDestroy all act on that same player.
 */
package com.welsalia.kjzl.apis.module.myaudio

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import app.builder.CommonUtils
import audio.wrap.AudioFileWrap
import audioitem.AudioItem
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.ListItemCallback
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.kjzl.apis.R
import com.welsalia.kjzl.apis.data.bean.AudioContBean
import com.welsalia.kjzl.apis.data.db.CommonDataBase
import com.welsalia.kjzl.apis.module.dialog.EditDialogFragment
import com.welsalia.kjzl.apis.module.dialog.SimpleDialogFragment
import com.welsalia.kjzl.apis.module.selectaudio.SelectAudioActivity
import java.io.File
import org.koin.android.ext.android.inject
import ui.pagestate.PageStateManager
import toast.ToastUtils

class MyAudioListFragment : BaseListFragment<BaseFragmentListBinding, MyAudioListViewModel, AudioItem>() {
    /**
     * Manage mode holds when intent_type is 0. Bundle.getInt yields 0 for a missing key, so
     * arguments without it count as manage mode, but null arguments do not.
     */
    override fun isManageMode() = arguments?.getInt("intent_type") == DEFAULT_TYPE
    override fun onItemChildClick(itemView: View, itemChildView: View, item: AudioItem) {
        when (itemChildView.id) {
            R.id.edit -> {
                val name = item.audioFileEntity.name
                EditDialogFragment(name, ListItemCallback(AudioFileWrap(item.audioFileEntity, item.isPlaying, item.isOperating), this))
                    .show(childFragmentManager, EditDialogFragment::class.java.name)
            }
            R.id.delete -> {
                // This block runs only from the confirmation dialog's callback. It removes the
                // file from disk if present, then the database row, then refreshes the list, and
                // stops and resets the player so it no longer holds the removed source.
                SimpleDialogFragment {
                    File(item.audioFileEntity.path).run {
                        if (exists()) delete()
                    }
                    CommonDataBase.InstanceHolder.getInstance().audioFileDao().delete(item.audioFileEntity)
                    viewModel.refresh()
                    player.stop()
                    player.reset()
                }.show(childFragmentManager, SimpleDialogFragment::class.java.name)
            }
            R.id.share -> {
                val context = requireActivity()
                val path = item.audioFileEntity.path
                val isLink = path?.contains("://") == true
                if (isLink) {
                    try {
                        val uri = Uri.parse(path)
                        context.contentResolver.openFileDescriptor(uri, "r")?.close()
                    } catch (e: Exception) {
                        ToastUtils.show(context, "要分享的资源不存在")
                        return
                    }
                } else {
                    if (!File(path ?: "").exists()) {
                        ToastUtils.show(context, "要分享的资源不存在")
                        return
                    }
                }

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    path?.let {
                        type = "audio/mp3"
                        putExtra(
                            Intent.EXTRA_STREAM,
                            if (isLink) Uri.parse(it) else Uri.fromFile(File(it))
                        )
                    }
                }
                context.startActivity(shareIntent)
            }
            R.id.btn -> {
                try {
                    // Stopping and resetting first means every tap ends whatever is playing. If
                    // this row was the playing one, clearing its flag completes the toggle;
                    // otherwise the previous row's flag is cleared and this file is prepared
                    // synchronously and started. Example: with A playing, tapping B leaves A
                    // false, B true and currentItem B.
                    player.stop()
                    player.reset()

                    val play = item.isPlaying.get()
                    if (play) {
                        item.isPlaying.set(false)
                        return
                    }

                    currentItem?.isPlaying?.set(false)
                    player.setDataSource(item.audioFileEntity.path)
                    player.prepare()
                    player.start()
                    currentItem = item
                    item.isPlaying.set(true)
                } catch (e: Exception) {
                    ToastUtils.showInFragment(this, "音频播放失败")
                }
            }
            else -> {
                // intentType 1 is the picking case: the row's name, path and duration are copied
                // into an AudioContBean and returned to the hosting SelectAudioActivity, and
                // nothing happens under any other host.
                if (viewModel.intentType == 1) {
                    (activity as? SelectAudioActivity)?.let {
                        val audio = AudioContBean().apply {
                            name = item.audioFileEntity.name
                            path = item.audioFileEntity.path
                            duration = item.audioFileEntity.duration
                            // The type is the text after the last dot, so "/a/song.mp3" gives
                            // "mp3"; with no dot lastIndexOf returns -1 and the whole trimmed path
                            // is kept.
                            fileType = path!!.trim().let {
                                it.substring(it.lastIndexOf(".") + 1)
                            }
                            timeFormat = CommonUtils.formatDuration(item.audioFileEntity.duration)
                        }
                        it.returnSelectedAudio(audio)
                    }
                }
            }
        }
    }

    override val viewModel = MyAudioListViewModel(inject<Application>().value)
    override val adapter = createPageAdapter(this, R.layout.item_my_audio)
    override fun createEmptyConfig(): PageStateManager.Builder {
        return super.createEmptyConfig().apply {
            emptyLayout = R.layout.layout_audio_empty
        }
    }

    var currentItem: AudioItem? = null
    /**
     * Set in onPause only when the player was actually playing, so onResume restarts playback only
     * in that case.
     */
    private var resumePlayback = false
    val player: MediaPlayer by lazy {
        MediaPlayer().apply {
            isLooping = false
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnCompletionListener {
                currentItem?.isPlaying?.set(false)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // Paging fields are zeroed before the first FETCH.
        viewModel.start = 0
        viewModel.page = 0
        viewModel.limit = 0
        viewModel.loadData(LoadType.FETCH)
        topBar?.setTitle("我的音频")

        // Installs an empty VM policy; detectFileUriExposure() runs after build() and does not affect it
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    override fun onPause() {
        resumePlayback = player.isPlaying
        if (resumePlayback) player.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (resumePlayback) player.start()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
