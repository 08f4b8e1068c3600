/*
 * Keeps face-swap images in an app-private directory. saveBitmap writes a JPEG there on a
 * background executor, and loadFaceSwapImages decodes every file in that directory back into
 * bitmaps. readUriAsBase64 reads a Uri's content into Base64 text. Saving runs asynchronously, so
 * a load right after a save may not include the new image yet.
 */
package com.bytedance.sdk.pai.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FaceSwapImageStore {

    /**
     * Returns an empty string when the content resolver or the opened stream is null. Read errors
     * still propagate, after the stream has been closed.
     */
    fun readUriAsBase64(context: Context, uri: Uri): String {
        val contentResolver = context.getContentResolver() ?: return ""
        val inputStream = contentResolver.openInputStream(uri) ?: return ""
        val bos = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        try {
            // Copies in 1 KB chunks until read returns -1. For example, a 2,500-byte source takes
            // writes of 1024, 1024 and 452 bytes.
            while (inputStream.read(buffer).also { length = it } != -1) {
                bos.write(buffer, 0, length)
            }
        } finally {
            inputStream.close()
        }
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }

    fun saveBitmap(bitmap: Bitmap, fileName: String) {
        TTExecutor.get().executeDefaultTask(object : TTRunnable() {
            override fun run() {
                try {
                    val context = AppContextHolder.getContext()
                    val dir = context.getDir(FACE_SWAP_IMAGE_DIR, Context.MODE_PRIVATE)
                    val file = File(dir, fileName)
                    // Saving under an existing fileName overwrites that file, at JPEG quality 100.
                    FileOutputStream(file).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.flush()
                    }
                    file.absolutePath
                } catch (e: IOException) {
                    "Save bitmap error: " + e.message
                }
            }
        })
    }

    fun loadFaceSwapImages(): List<Bitmap> {
        try {
            val images = AppContextHolder.getContext().let {
                val dir = it.getDir(FACE_SWAP_IMAGE_DIR, Context.MODE_PRIVATE)
                val files = dir.listFiles()
                // Files that BitmapFactory cannot decode give null and are dropped. A null
                // listFiles result becomes an empty list.
                files?.mapNotNull {
                    BitmapFactory.decodeFile(it.absolutePath)
                }
            } ?: emptyList<Bitmap>()
            // Returns the images in the reverse of listFiles order. Any exception gives an empty
            // list.
            return images.reversed()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    private const val FACE_SWAP_IMAGE_DIR = "face_swap_images"
}
