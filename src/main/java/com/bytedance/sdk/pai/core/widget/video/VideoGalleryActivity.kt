/*
 * Shows video generation tasks from VideoTaskManager in a two-column grid, in reverse of the order
 * the manager returns them. setupViews copies the tasks once and registers a listener, and
 * onDestroy removes it. When a task changes, the listener replaces the matching entry by taskId
 * and asks the adapter to redraw that row on the main thread. A failed generation only raises a
 * toast.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.utils.AppContextHolder
import com.bytedance.sdk.pai.utils.Logger2
import com.bytedance.sdk.pai.utils.MainThreadUtils
import com.pangle.cn.alralin.base.R

class VideoGalleryActivity : Activity() {

    private val videos = mutableListOf<VideoTaskCache>()
    /**
     * This is initialized only when the task list is non-empty. Because videos is filled only
     * once, an empty list means onVideoUpdated never finds a match and never reaches this adapter.
     */
    private lateinit var videoAdapter: VideoAdapter
    private lateinit var imageListLayoutManager: GridLayoutManager
    private val emptyView by lazy { findViewById<ImageView>(R.id.tv_empty) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.rv_video_list) }
    /**
     * A single instance is kept so that removeListener receives the same object addListener
     * registered.
     */
    private val videoListener = VideoTaskListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_gallery)
        setupViews()
    }

    private fun setupViews() {
        // The list is a one-time snapshot. Later callbacks only replace entries already in it, so
        // tasks added afterwards do not show until the screen is opened again.
        videos.addAll(VideoTaskManager.getTasks().reversed())
        VideoTaskManager.addListener(videoListener)

        setupRecyclerView()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(::onBackClicked)
    }

    private fun setupRecyclerView() {
        // With no tasks, only the empty view is shown, and the RecyclerView is left without an
        // adapter or layout manager.
        if (videos.isEmpty()) {
            emptyView.visibility = View.VISIBLE
        } else {
            recyclerView.setItemViewCacheSize(40)
            videoAdapter = VideoAdapter(this, videos)
            imageListLayoutManager = GridLayoutManager(this, 2)
            recyclerView.adapter = videoAdapter
            recyclerView.layoutManager = imageListLayoutManager
        }
    }

    private fun onBackClicked(ignored: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops VideoTaskManager from calling into a destroyed activity's list
        // and adapter.
        VideoTaskManager.removeListener(videoListener)
    }

    companion object {
        /** The back button's click, as the merged click listener (FragmentClickListener kind 0) calls it. */
        @JvmStatic
        fun onBackClickedBridge(activity: VideoGalleryActivity, view: View) = activity.onBackClicked(view)

        fun start(activity: Context) {
            val intent = Intent(activity, VideoGalleryActivity::class.java)
            activity.startActivity(intent)
        }
    }

    inner class VideoTaskListener : VideoTaskCallback {
        override fun onVideoUpdated(video: VideoTaskCache) {
            Logger2.log("VideoGalleryActivity", "video recycleView update, videoId = ${video.taskId}")
            // Entries are matched by taskId, so an update for a task outside the snapshot gives -1
            // and is dropped.
            val videoItemIndex = videos.indexOfFirst {
                it.taskId == video.taskId
            }
            if (videoItemIndex >= 0) {
                videos[videoItemIndex] = video
                // The list entry is replaced at once, while the adapter notify for that position
                // is posted through MainThreadUtils.runOnMain.
                MainThreadUtils.runOnMain { notifyAdapterItemChanged(videoItemIndex) }
            }
        }
        private fun notifyAdapterItemChanged(index: Int) {
            videoAdapter.notifyItemChanged(index)
        }

        override fun onVideoGenerateFailed(code: String, msg: String) {
            // The toast uses the context from AppContextHolder rather than the activity, and the
            // failure code and msg are not shown to the user.
            Toast.makeText(AppContextHolder.getContext(), "视频生成失败", Toast.LENGTH_SHORT).show()
        }
    }
}
