/*
 * Runs an AI video generation screen: the user enters a prompt, may add an image, picks an aspect
 * ratio and a 5 or 10 second duration, then submits and watches the result. A generate click may
 * first pass through an unlock flow from VideoGeneStore's listener, after which startGeneration
 * builds a PAIVideoTaskRequest on a worker thread and submits it with a GenerateCallback. The
 * string that callback returns is kept in videoPath and used as the VideoTaskManager key, whose
 * task callback ends in showVideoResult or showError. Worker results reach the UI through
 * MainThreadUtils posts that check isFinishing and isDestroyed first.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bytedance.sdk.djx.net.img.Picasso
import com.bytedance.sdk.djx.net.img.PicassoAi
import com.bytedance.sdk.djx.net.img.Target
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.core.widget.faceswap.PhotoEditDialog
import com.bytedance.sdk.pai.interfaces.PAIVideoBizType
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.model.video.PAIVideoContent
import com.bytedance.sdk.pai.model.video.PAIVideoRatio
import com.bytedance.sdk.pai.model.video.PAIVideoTaskRequest
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.proguard.video.VideoTaskApi
import com.bytedance.sdk.pai.utils.Logger2
import com.bytedance.sdk.pai.utils.MainThreadUtils
import com.pangle.cn.alralin.base.R
import com.alralin.video.vod.DJXPlayerView
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.util.ArrayList

/**
 * A back press on the generation panel finishes with no result set; from any later state the
 * activity returns code 20001 with need_finish set to true.
 */
class VideoGeneActivity : Activity() {
    /**
     * Read once in onCreate from VideoGeneStore; when null, the form keeps its defaults.
     */
    private var tplCfg: PAIVideoTplCfg? = null

