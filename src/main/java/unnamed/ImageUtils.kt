/*
 * Turns base64 data URIs into image files in the app cache, and copies image files into the shared
 * Pictures collection. saveBase64Image calls decodeDataUri for the bytes and an extension, decodes
 * a Bitmap, and hands it to compressBitmapToFile, whose file extension picks the output format.
 * copyFileToGallery works on its own: it maps a file's extension through MIME_TYPES and streams
 * the bytes into a new MediaStore entry. Failures print a stack trace and give null or false
 * instead of throwing.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 图片工具类 - 处理 Base64 解码、保存等操作
 */
object ImageUtils {

    // MIME 类型映射
    @JvmField
    val MIME_TYPES = mapOf(
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "webp" to "image/webp",
        "bmp" to "image/bmp",
        "heif" to "image/heif",
        "heic" to "image/heic",
        "svg" to "image/svg+xml",
        "ico" to "image/x-icon"
    )

    /**
     * 保存 Base64 图片到临时文件
     *
     * @param context 上下文
     * @param base64 Base64 编码的图片数据（格式: data:image/xxx;base64,yyy）
     * @return 保存后的文件绝对路径，失败返回 null
     */
    fun saveBase64Image(context: Context, base64: String): String? {
        // Any exception in the steps below is caught at the end, so callers get only a path or
        // null.
        return try {
            // 解析 Base64 图片数据
            val (imageData, mimeType) = decodeDataUri(base64) ?: return null
            // This value is the extension from decodeDataUri, e.g. "png"; an empty one means the
            // prefix named no known type, so the file is saved as JPEG. BMP, which Bitmap cannot
            // encode, is also saved as JPEG.
            val extension = if (TextUtils.isEmpty(mimeType) || mimeType == "bmp") "jpg" else mimeType

            // 解码图片数据为 Bitmap
            val bitmap = try {
                // decodeByteArray gives null for bytes it cannot read, which ends the method with
                // null just as a thrown exception does.
                BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return null

            // 创建临时目录
            val cacheDir = File(context.cacheDir, "pai_watermark")
            // An existing folder is reused; null is returned only when it is missing and cannot be
            // created.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                return null
            }

            // 生成唯一文件名
            val uuid = UUID.randomUUID().toString().replace("-", "")
            // A random UUID without hyphens gives 32 hex characters plus the extension, so
            // repeated saves never share a name.
            val fileName = "$uuid.$extension"
            val imageFile = File(cacheDir, fileName)

            // 压缩并保存
            compressBitmapToFile(bitmap, imageFile)
            // compressBitmapToFile deletes the file on write errors instead of reporting them, so
            // checking that the file exists is how success is detected.
            if (!imageFile.exists()) return null

            imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 压缩 Bitmap 并保存到文件
     *
     * @param bitmap 要保存的 Bitmap
     * @param file 目标文件
     */
    fun compressBitmapToFile(bitmap: Bitmap, file: File) {
        try {
            // The stream is opened before the format is chosen, so the target file is created or
            // truncated even if compression later fails.
            FileOutputStream(file).use { fos ->
                val extension = file.extension.lowercase(Locale.ROOT)
                // A "gif" file gets PNG bytes, and any other extension, such as "webp", gets JPEG
                // bytes.
                val format = when (extension) {
                    "png" -> Bitmap.CompressFormat.PNG
                    "gif" -> Bitmap.CompressFormat.PNG
                    else -> Bitmap.CompressFormat.JPEG
                }
                // A false result from compress is turned into an IOException so the catch below
                // deletes the partial file.
                if (!bitmap.compress(format, 90, fos)) throw IOException("Bitmap compress failed")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
        }
    }

    /**
     * 复制文件到相册
     *
     * @param context 上下文
     * @param file 源文件
     * @return 成功返回 true，失败返回 false
     */
    fun copyFileToGallery(context: Context, file: File): Boolean {
        // 获取文件扩展名
        val fileName = file.name
        // The first dot is used, so "a.b.png" yields "b.png", which has no MIME_TYPES entry and
        // makes the method return false.
        val dotIndex = fileName.indexOf('.')
        val extension = if (dotIndex > 0 && dotIndex < fileName.length - 1) {
            fileName.substring(dotIndex + 1)
        } else null

        // 获取 MIME 类型
        val mimeType = (if (extension.isNullOrBlank()) {
            null
        } else {
            // Only the lookup is lowercased; the display name keeps the extension's original case.
            MIME_TYPES[extension.lowercase(Locale.ROOT)]
        }) ?: return false

        // 设置保存目录
        val directory = Environment.DIRECTORY_PICTURES

        // 生成文件名
        val displayName = "image".uppercase(Locale.ROOT) +
                "_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}" +
                ".$extension"

        val imageDetails = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, directory)
            // A pending entry stays hidden from other apps until IS_PENDING is set back to 0 after
            // the copy.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        var imageUri: Uri? = null

        return try {
            imageUri = resolver.insert(collection, imageDetails)
            if (imageUri == null) return false

            val outputStream = resolver.openOutputStream(imageUri) ?: return false

            outputStream.use { output ->
                FileInputStream(file).use { input ->
                    input.copyTo(output)
                }
            }

            // Clearing first means the update changes only IS_PENDING and leaves the name, type
            // and path as inserted.
            imageDetails.clear()
            imageDetails.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(imageUri, imageDetails, null, null)
            true
        } catch (e: Exception) {
            // Removes the inserted row so a failed copy leaves no half-written entry.
            imageUri?.let { resolver.delete(it, null, null) }
            e.printStackTrace()
            false
        }
    }

    /**
     * 解析 Data URI
     *
     * @param dataUri Data URI 字符串 (data:image/xxx;base64,yyy)
     * @return Pair<byte[], String> - (图片数据, 扩展名)，失败返回 null
     */
    fun decodeDataUri(dataUri: String): Pair<ByteArray, String>? {
        return try {
            // "data:image/png;base64,AAAA" splits into the metadata "data:image/png;base64" and
            // the payload "AAAA". Input without a comma is treated entirely as payload, with empty
            // metadata and so an empty extension.
            val parts = if (dataUri.contains(",")) {
                dataUri.split(",", limit = 2)
            } else {
                listOf("", dataUri)
            }

            val metadata = parts[0]
            val data = parts[1]
            // Malformed base64 throws IllegalArgumentException, which the catch turns into null.
            val imageData = Base64.decode(data, Base64.DEFAULT)

            // These are substring checks, so a type not listed here, such as "image/webp", yields
            // an empty extension.
            val extension = when {
                metadata.contains("image/jpeg") -> "jpg"
                metadata.contains("image/png") -> "png"
                metadata.contains("image/gif") -> "gif"
                metadata.contains("image/bmp") -> "bmp"
                else -> ""
            }

            imageData to extension
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }
}
