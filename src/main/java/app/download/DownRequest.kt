/*
 * Parameters for one download: url, destination, name, range, buffer size, tag.
 */
package app.download

data class DownRequest(
    val range: Long = 0L,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long = 1024L,
    val tag: String? = null
)
