package results;

/** Where a material's file is served and the key it is encrypted with, as the download-URL query answers. */
public class DownloadResult {
    public String url;
    public int status;
    public String encryptionKey;
}
