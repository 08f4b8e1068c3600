/*
 * Runs a face-swap screen: the user picks a gallery image, and the picked image and the template
 * are sent as base64 to the SDK's faceSwap service. The returned image is written to a local file,
 * shown, and can be copied into the device gallery. Clicks go through onRetryClick and
 * onGenerateClick, which check the processing flag, then startGenerate, which may first run an
 * unlock flow, then performGenerate, which builds the request in a background task.
 * GenerateCallback receives the service result, asks asyncWriteManifest for a local file, and
 * posts showResult or showErrorState to the main thread. Both of those end the run by cancelling
 * the progress animation and clearing processing, and the imagePath set by showResult is what
 * saveImage later copies.
 */
package com.bytedance.sdk.pai.core.widget.faceswap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bytedance.sdk.djx.net.img.PicassoAi
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.djx.utils.thread.TTThreadPool
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.base.view.PAIRoundImageView
import com.bytedance.sdk.pai.interfaces.PAIFaceSwapBizType
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIFaceSwapImageModel
import com.bytedance.sdk.pai.model.PAIFaceSwapRequest
import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg
import com.bytedance.sdk.pai.model.PAIManifestWriteRequest
import com.bytedance.sdk.pai.model.PAIManifestWriteResult
import com.bytedance.sdk.pai.model.PAIOthers
import app.player.UiUtils
import com.bytedance.sdk.pai.utils.AppContextHolder
import com.bytedance.sdk.pai.utils.FaceSwapImageStore
import com.bytedance.sdk.pai.utils.MainThreadUtils
import com.pangle.cn.alralin.base.R
import java.io.File
import unnamed.ImageUtils
import unnamed.MediaScanCompletionListener

/**
 * One layout holds two stages: genContainer for picking an image, and showContainer for waiting,
 * the result or an error. Changing visibility moves the screen between them.
 */
class FaceSwapActivity : Activity() {

    /**
     * Read once in onCreate. Every field is read with ?., so a null template sends an empty
     * template string and null options.
     */
    private var template: PAIFaceSwapTplCfg? = null

    /**
     * Views are looked up lazily on first use, so none may be touched before setContentView runs
     * in onCreate.
     */
    private val genButton by lazy { findViewById<View>(R.id.btn_gene) }
    private val backButton by lazy { findViewById<TextView>(R.id.btn_back) }
    private val downloadButton by lazy { findViewById<TextView>(R.id.btn_download) }
    private val retryButton by lazy { findViewById<TextView>(R.id.btn_retry) }
    private val chooseImageButton by lazy { findViewById<View>(R.id.btn_image_chose) }
    private val imageContainer by lazy { findViewById<View>(R.id.cl_iv_image) }
    private val closeButton by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val previewImage by lazy { findViewById<PAIRoundImageView>(R.id.iv_image) }

    private val genContainer by lazy { findViewById<View>(R.id.cl_gene) }
    private val showContainer by lazy { findViewById<View>(R.id.cl_show) }
    private val titleText by lazy { findViewById<TextView>(R.id.tv_title) }
    private val waitingLayout by lazy { findViewById<View>(R.id.ll_gene_waiting) }
    private val errorIcon by lazy { findViewById<View>(R.id.iv_error) }
    private val resultImage by lazy { findViewById<PAIRoundImageView>(R.id.iv_image_rec) }
    private val genHintText by lazy { findViewById<TextView>(R.id.tv_gene_hint) }
    private val errorHintText by lazy { findViewById<TextView>(R.id.tv_error_hint) }
    private val saveHintText by lazy { findViewById<TextView>(R.id.tv_save_hint) }

    /**
     * Started when a generation begins and cancelled by both showResult and showErrorState.
     */
    private val progressAnimator by lazy { ProgressAnimator(this) }

    /**
     * Last result bitmap, set by showResult; nothing in this file reads it back.
     */
    private var selectedBitmap: Bitmap? = null
    /**
     * True once a picked image loads into the preview. closeImage and resetUi clear it, and
     * onGenerateClick refuses to start without it.
     */
    private var imageSelected = false

