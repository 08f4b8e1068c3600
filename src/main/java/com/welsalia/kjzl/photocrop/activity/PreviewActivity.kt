package com.welsalia.kjzl.photocrop.activity

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.base.BundleReader
import com.welsalia.common.module.base.SwitchedClickListener
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.bean.CropBean
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import photocrop.CropCache
import java.io.File
import java.io.FileOutputStream
import java.util.TimerTask

/**
 * The crop result: the cells the crop screen cut out of [CropCache.cropResult] ("cropData"), shown in
 * standard quality (标清, half size, into [CropCache.previewBitmaps]) or, for VIP users, the original
 * (原图, into [CropCache.cropBitmaps]); the type label opens the quality choice, save writes the
 * current quality's pictures to the gallery folder.
 */
class PreviewActivity : AppCompatActivity() {
    @JvmField var typeText: TextView? = null
    @JvmField var qualityHint: View? = null
    @JvmField var buttonLayout: View? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var adapter: CellAdapter? = null
    @JvmField val cropList = ArrayList<CropBean>()
    @JvmField val savedFiles = ArrayList<File>()
    /** A picture saved before, exported as it is (none on this page). */
    @JvmField var imagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_preview)
        intent.getParcelableArrayListExtra<CropBean>("cropData")?.let { cropList.addAll(it) }
        CropCache.cropBitmaps.clear()
        CropCache.previewBitmaps.clear()
        typeText = findViewById(R.id.tv_type)
        qualityHint = findViewById(R.id.tv_quality_hint)
        buttonLayout = findViewById(R.id.ll_type)
        recyclerView = findViewById(R.id.rv_crop)
        adapter = CellAdapter(this)
        recyclerView!!.layoutManager = GridLayoutManager(this, 3)
        recyclerView!!.adapter = adapter
        buttonLayout!!.setOnClickListener(SwitchedClickListener(this, 4))
        findViewById<View>(R.id.tv_save).setOnClickListener(BundleReader(this, 2))
        findViewById<HeaderLayout>(R.id.header).setOnLeftImageViewClickListener { finish() }
    }

    /** Writes the picture as a PNG into the pictures folder and keeps the file in [savedFiles]. */
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir, "crop_${System.currentTimeMillis()}_${savedFiles.size}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        savedFiles.add(file)
    }

    /** The cut of one cell; the original when the cell is marked so, else half its size. */
    fun cellBitmap(cell: CropBean): Bitmap? {
        val source = CropCache.cropResult ?: return null
        val x = cell.startX.coerceIn(0, source.width - 1)
        val y = cell.startY.coerceIn(0, source.height - 1)
        val width = cell.cropWidth.coerceAtMost(source.width - x)
        val height = cell.cropHeight.coerceAtMost(source.height - y)
        if (width <= 0 || height <= 0) return null
        val cut = Bitmap.createBitmap(source, x, y, width, height)
        return if (cell.isHigh) cut else Bitmap.createScaledBitmap(cut, (width / 2).coerceAtLeast(1), (height / 2).coerceAtLeast(1), true)
    }

    /** Removes the loading dialog of a save once its time is up. */
    class DismissDialogTask(private val dialog: LoadingDialog, private val activity: PreviewActivity) : TimerTask() {
        override fun run() {
            activity.runOnUiThread { dialog.dismissAllowingStateLoss() }
        }
    }

    /** The cells; each bound cell's picture goes into the cache of its quality at its position. */
    class CellAdapter(private val activity: PreviewActivity) : RecyclerView.Adapter<CellAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.iv_cell)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_crop_cell, parent, false))

        override fun getItemCount() = activity.cropList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val cell = activity.cropList[position]
            val bitmap = activity.cellBitmap(cell) ?: return
            val cache = if (cell.isHigh) CropCache.cropBitmaps else CropCache.previewBitmaps
            if (position < cache.size) cache[position] = bitmap else cache.add(bitmap)
            holder.image.setImageBitmap(bitmap)
        }
    }
}
