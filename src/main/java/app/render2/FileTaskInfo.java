/*
 * Plain mutable record; DownsampleManager reads its filePath when a downsampling run ends, to
 * rename or delete that file.
 */
package app.render2;

// 降采样的文件信息
public final class FileTaskInfo {
    public String  sourceUrl;
    public String  filePath;
    public int     status;
    public int     progress;
    public long    totalBytes;
    public int     width;
    public int     height;
}
