/*
 * Plays a video template's preview and lets the user go on to the generate screen from it. The
 * template config is handed over through VideoTplStore by start and read back in onCreate.
 * setupViews then picks one source. A remote URL or a cached file path plays in playerView, and
 * the cover is hidden on its first rendered frame. A URI plays in the plain VideoView instead.
 * Lifecycle callbacks pause, resume and release both players, and onActivityResult closes this
 * screen when the generate screen asks for it.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.utils.KeyUtils
import com.bytedance.sdk.pai.utils.Logger2
import com.pangle.cn.alralin.base.R
import com.alralin.video.vod.DJXPlayerView
import player.listeners.PlayerEventListener
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

class VideoDetailActivity : Activity() {

    private var videoTplCfg: PAIVideoTplCfg? = null
    /**
     * Holds the stream behind the cached file's descriptor so the descriptor stays open while
     * playerView reads it; onDestroy closes it.
     */
    private var cacheInputStream: FileInputStream? = null
    /**
     * Each lazy lookup resolves on first access, so none of these views may be touched before
     * setContentView runs in onCreate.
     */
    private val playerView by lazy { findViewById<DJXPlayerView>(R.id.player_view) }
    private val videoView by lazy { findViewById<VideoView>(R.id.video_view) }
    private val backButton by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val geneButton by lazy { findViewById<View>(R.id.btn_gene) }
    private val promptView by lazy { findViewById<TextView>(R.id.tv_prompt) }
    private val coverImageView by lazy { findViewById<ImageView>(R.id.iv_cover) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoTplCfg = VideoTplStore.getTplCfg()
        setContentView(R.layout.activity_video_detail)
        // setupViews must follow setContentView, because its first use of each lazy view calls
        // findViewById on the inflated layout.
        setupViews()
    }

    private fun setupViews() {
        backButton.setOnClickListener(::onBackClicked)
        geneButton.setOnClickListener(::openGeneActivity)
        promptView.text = videoTplCfg?.prompt ?: ""

        // Looping is left to playerView here, while the VideoView path loops by restarting in its
        // completion listener.
        playerView.setLooping(true)
        playerView.setVideoListener(object : PlayerEventListener {
            override fun onRenderFirstFrame() {
                // 第一帧渲染完成再隐藏封面
                coverImageView.visibility = View.GONE
            }

            override fun onError(code: Int, msg: String?, error: Throwable?) {
                Toast.makeText(this@VideoDetailActivity, "视频加载失败", Toast.LENGTH_SHORT).show()
                Logger2.log("VideoDetailActivity", "video onError, code = $code, msg = $msg, error = $error")
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                Logger2.log("VideoDetailActivity", "video onVideoSizeChanged, width = $width, height = $height")
            }

            override fun onCompletion() {}

            override fun onDurationChange(current: Long) {}

            override fun onInfo(what: Int, extra: Int) {}

            override fun onPrepared() {}
        })

        // Sources are tried in the order URL, cache path, URI, and only the first present one is
        // used. If all are missing, nothing starts and the cover stays visible.
        val videoUrl = videoTplCfg?.videoUrl
        if (!videoUrl.isNullOrEmpty()) {
            videoView.visibility = View.GONE
            // The URL is passed together with a key that KeyUtils.generateKey derives from that
            // same URL.
            playerView.setUrl(videoUrl, KeyUtils.generateKey(videoUrl))
            playerView.start()
        } else {
            val videoCachePath = videoTplCfg?.videoCachePath
            if (!videoCachePath.isNullOrEmpty()) {
                videoView.visibility = View.GONE
                // 设置缓存路径播放
                openFileDescriptor(videoCachePath)?.also { fd ->
                    playerView.setFileDescriptor(fd)
                }
                playerView.start()
            } else {
                val videoUri = videoTplCfg?.videoUri
                if (videoUri != null) {
                    setupUriPlayback()
                }
            }
        }
    }

    private fun setupUriPlayback() {
        // The cover is hidden up front here, since only playerView's onRenderFirstFrame would
        // otherwise hide it.
        playerView.visibility = View.GONE

        coverImageView.visibility = View.GONE

        videoView.setVideoURI(videoTplCfg?.videoUri)
        videoView.start()
        // Restarting on completion makes this path loop the way setLooping does for playerView.
        videoView.setOnCompletionListener(::startOnPrepared)
        videoView.setOnPreparedListener {
            adjustAspectRatio(it)
        }
    }

    private fun onBackClicked(ignored: View) {
        finish()
    }

    private fun openGeneActivity(ignored: View) {
        VideoGeneActivity.launchForResult(this, videoTplCfg, REQ_CODE_SCENE)
    }

    private fun startOnPrepared(mp: MediaPlayer) {
        videoView.start()
    }

    private fun adjustAspectRatio(mediaPlayer: MediaPlayer) {
        // For a 1920x1080 video the ratio is about 1.78. On a VideoView 1080 px wide, the new
        // height is 1080 / 1.78 ≈ 607 px, and the width is kept.
        val videoRatio = mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight

        // 获取VideoView的LayoutParams
        val layoutParams = videoView.layoutParams
        // 根据原始宽度和比例计算新的高度
        layoutParams.height = (videoView.width / videoRatio).toInt()
        videoView.layoutParams = layoutParams
    }

    override fun onPause() {
        super.onPause()
        playerView.pause()
        // suspend here is paired with resume in onResume, so the VideoView can pick playback up
        // again after the pause.
        videoView.suspend()
    }

    override fun onResume() {
        super.onResume()
        playerView.start()
        videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerView.pause()
        playerView.release()
        videoView.stopPlayback()
        // runCatching keeps an exception from close out of the destroy path, and the field is
        // cleared afterwards.
        runCatching { cacheInputStream?.close() }
        cacheInputStream = null
    }

    private fun openFileDescriptor(videoCachePath: String): FileDescriptor? {
        return try {
            val file = File(videoCachePath)
            val fis = FileInputStream(file)
            // The stream is kept so onDestroy can close it. On any exception the trace is printed
            // and null is returned, and the caller then skips setFileDescriptor.
            cacheInputStream = fis
            return fis.fd
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SCENE) {
            // A result that arrives while this activity is already finishing or destroyed is
            // ignored.
            if (isFinishing || isDestroyed) {
                return
            }
            // This screen finishes only when the generate screen returns result code 20001 with
            // the boolean extra need_finish set to true. Any other result leaves it open.
            if (resultCode == 20001 && data?.getBooleanExtra("need_finish", false) == true) {
                finish()
            }
        }
    }

    companion object {
        const val REQ_CODE_SCENE = 10001

        /**
         * A view's click as the merged click listeners (BundleReader, ClickDispatcher) call it:
         * the back button closes, the generate button opens the generate screen.
         */
        @JvmStatic
        fun onViewClick(activity: VideoDetailActivity, view: View?) {
            // A null view gives a null id that matches no branch, so the !! assertions below are
            // only reached with a non-null view.
            when (view?.id) {
                R.id.iv_back -> activity.onBackClicked(view!!)
                R.id.btn_gene -> activity.openGeneActivity(view!!)
            }
        }

        /**
         * The config travels through VideoTplStore rather than the intent. It is stored before
         * startActivity and read back in the new activity's onCreate.
         */
        fun start(activity: Context, videoCfg: PAIVideoTplCfg?) {
            val intent = Intent(activity, VideoDetailActivity::class.java)
            VideoTplStore.setTplCfg(videoCfg)
            activity.startActivity(intent)
        }
    }
}
