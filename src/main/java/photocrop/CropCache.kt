/*
 * Process-wide singleton for crop state: lists of crop entries and bitmaps, plus single preview,
 * source and result bitmaps, shared by every caller for the life of the process.
 */
package photocrop

import android.graphics.Bitmap
import com.welsalia.kjzl.photocrop.bean.CropBean

/**
 * 裁剪缓存
 */
object CropCache {

    /**
     * 裁剪列表缓存
     */
    val cropBeans: ArrayList<CropBean>? = arrayListOf()

    /**
     * 裁剪缓存
     */
    val cropBitmaps: ArrayList<Bitmap> = arrayListOf()

    /**
     * 预览缓存
     */
    val previewBitmaps: ArrayList<Bitmap> = arrayListOf()

    var cropPreview: Bitmap? = null

    var cropSource: Bitmap? = null

    var cropResult: Bitmap? = null

}
