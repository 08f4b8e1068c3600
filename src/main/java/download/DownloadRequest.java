package download;

import com.huawei.hms.network.file.api.OooO00o_2;

/**
 * A file download request: the shared request data of OooO00o_2 for one file, and the path the
 * file is saved to.
 */
public class DownloadRequest extends OooO00o_2 {
    public final String filePath;

    public static class DownloadRequestBuilder extends OooO00o_3<DownloadRequestBuilder> {
        public String filePath;
    }

    public DownloadRequest(OooO00o_3 builder) {
        super(builder);
        this.filePath = builder instanceof DownloadRequestBuilder ? ((DownloadRequestBuilder) builder).filePath : null;
    }
}
