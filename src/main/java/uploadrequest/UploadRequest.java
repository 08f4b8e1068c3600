package uploadrequest;

import com.huawei.hms.network.file.api.OooO00o_2;

/**
 * A file upload request: the shared request data of OooO00o_2 (its url is where the file is
 * posted) and the path of the file to send.
 */
public class UploadRequest extends OooO00o_2 {
    public final String filePath;

    public static class UploadRequestBuilder extends OooO00o_3<UploadRequestBuilder> {
        public String filePath;
    }

    public UploadRequest(OooO00o_3 builder) {
        super(builder);
        this.filePath = builder instanceof UploadRequestBuilder ? ((UploadRequestBuilder) builder).filePath : null;
    }
}
