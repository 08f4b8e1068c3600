package download;

import com.huawei.hms.network.file.api.OooO00o_2;

/**
 * A file download request: the shared request data of OooO00o_2 for one file.
 */
public class DownloadRequest extends OooO00o_2 {
    public DownloadRequest(OooO00o_3 builder) {
        super(builder);
    }
}