    /**
     * Local file of the last result, set only by showResult; saveImage does nothing while it is
     * null.
     */
    private var imagePath: String? = null
    /**
     * Content URI of the picked image; performGenerate reads it and stops early when it is null.
     */
    private var imageUri: Uri? = null
    /**
     * Set on every generate or retry click; cleared when unlocking is refused, no image is left to
     * send, a generation ends in a result or an error, or resetUi runs.
     */
    private var processing = false
    /**
     * Set by showErrorState for the errors that reject the upload; while it is set, the retry
     * button returns to the selection stage instead of generating again.
     */
    private var generateFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate takes its template from b.a.a(); start hands the template to b.a.a(template)
        // just before launching, not through the intent.
        template = b.a.a()
        setContentView(R.layout.activity_face_swap)

        // Both back controls close the screen; these listeners match the cases in onViewClicked.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        backButton.setOnClickListener {
            finish()
        }
        downloadButton.setOnClickListener {
            saveImage()
        }
        retryButton.setOnClickListener { onRetryClick() }
        genButton.setOnClickListener { onGenerateClick() }
        chooseImageButton.setOnClickListener {
            openImagePicker()
        }
        closeButton.setOnClickListener { closeImage() }
    }

    private fun onRetryClick() {
        // After a rejected upload the retry button acts as back: it resets to the selection stage
        // rather than resending the same image.
        if (generateFailed) {
            resetUi()
            return
        }
        if (processing) {
            Toast.makeText(this@FaceSwapActivity, "正在处理中", Toast.LENGTH_SHORT).show()
            return
        }
        // The flag is set before the unlock flow or background task starts, so a second click
        // during either is refused with a toast.
        processing = true
        startGenerate()
    }

    private fun onGenerateClick() {
        // imageSelected, not imageUri, gates this click; imageUri is checked again in
        // performGenerate.
        if (imageSelected) {
            if (processing) {
                Toast.makeText(this@FaceSwapActivity, "正在处理中", Toast.LENGTH_SHORT).show()
                return
            }
            processing = true
            startGenerate()
        } else {
            Toast.makeText(this@FaceSwapActivity, "请选择图片", Toast.LENGTH_SHORT).show()
        }
    }

    /** The handler onCreate gives the view with this id; other views do nothing. */
    private fun onViewClicked(view: View?) {
        when (view?.id) {
            R.id.iv_back, R.id.btn_back -> finish()
            R.id.btn_download -> saveImage()
            R.id.btn_retry -> onRetryClick()
            R.id.btn_gene -> onGenerateClick()
            R.id.btn_image_chose -> openImagePicker()
            R.id.iv_close -> closeImage()
        }
    }

    /**
     * Returns to the picker but leaves the preview bitmap in place. The generate button is dimmed
     * to 0.4 alpha, and clicks on it get the choose-image toast.
     */
    private fun closeImage() {
        imageContainer.visibility = View.GONE
        chooseImageButton.visibility = View.VISIBLE

        imageSelected = false
        genButton.alpha = 0.4f
        imageUri = null
    }

    private fun startGenerate() {
        // 需要解锁时先走解锁流程，解锁成功后再生成
        val listener = b.a.b()
        // With no listener, or when the generate type is not blocked, generation starts at once.
        if (listener != null && listener.isBlock(PAIFaceSwapBizType.BIZ_TYPE_GENERATE)) {
            listener.unlockFlowStart(PAIFaceSwapBizType.BIZ_TYPE_GENERATE) { unlock, _ ->
                if (unlock) {
                    performGenerate()
                } else {
                    // A refused unlock only clears processing; the screen is left as it was.
                    processing = false
                }
            }
            return
        }
        performGenerate()
    }

    private fun performGenerate() {
        // Without an image, the screen stays in the selection stage and a later click may start.
        if (imageUri == null) {
            processing = false
            return
        }
        // A new run clears generateFailed and switches to the waiting view, with every action
        // button hidden until the result or error arrives.
        generateFailed = false
        genContainer.visibility = View.GONE
        waitingLayout.visibility = View.VISIBLE
        downloadButton.visibility = View.GONE
        backButton.visibility = View.GONE
        retryButton.visibility = View.GONE
        errorIcon.visibility = View.GONE
        showContainer.visibility = View.VISIBLE
        titleText.text = "正在生成..."
        progressAnimator.start()

        TTExecutor.get().executeDefaultTask(object : TTRunnable() {
            override fun run() {
                // Reading and encoding the picked image runs inside the background task, off the
                // main thread.
                val base64 = FaceSwapImageStore.readUriAsBase64(this@FaceSwapActivity, imageUri!!)
                // The picked image goes first and the template second in the base64 list; with no
                // template the second entry is an empty string.
                val request = PAIFaceSwapRequest.Builder()
                    .binaryDataBase64(listOf(base64, template?.base64Tpl ?: ""))
                    .gpen(template?.gpen)
                    .skin(template?.skin)
                    .keepGlass(template?.isKeepGlass)
                    .logoInfo(template?.logoInfo)
                    .returnUrl(false) // 返回base64数据而非URL
                    .build()
                // The callback holds this activity, and its UI updates are posted back to the main
                // thread.
                PAISdk.service().faceSwap(request, GenerateCallback(this@FaceSwapActivity))
            }
        })
    }

    private fun openImagePicker() {
        // ACTION_GET_CONTENT with EXTRA_MIME_TYPES limits the chooser to JPEG, PNG and BMP images.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/jpg", "image/png", "image/bmp")
        )
        // Request code 1 is the only one onActivityResult accepts.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1, null)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, cancelled picks or a closing activity are ignored, and a
        // null data URI also returns early.
        if (resultCode == RESULT_OK && !isFinishing && !isDestroyed && requestCode == 1) {
            val uri = data?.data ?: return
            try {
                // State changes only if loading into the preview does not throw, so a failure
                // leaves the previous selection as it was.
                PicassoAi.with(this@FaceSwapActivity).load(uri).into(previewImage)
                imageSelected = true
                imageUri = uri
                genButton.alpha = 1f
                imageContainer.visibility = View.VISIBLE
                chooseImageButton.visibility = View.GONE
            } catch (e: Throwable) {
                // 图片加载失败时忽略
            }
        }
    }

    private fun saveImage() {
        // Nothing happens before a result exists. The copy runs on a pool thread because it does
        // file I/O.
        imagePath?.let { path ->
            TTThreadPool.newDefaultThreadPool().submit(Runnable {
                saveToGallery(path)
            })
        }
    }

    private fun saveToGallery(path: String) {
        val context: Context = AppContextHolder.getContext()
        val file = File(path)
        var success = false
        if (file.exists() && file.isFile) {
            try {
                val copied: Boolean
                var scanPath = path
                // From Android Q on, the copy goes through ImageUtils.copyFileToGallery and the
                // scan uses the original path. Earlier versions copy into Pictures/<package name>
                // and scan the copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    copied = ImageUtils.copyFileToGallery(context, file)
                } else {
                    val pictures =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val displayDir = File(pictures, context.packageName)
                    if (displayDir.exists() || displayDir.mkdirs()) {
                        val destFile = File(displayDir, file.name)
                        scanPath = destFile.absolutePath
                        copied = try {
                            // copyTo without overwrite throws if the target exists, so saving the
                            // same file twice on older versions ends in the failure toast.
                            file.copyTo(destFile)
                            true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    } else {
                        copied = false
                    }
                }
                // The media scan is requested only after a successful copy, so the gallery can
                // list the new file.
                if (copied) {
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(scanPath),
                        arrayOf("image/*"),
                        MediaScanCompletionListener()
                    )
                }
                success = copied
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val finalSuccess = success
        // The toast is posted to the main thread because this method runs on the pool thread.
        MainThreadUtils.post(Runnable {
            if (finalSuccess) {
                Toast.makeText(this@FaceSwapActivity, "图片已保存到相册", Toast.LENGTH_SHORT).show()
                reportSaveStatus("success")
            } else {
                Toast.makeText(this@FaceSwapActivity, "图片保存失败", Toast.LENGTH_SHORT).show()
                reportSaveStatus("fail_permission")
            }
        })
    }

    private fun reportSaveStatus(status: String) {
        // 空实现
    }

    /**
     * Reached from onRetryClick after a rejected upload. Returns to the selection stage with no
     * image and both flags cleared.
     */
    private fun resetUi() {
        imageSelected = false
        imageUri = null
        processing = false
        generateFailed = false
        imageContainer.visibility = View.GONE
        chooseImageButton.visibility = View.VISIBLE
        genContainer.visibility = View.VISIBLE
        showContainer.visibility = View.GONE
        retryButton.visibility = View.GONE
        titleText.text = "AI写真"
        genButton.alpha = 0.4f
        // Clears the preview so the earlier pick no longer shows.
        previewImage.setImageResource(android.R.color.transparent)
    }

    /**
     * Called through resultImage.post after showResult, so both views are laid out when their
     * screen positions are read.
     */
    fun updateHintLayout() {
        // 根据结果图片底部位置调整保存提示文字的上边距
        val ivLocation = IntArray(2)
        val hintLocation = IntArray(2)
        resultImage.getLocationOnScreen(ivLocation)
        saveHintText.getLocationOnScreen(hintLocation)
        // gap is the on-screen distance in pixels from the result image's bottom edge to the
        // hint's top edge.
        val gap = hintLocation[1] - ivLocation[1] - resultImage.height
        val lp = saveHintText.layoutParams as ViewGroup.MarginLayoutParams
        // The margin shrinks by the measured gap, e.g. UiUtils.dpToPx(570f) - 40.
        lp.topMargin = UiUtils.dpToPx(570f) - gap
        saveHintText.layoutParams = lp
    }

    /**
     * Holds the activity directly. Every UI change is handed to MainThreadUtils.post and first checks that the
     * activity is still alive.
     */
    class GenerateCallback(private val activity: FaceSwapActivity) :
        IPAIService.IPAICallback<PAIFaceSwapImageModel> {
        override fun onSuccess(data: PAIFaceSwapImageModel?, others: PAIOthers?) {
            onImageGenerated(data, others)
        }

        override fun onError(error: PAIError?) {
            postError(error)
        }

        fun onImageGenerated(result: PAIFaceSwapImageModel?, others: PAIOthers?) {
            // Only the first base64 entry is used; asyncWriteManifest writes it to a local file.
            val base64Data = result?.binaryDataBase64?.get(0) ?: return
            val manifestRequest = PAIManifestWriteRequest().apply {
                setBinaryDataBase64(base64Data)
            }
            PAISdk.service().asyncWriteManifest(
                manifestRequest,
                object : IPAIService.IPAICallback<PAIManifestWriteResult> {
                    override fun onSuccess(data: PAIManifestWriteResult?, others: PAIOthers?) {
                        val writeResult = data
                        // A null result, a write that reports failure, or a null localPath all end
                        // in the generic error state.
                        val filePath = if (writeResult != null && writeResult.isSuccess) writeResult.localPath else null
                        if (filePath != null) showResultFromPath(filePath) else postError(null)
                    }

                    override fun onError(error: PAIError?) {
                        postError(error)
                    }
                })
        }

        companion object {
            /**
             * The result picture's posted show, as the merged runnable (o0O0ooO kind 1) hands it over: the
             * picture is shown with the path the screen holds.
             */
            @JvmStatic
            fun showPostedResult(callback: GenerateCallback, bitmap: Bitmap) =
                callback.showResult(callback.activity, bitmap, callback.activity.imagePath ?: "")

            /** The result picture's show that a generation posts (TaskDispatcher kind 0): the picture and its file. */
            @JvmStatic
            fun forwardShowResult(activity: FaceSwapActivity, bitmap: Bitmap, filePath: String) =
                GenerateCallback(activity).showResult(activity, bitmap, filePath)
        }

        private fun showResultFromPath(filePath: String) {
            // The file is decoded before posting, and a copy is stored through FaceSwapImageStore,
            // named with the current time in milliseconds.
            val bitmap = BitmapFactory.decodeFile(filePath)
            FaceSwapImageStore.saveBitmap(bitmap, System.currentTimeMillis().toString())
            MainThreadUtils.post(Runnable { showResult(activity, bitmap, filePath) })
        }

        private fun postError(error: PAIError?) {
            MainThreadUtils.post(Runnable { showErrorState(activity, error) })
        }

        private fun showResult(activity: FaceSwapActivity, bitmap: Bitmap, filePath: String) {
            // The result is dropped if the screen is closing or destroyed, since its views would
            // no longer be shown.
            if (activity.isFinishing || activity.isDestroyed) return
            activity.progressAnimator.cancel()
            activity.processing = false
            activity.selectedBitmap = bitmap
            activity.imagePath = filePath
            activity.resultImage.setImageBitmap(bitmap)

            // 按宽高比决定结果图填满宽度还是高度
            val parent = activity.resultImage.parent as? ViewGroup
            if (parent != null) {
                val parentW = parent.width
                val parentH = parent.height
                val imgW = bitmap.width
                val imgH = bitmap.height
                // Skipped while the parent has no width yet. Example: a 1000x500 image (aspect
                // 2.0) in an 800x1000 parent (0.8) is wider, so it fills the width and wraps its
                // height; a 500x1000 image (0.5) fills the height instead.
                if (imgW > 0 && parentW > 0) {
                    val imgAspect = imgW.toFloat() / imgH
                    val parentAspect = parentW.toFloat() / parentH
                    val lp = activity.resultImage.layoutParams
                    if (imgAspect > parentAspect) {
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    activity.resultImage.layoutParams = lp
                }
            }

            activity.resultImage.visibility = View.VISIBLE
            // The hint margin is set after the next layout pass, once the new layout params have
            // taken effect.
            activity.resultImage.post { refreshHintLayout(activity) }
            activity.waitingLayout.visibility = View.GONE
            activity.backButton.visibility = View.VISIBLE
            activity.downloadButton.visibility = View.VISIBLE
            activity.titleText.text = "完成绘图"
        }

        private fun showErrorState(
            activity: FaceSwapActivity,
            error: PAIError?
        ) {
            if (activity.isFinishing || activity.isDestroyed) return
            activity.progressAnimator.cancel()
            activity.processing = false
            activity.titleText.text = "绘图失败"
            // Error code -6 or either listed subCode marks the upload as rejected; other errors
            // keep the option to generate again.
            if (error?.code == -6 || error?.subCode == "ACVI60102" || error?.subCode == "ACVI60208") {
                activity.generateFailed = true
            }
            // generateFailed is not cleared here, so the label choice holds until performGenerate
            // or resetUi resets the flag.
            activity.retryButton.text = if (activity.generateFailed) "返回" else "重新生成"
            activity.errorHintText.text = if (activity.generateFailed) "生成失败\n上传图片不符合规范，请重新上传" else "生成失败"
            activity.waitingLayout.visibility = View.GONE
            activity.retryButton.visibility = View.VISIBLE
            activity.errorIcon.visibility = View.VISIBLE
        }

        private fun refreshHintLayout(activity: FaceSwapActivity) {
            activity.updateHintLayout()
        }
    }

    companion object {
        /** The picked image's close button, as the merged click listener (ClickDispatcher kind 0) calls it. */
        @JvmStatic
        fun onCloseClick(activity: FaceSwapActivity, view: View) = activity.closeImage()

        /**
         * A view's click as the merged click listeners (BundleReader, SwitchedClickListener,
         * ClickDispatcher, ...) call it: runs the handler onCreate gives the clicked view.
         */
        @JvmStatic
        fun onViewClick(activity: FaceSwapActivity, view: View?) = activity.onViewClicked(view)

        /**
         * Launches the screen with a plain intent that carries no extras; the template is given to
         * b.a.a(template) first.
         */
        fun start(activity: Context, template: PAIFaceSwapTplCfg) {
            val intent = Intent(activity, FaceSwapActivity::class.java)
            b.a.a(template)
            activity.startActivity(intent)
        }
    }
}
