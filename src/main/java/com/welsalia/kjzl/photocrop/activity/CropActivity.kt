package com.welsalia.kjzl.photocrop.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.click.ActionClickListener
import com.welsalia.base.arch.ClickDispatcher
import com.welsalia.base.arch.ViewClickDispatcher as RotateClickDispatcher
import com.welsalia.idcardcheck.ClickListenerWrapper
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.bean.CropBean
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.welsalia.kjzl.photocrop.view.ZoomImageView
import app.util2.UriPathResolver
import crash.util.SystemUtils
import photocrop.CropCache
import com.welsalia.base.arch.ActionClickListener as ResetClickListener

/**
 * The grid crop screen: a picture (picked through the header's right button) is moved, zoomed and turned
 * in a square frame split into 1x3, 2x2, 2x3 or 3x3 cells ([ratioMode]); the crop button
 * ([ViewClickDispatcher] 0) cuts the cells and opens [PreviewActivity].
 */
class CropActivity : AppCompatActivity() {
    @JvmField var imageUri: Uri? = null
    @JvmField var zoomShowPhoto: ZoomImageView? = null
    /** Quarter turns the picture has made, to the right positive. */
    @JvmField var lastRatio = 0
    @JvmField var ratioMode = 3
    @JvmField val topLeftCell = CropBean()
    @JvmField val middleRightCell = CropBean()
    @JvmField val bottomLeftCell = CropBean()
    @JvmField val middleLeftCell = CropBean()
    @JvmField val fifthCell = CropBean()
    @JvmField val sixthCell = CropBean()
    @JvmField val requiredPermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    private val ratioButtons = HashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop)
        val header = findViewById<HeaderLayout>(R.id.header)
        header.setOnLeftImageViewClickListener(EditorCallback(this, 0))
        header.setOnRightImageViewClickListener(PanelCallback(this, 0))
        zoomShowPhoto = findViewById(R.id.zoom_show_photo)
        zoomShowPhoto!!.post { layoutFrame() }
        findViewById<View>(R.id.tv_crop).setOnClickListener(ViewClickDispatcher(this, 0))
        findViewById<View>(R.id.iv_rotate_right).setOnClickListener(RotateClickDispatcher(this, 1))
        findViewById<View>(R.id.iv_rotate_left).setOnClickListener(ClickListenerWrapper(this, 1))
        findViewById<View>(R.id.tv_reset).setOnClickListener(ResetClickListener(this, 1))
        ratioButtons[3] = findViewById<View>(R.id.tv_ratio_3).apply { setOnClickListener { setCropRatio(3) } }
        ratioButtons[4] = findViewById<View>(R.id.tv_ratio_4).apply { setOnClickListener(ClickDispatcher(this@CropActivity, 3)) }
        ratioButtons[6] = findViewById<View>(R.id.tv_ratio_6).apply { setOnClickListener(ActionClickListener(this@CropActivity, 1)) }
        ratioButtons[9] = findViewById<View>(R.id.tv_ratio_9).apply { setOnClickListener { setCropRatio(9) } }
        setCropRatio(ratioMode)
    }

    override fun onResume() {
        super.onResume()
        // The cells of a crop are taken anew on each crop.
        CropCache.cropBeans?.clear()
    }

    /**
     * The frame's cells in view pixels, for the square picture view of side w: a third (the three-column
     * grids and a full row), a half (the two-column grid and the 2x3 grid's row boundary) and, for the
     * 2x3 grid, its top at a sixth.
     */
    fun layoutFrame() {
        val side = zoomShowPhoto!!.width
        SystemUtils.retryCount = side / 3
        SystemUtils.maxRetries = side / 3
        SystemUtils.twoColumnWidth = side / 2
        SystemUtils.errorCode = side / 2
        SystemUtils.lastStatus = side / 6
    }

    fun setCropRatio(mode: Int) {
        ratioMode = mode
        for ((key, button) in ratioButtons) button.isSelected = key == mode
    }

    /** The 3x3 grid over the whole frame: each cell's part of the picture, in picture pixels. */
    fun computeCropBoxes() {
        val cell = SystemUtils.retryCount
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                val left = maxOf(column * cell, SystemUtils.offsetX)
                val top = maxOf(row * cell, SystemUtils.offsetY)
                val right = minOf((column + 1) * cell, SystemUtils.offsetX + SystemUtils.width)
                val bottom = minOf((row + 1) * cell, SystemUtils.offsetY + SystemUtils.height)
                CropCache.cropBeans?.add(
                    CropBean(left - SystemUtils.offsetX, top - SystemUtils.offsetY, right - left, bottom - top)
                )
            }
        }
    }

    @Deprecated("The picker answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        val path = UriPathResolver.getPathFromUri(this, uri)
        if (path == null) {
            ShowLoadErrorToast(this).invoke()
            return
        }
        imageUri = uri
        lastRatio = 0
        zoomShowPhoto?.loadImage(path)
        if (zoomShowPhoto?.bitmap == null) imageUri = null
    }

    companion object {
        /** The request code the picker answers with. */
        const val PICK_IMAGE = 34

        @JvmField
        var defaultIndex = 0
    }
}