    // Bumped on every request so that callbacks of older requests are ignored
    var generateSeq = 0
    /**
     * The default matches the initial 9:16 choice; applyRatio still updates it while a user image
     * is shown.
     */
    private var ratio: PAIVideoRatio = PAIVideoRatio.RATIO_9_16
    /**
     * The buttons set only 5 or 10; the value is sent as the request duration.
     */
    private var durationSeconds: Long = 5L
    /**
     * At most one of imageUri, imageUrl and imageBase64 is set at a time, because setImageSelected
     * clears all three and each loader sets its own source after that call.
     */
    private var imageUrl: String? = null
    private var imageBase64: String? = null
    /**
     * Used as the format part of the data URI built from imageBase64; setImageSelected does not
     * clear it.
     */
    private var imageBase64Format: String? = null
    /**
     * Written by each loader before its main-thread post, then set again by setImageSelected;
     * PhotoEditDialog gets this bitmap.
     */
    private var imageBitmap: Bitmap? = null
    private var imageUri: Uri? = null
    /**
     * Holds the string returned by a successful submit, which the code uses as the
     * VideoTaskManager key for querying, cancelling and downloading; cancelGeneration clears it.
     */
    internal var videoPath: String? = null
    /**
     * PlayerListener reads and clears this flag.
     */
    internal var waitingFirstFrame = true
    /**
     * Each view is looked up on first use, so none of them may be used before setContentView runs
     * in onCreate.
     */
    private val titleView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val genePanel by lazy { findViewById<View>(R.id.cl_gene) }
    private val showPanel by lazy { findViewById<View>(R.id.cl_show) }
    private val videoContainer by lazy { findViewById<View>(R.id.cl_video_container) }
    internal val playerView by lazy { findViewById<DJXPlayerView>(R.id.player_view) }
    internal val playButton by lazy { findViewById<ImageView>(R.id.iv_video_play_btn) }
    private val ratio916Layout by lazy { findViewById<View>(R.id.ll_ratio_9_16) }
    private val ratio169Layout by lazy { findViewById<View>(R.id.ll_ratio_16_9) }
    private val ratio11Layout by lazy { findViewById<View>(R.id.ll_ratio_1_1) }
    private val ratio43Layout by lazy { findViewById<View>(R.id.ll_ratio_4_3) }
    private val ratio34Layout by lazy { findViewById<View>(R.id.ll_ratio_3_4) }
    private val ratioHint by lazy { findViewById<TextView>(R.id.tv_ratio_hint) }
    private val time5sButton by lazy { findViewById<TextView>(R.id.tv_time_btn_5s) }
    private val time10sButton by lazy { findViewById<TextView>(R.id.tv_time_btn_10s) }
    private val durationText by lazy { findViewById<TextView>(R.id.tv_video_duration) }
    private val promptInput by lazy { findViewById<EditText>(R.id.et_prompt_input) }
    private val imageChooseButton by lazy { findViewById<View>(R.id.btn_image_chose) }
    private val imageChooseClose by lazy { findViewById<View>(R.id.iv_image_chose_close) }
    private val imageChooseHint by lazy { findViewById<View>(R.id.iv_image_chose_hint) }
    private val imageContainer by lazy { findViewById<ImageView>(R.id.iv_image_container) }
    private val errorIcon by lazy { findViewById<View>(R.id.iv_error) }
    private val waitingLayout by lazy { findViewById<View>(R.id.ll_gene_waiting) }
    private val geneHint by lazy { findViewById<TextView>(R.id.tv_gene_hint) }
    private val errorHint by lazy { findViewById<TextView>(R.id.tv_error_hint) }
    private val backButton by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val geneButton by lazy { findViewById<View>(R.id.btn_gene) }
    private val cancelButton by lazy { findViewById<View>(R.id.btn_cancel) }
    private val retryButton by lazy { findViewById<View>(R.id.btn_retry) }
    private val downloadButton by lazy { findViewById<View>(R.id.btn_download) }
    private val bottomBackButton by lazy { findViewById<View>(R.id.btn_back) }
    /**
     * PlayerListener sizes durationProgress as a fraction of this view's width.
     */
    internal val durationBg by lazy { findViewById<View>(R.id.iv_duration_bg) }
    internal val durationProgress by lazy { findViewById<View>(R.id.iv_duration) }
    /**
     * True while an image is shown; it makes the image button open the edit dialog and makes
     * applyRatio dim every ratio option.
     */
    private var hasUserImage = false
    /**
     * Runs with a one-second tick and an effectively unbounded total, so it never finishes by
     * itself. It is stopped by cancelGeneration, on a result or error, and in onDestroy.
     */
    private val progressTimer by lazy {
        object : CountDownTimer(Long.MAX_VALUE, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Must run after setContentView, because every lazy view here is resolved against the inflated
     * layout.
     */
    private fun setupListeners() {
        ratio916Layout.setOnClickListener { applyRatio(PAIVideoRatio.RATIO_9_16) }
        ratio169Layout.setOnClickListener { applyRatio(PAIVideoRatio.RATIO_16_9) }
        ratio11Layout.setOnClickListener { applyRatio(PAIVideoRatio.RATIO_1_1) }
        ratio43Layout.setOnClickListener { applyRatio(PAIVideoRatio.RATIO_4_3) }
        ratio34Layout.setOnClickListener { applyRatio(PAIVideoRatio.RATIO_3_4) }
        time5sButton.setOnClickListener { selectDuration(5) }
        time10sButton.setOnClickListener { selectDuration(10) }
        imageChooseButton.setOnClickListener { onImageChooseClick() }
        imageChooseClose.setOnClickListener { setImageSelected(false) }
        geneButton.setOnClickListener { onGenerateClick() }
        // Only prompt edits refresh the generate button; choosing or clearing an image does not.
        promptInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) = refreshGenerateButton()
        })
        backButton.setOnClickListener { onBackClick() }
        cancelButton.setOnClickListener { onCancelGenerate(it) }
        retryButton.setOnClickListener { resetToIdle(it) }
        downloadButton.setOnClickListener { onDownloadClick(it) }
        bottomBackButton.setOnClickListener { finishWithResult() }
        // With looping off the player reaches onCompletion, where PlayerListener rewinds and shows
        // the play button.
        playerView.setLooping(false)
        playerView.setOnClickListener { togglePlayback() }
        playerView.setVideoListener(PlayerListener(this))
    }

    /**
     * Fills the form from tplCfg. A non-empty imageUrl is used and the method returns early, so
     * the base64 branch runs only when imageUrl is null or empty.
     */
    private fun applyTemplate() {
        val taskCfg = tplCfg
        if (taskCfg != null) {
            // Setting the text fires the TextWatcher, which also refreshes the button.
            promptInput.setText(taskCfg.prompt ?: "")
            if (taskCfg.ratio != null) {
                applyRatio(taskCfg.ratio)
            }
            if (!taskCfg.imageUrl.isNullOrEmpty()) {
                // The source field is written inside the post, after setImageSelected, because
                // that call resets it to null.
                PicassoAi.with(this).load(taskCfg.imageUrl).into(object : Target {
                    override fun onBitmapFailed(errorDrawable: Drawable?) {
                        if (!isFinishing && !isDestroyed) {
                            Toast.makeText(this@VideoGeneActivity, "图片加载失败", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        imageBitmap = bitmap
                        MainThreadUtils.post {
                            if (!isFinishing && !isDestroyed) {
                                setImageSelected(true, bitmap)
                                imageUrl = taskCfg.imageUrl
                            }
                        }
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
                })
                // Needed here because the early return skips the refresh at the end of the method.
                refreshGenerateButton()
                return
            }
            if (!taskCfg.imageBase64.isNullOrEmpty()) {
                imageBase64Format = taskCfg.imageBase64Format
                // The base64 image is decoded on a worker thread, and the result is posted back to
                // the main thread to update the views.
                TTExecutor.get().executeDefaultTask(object : TTRunnable() {
                    override fun run() {
                        val base64Data = taskCfg.imageBase64
                        if (base64Data != null) {
                            val decodeBytes =
                                Base64.decode(base64Data, Base64.NO_WRAP)
                            val bitmap = BitmapFactory.decodeByteArray(
                                decodeBytes,
                                0,
                                decodeBytes.size
                            )
                            imageBitmap = bitmap
                            MainThreadUtils.post {
                                if (!isFinishing && !isDestroyed) {
                                    setImageSelected(true, bitmap)
                                    // Set after setImageSelected, which resets imageBase64 to
                                    // null.
                                    imageBase64 = taskCfg.imageBase64
                                }
                            }
                        }
                    }
                })
            }
        }
        refreshGenerateButton()
    }

    private fun openImagePicker() {
        // Request code 1 matches the check in onActivityResult; EXTRA_MIME_TYPES limits the picker
        // to JPEG, PNG and BMP.
        val multiTypeIntent = Intent(Intent.ACTION_GET_CONTENT)
        multiTypeIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
        )
        multiTypeIntent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/jpg", "image/png", "image/bmp")
        )
        startActivityForResult(Intent.createChooser(multiTypeIntent, "选择图片"), 1)
    }

    private fun refreshGenerateButton() {
        val promptText = promptInput.text
        // Only the prompt gates generation: an empty prompt disables the button and dims it to
        // 40%.
        if (promptText == null || promptText.isEmpty()) {
            geneButton.isEnabled = false
            geneButton.alpha = 0.4f
        } else {
            geneButton.isEnabled = true
            geneButton.alpha = 1f
        }
    }

    /**
     * Runs on startGeneration's worker thread, since reading a picked uri does file I/O. It
     * returns the first source that is set: the picked uri as a data URI, then imageUrl as is,
     * then imageBase64 as a data URI. Null means a text-only request.
     */
    private fun buildImageContent(): PAIVideoContent? {
        val selectedImageUri = imageUri
        if (selectedImageUri != null) {
            // The MIME subtype becomes the data URI format, e.g. image/png gives
            // data:image/png;base64,...; a type the resolver cannot report falls back to jpeg.
            val imageSuffix = contentResolver.getType(selectedImageUri)?.substringAfter("/") ?: "jpeg"
            // Reads the whole image into memory; use closes the stream afterwards.
            val imageBytes = contentResolver.openInputStream(selectedImageUri)?.use { it.readBytes() }
            return PAIVideoContent.createImageContent(
                "data:image/" + imageSuffix + ";base64," + Base64.encodeToString(
                    imageBytes,
                    Base64.NO_WRAP
                )
            )
        }
        if (imageUrl != null) {
            return PAIVideoContent.createImageContent(imageUrl)
        }
        if (imageBase64 != null) {
            return PAIVideoContent.createImageContent(
                "data:image/" + imageBase64Format + ";base64," + imageBase64
            )
        }
        return null
    }

    /**
     * When the host listener blocks generation, nothing starts until its unlock flow answers, and
     * onGenerateUnlocked starts only on true; with no listener or no block, generation starts at
     * once.
     */
    private fun onGenerateClick() {
        val videoListener = VideoGeneStore.getVideoListener()
        if (videoListener != null && videoListener.isBlock(PAIVideoBizType.BIZ_TYPE_GENERATE)) {
            videoListener.unlockFlowStart(PAIVideoBizType.BIZ_TYPE_GENERATE) { unlock, model ->
                onGenerateUnlocked(unlock, model)
            }
            return
        }
        startGeneration()
    }

    /**
     * Switches to the waiting screen and bumps generateSeq on the main thread before the worker
     * runs, so the GenerateCallback built there carries the new number.
     */
    private fun startGeneration() {
        genePanel.visibility = View.GONE
        titleView.setText("正在生成...")
        showPanel.visibility = View.VISIBLE
        waitingLayout.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE
        progressTimer.start()
        generateSeq++
        TTExecutor.get().executeDefaultTask(object : TTRunnable() {
            override fun run() {
                // The content list holds the prompt text first, then the optional image; ratio,
                // duration and resolution come from the current form state.
                val params = PAIVideoTaskRequest()
                params.setContent(ArrayList())
                params.getContent().add(
                    PAIVideoContent.createTextContent(promptInput.text.toString())
                )
                val imageContent = buildImageContent()
                if (imageContent != null) {
                    params.getContent().add(imageContent)
                }
                params.setRatio(ratio)
                params.setDuration(durationSeconds)
                params.setWatermark(false)
                params.setResolution("480p")
                params.setWatermark(true)
                VideoTaskApi.submit(params, GenerateCallback(this@VideoGeneActivity))
            }
        })
    }

    /**
     * VideoTaskManager is asked to cancel only once a key has arrived; before that only the UI is
     * reset.
     */
    private fun cancelGeneration() {
        val taskId = videoPath
        if (taskId != null) {
            VideoTaskManager.cancelTask(taskId)
        }
        videoPath = null
        progressTimer.cancel()
        titleView.setText("AI视频")
        showPanel.visibility = View.GONE
        genePanel.visibility = View.VISIBLE
    }

    private fun onCancelGenerate(view: View?) {
        Toast.makeText(this@VideoGeneActivity, "取消生成", Toast.LENGTH_SHORT).show()
        cancelGeneration()
    }

    private fun onDownloadClick(view: View?) {
        startDownload()
    }

    /**
     * Sends code 20001 with need_finish set to true, for a caller that used launchForResult.
     */
    private fun finishWithResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("need_finish", true)
        setResult(20001, resultIntent)
        finish()
    }

    private fun togglePlayback() {
        if (playerView.isPlaying) {
            playerView.pause()
            playButton.visibility = View.VISIBLE
        } else {
            playerView.start()
            playButton.visibility = View.GONE
        }
    }

    /**
     * Registers a task callback under the key from the submit result, then asks VideoTaskManager
     * to query it. The outcome is posted to the main thread and shown by showVideoResult or
     * showError. A null key does nothing, so the waiting screen stays up.
     */
    internal fun loadVideo(videoCover: String?) {
        if (videoCover != null) {
            VideoTaskManager.addCallback(videoCover, object : VideoTaskCallback {
                override fun onSuccess(video: VideoTaskCache) {
                    Logger2.log("VideoGeneActivity", "task success: $video")
                    MainThreadUtils.post {
                        if (!isFinishing && !isDestroyed) {
                            showVideoResult(video)
                        }
                    }
                }

                override fun onError(code: String, msg: String) {
                    Logger2.log("VideoGeneActivity", "task error: $code, $msg")
                    MainThreadUtils.post {
                        if (!isFinishing && !isDestroyed) {
                            showError(msg)
                        }
                    }
                }
            })
            // The callback is registered before this call so that it is in place when the query
            // runs.
            VideoTaskManager.queryTask(videoCover)
        }
    }

    /**
     * Puts the show panel into the failure state: the timer stops, the error icon and message
     * replace the waiting view, and retry replaces cancel.
     */
    internal fun showError(msg: String?) {
        progressTimer.cancel()
        errorHint.text = msg
        errorIcon.visibility = View.VISIBLE
        waitingLayout.visibility = View.GONE
        titleView.setText("失败")
        cancelButton.visibility = View.GONE
        retryButton.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun selectDuration(seconds: Long) {
        when (seconds) {
            5L -> {
                time5sButton.alpha = 1f
                time10sButton.alpha = 0.5f
            }

            10L -> {
                time5sButton.alpha = 0.5f
                time10sButton.alpha = 1f
            }
        }
        durationSeconds = seconds
        // For example, 10 gives a label ending in 10s.
        durationText.text = "生成时长：" + seconds + "s"
    }

    @SuppressLint("SetTextI18n")
    private fun applyRatio(selected: PAIVideoRatio) {
        ratio = selected
        ratio916Layout.alpha = 0.5f
        ratio169Layout.alpha = 0.5f
        ratio11Layout.alpha = 0.5f
        ratio43Layout.alpha = 0.5f
        ratio34Layout.alpha = 0.5f
        if (hasUserImage) {
            ratioHint.text = "视频比例：自适应"
            return
        }
        when (selected) {
            PAIVideoRatio.RATIO_9_16 -> ratio916Layout.alpha = 1f
            PAIVideoRatio.RATIO_16_9 -> ratio169Layout.alpha = 1f
            PAIVideoRatio.RATIO_1_1 -> ratio11Layout.alpha = 1f
            PAIVideoRatio.RATIO_4_3 -> ratio43Layout.alpha = 1f
            PAIVideoRatio.RATIO_3_4 -> ratio34Layout.alpha = 1f
            else -> {}
        }
        ratioHint.text = "视频比例：" + selected.getRatio()
    }

    /**
     * Shows the finished state and plays the file at video.videoPath. If the file cannot be
     * opened, a toast appears and the finished buttons stay visible with no video. PlayerListener
     * pauses the player on its first rendered frame.
     */
    fun showVideoResult(video: VideoTaskCache) {
        progressTimer.cancel()
        titleView.setText("完成")
        waitingLayout.visibility = View.GONE
        cancelButton.visibility = View.GONE
        downloadButton.visibility = View.VISIBLE
        bottomBackButton.visibility = View.VISIBLE
        videoContainer.visibility = View.VISIBLE
        val fd = openFileDescriptor(video.videoPath)
        if (fd == null) {
            Toast.makeText(this@VideoGeneActivity, "视频加载失败", Toast.LENGTH_SHORT).show()
            return
        }
        playerView.setFileDescriptor(fd)
        playerView.start()
    }

    /**
     * Returns null instead of throwing when the file cannot be opened, e.g. for a missing path.
     * The FileInputStream is not closed, so the descriptor stays open for the player.
     */
    private fun openFileDescriptor(path: String): FileDescriptor? {
        var fd: FileDescriptor? = null

        try {
            fd = FileInputStream(File(path)).fd
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fd
    }

    /**
     * With no image it opens the picker; with one it opens PhotoEditDialog on the current bitmap,
     * and does nothing if that bitmap is null.
     */
    private fun onImageChooseClick() {
        if (!hasUserImage) {
            openImagePicker()
        } else {
            val bitmap = imageBitmap
            if (bitmap != null) {
                PhotoEditDialog(this, bitmap, null)
                    .show()
            }
        }
    }

    /**
     * Clears all three image sources and replaces the preview; callers that load an image set the
     * matching source after this call. It re-applies the current ratio so the ratio options follow
     * hasUserImage. The close button calls it with false, which drops the image from the next
     * request.
     */
    private fun setImageSelected(selected: Boolean, bitmap: Bitmap? = null) {
        imageUri = null
        imageUrl = null
        imageBase64 = null
        imageBitmap = bitmap
        hasUserImage = selected
        imageContainer.setImageBitmap(bitmap)
        if (selected) {
            imageChooseClose.visibility = View.VISIBLE
            imageChooseHint.visibility = View.GONE
        } else {
            imageChooseClose.visibility = View.GONE
            imageChooseHint.visibility = View.VISIBLE
        }
        applyRatio(ratio)
    }

    private fun onDownloadUnlocked(unlock: Boolean, model: PAIUnlockModel?) {
        if (unlock) {
            downloadVideo()
        }
    }

    private fun onGenerateUnlocked(unlock: Boolean, model: PAIUnlockModel?) {
        if (unlock) {
            startGeneration()
        }
    }

    /**
     * On the generation panel it finishes with no result; in any other state it finishes with code
     * 20001 and need_finish set to true.
     */
    private fun onBackClick() {
        if (genePanel.visibility == View.VISIBLE) {
            finish()
            return
        }
        val resultIntent = Intent()
        resultIntent.putExtra("need_finish", true)
        setResult(20001, resultIntent)
        finish()
    }

    /**
     * Returns from the error state to the form; prompt, image, ratio and duration keep their
     * values for the next generate click.
     */
    private fun resetToIdle(view: View?) {
        retryButton.visibility = View.GONE
        showPanel.visibility = View.GONE
        errorIcon.visibility = View.GONE
        genePanel.visibility = View.VISIBLE
        titleView.setText("AI视频")
    }

    /**
     * Uses the same gate as generation, for the download biz type: a blocked download runs only
     * after the unlock flow answers true.
     */
    private fun startDownload() {
        val videoListener = VideoGeneStore.getVideoListener()
        if (videoListener != null && videoListener.isBlock(PAIVideoBizType.BIZ_TYPE_VIDEO_DOWNLOAD)) {
            videoListener.unlockFlowStart(
                PAIVideoBizType.BIZ_TYPE_VIDEO_DOWNLOAD
            ) { unlock, model ->
                onDownloadUnlocked(unlock, model)
            }
            return
        }
        downloadVideo()
    }

    /**
     * Needs the task key in videoPath; without it a failure toast is shown.
     */
    private fun downloadVideo() {
        val taskId = videoPath
        if (taskId != null) {
            VideoTaskManager.downloadVideo(this, taskId)
        } else {
            Toast.makeText(
                this@VideoGeneActivity,
                "下载失败",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Behaves the same as onBackClick, for the system back key.
     */
    override fun onBackPressed() {
        if (genePanel.visibility == View.VISIBLE) {
            finish()
            return
        }
        val resultIntent = Intent()
        resultIntent.putExtra("need_finish", true)
        setResult(20001, resultIntent)
        finish()
    }

    /**
     * Handles only request code 1 with RESULT_OK; cancelled picks and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(
            requestCode,
            resultCode, data
        )
        if (resultCode == RESULT_OK && !isFinishing && !isDestroyed) {
            if (requestCode == 1) {
                val selectedImageUri: Uri? = data?.data

                if (selectedImageUri != null) {
                    // runCatching discards any exception thrown while the load is being started.
                    runCatching {
                        PicassoAi.with(this)
                            .load(selectedImageUri)
                            .into(object : Target {
                                override fun onBitmapFailed(errorDrawable: Drawable?) {
                                    if (!isFinishing && !isDestroyed) {
                                        Toast.makeText(
                                            this@VideoGeneActivity,
                                            "图片加载失败",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }

                                override fun onBitmapLoaded(
                                    bitmap: Bitmap?,
                                    from: Picasso.LoadedFrom?
                                ) {
                                    imageBitmap = bitmap
                                    MainThreadUtils.post {
                                        if (!isFinishing && !isDestroyed) {
                                            setImageSelected(true, bitmap)
                                            // Set after setImageSelected, which resets imageUri;
                                            // buildImageContent later reads this uri to send the
                                            // image.
                                            imageUri = selectedImageUri
                                        }
                                    }
                                }

                                override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
                            })
                    }
                }
            }
        }
    }

    /** The handler setupListeners gives the view with this id; other views do nothing. */
    private fun onViewClicked(view: View?) {
        when (view?.id) {
            R.id.ll_ratio_9_16 -> applyRatio(PAIVideoRatio.RATIO_9_16)
            R.id.ll_ratio_16_9 -> applyRatio(PAIVideoRatio.RATIO_16_9)
            R.id.ll_ratio_1_1 -> applyRatio(PAIVideoRatio.RATIO_1_1)
            R.id.ll_ratio_4_3 -> applyRatio(PAIVideoRatio.RATIO_4_3)
            R.id.ll_ratio_3_4 -> applyRatio(PAIVideoRatio.RATIO_3_4)
            R.id.tv_time_btn_5s -> selectDuration(5)
            R.id.tv_time_btn_10s -> selectDuration(10)
            R.id.btn_image_chose -> onImageChooseClick()
            R.id.iv_image_chose_close -> setImageSelected(false)
            R.id.btn_gene -> onGenerateClick()
            R.id.iv_back -> onBackClick()
            R.id.btn_cancel -> onCancelGenerate(view)
            R.id.btn_retry -> resetToIdle(view)
            R.id.btn_download -> onDownloadClick(view)
            R.id.btn_back -> finishWithResult()
            R.id.player_view -> togglePlayback()
        }
    }

    /**
     * The template must be read before applyTemplate, and setContentView must run before
     * setupListeners, because both use the lazy views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tplCfg = VideoGeneStore.getTplCfg()
        setContentView(R.layout.activity_video_generate)
        setupListeners()
        applyTemplate()
    }

    /**
     * Cancels the timer so it does not keep ticking after the activity is gone.
     */
    override fun onDestroy() {
        progressTimer.cancel()
        super.onDestroy()
    }

    companion object {
        /** The 4:3 ratio button's click, as the merged click listener (ClickDispatcher kind 2) calls it. */
        @JvmStatic
        fun dispatch43Ratio(activity: VideoGeneActivity, view: View) = activity.applyRatio(PAIVideoRatio.RATIO_4_3)

        /** The retry button's click, as the merged click listener (arch ClickDispatcher kind 7) calls it. */
        @JvmStatic
        fun dispatchResetToIdle(activity: VideoGeneActivity, view: View?) = activity.resetToIdle(view)

        /**
         * A view's click as the merged click listeners (BundleReader, SwitchedClickListener,
         * ClickDispatcher, ...) call it: runs the handler setupListeners gives the clicked view.
         */
        @JvmStatic
        fun onViewClick(activity: VideoGeneActivity, view: View?) = activity.onViewClicked(view)

        /**
         * The generate unlock flow's answer, as the merged unlock callback (kjzl EditorCallback)
         * calls it: generation starts only on a true answer.
         */
        @JvmStatic
        fun onUnlockConfirm(activity: VideoGeneActivity, unlock: Boolean?, model: PAIUnlockModel?) =
            activity.onGenerateUnlocked(unlock == true, model)

        /**
         * The config goes through VideoGeneStore, not the intent, and must be stored before the
         * activity starts because onCreate reads it.
         */
        fun launch(activity: Context, cfg: PAIVideoTplCfg?) {
            val intent = Intent(activity, VideoGeneActivity::class.java)
            VideoGeneStore.setTplCfg(cfg)
            activity.startActivity(intent)
        }

        /**
         * For callers that want the 20001 result sent by the back handlers and by
         * finishWithResult.
         */
        fun launchForResult(activity: Activity, cfg: PAIVideoTplCfg?, requestCode: Int) {
            val intent = Intent(activity, VideoGeneActivity::class.java)
            VideoGeneStore.setTplCfg(cfg)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
