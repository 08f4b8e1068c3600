package uploadrequest;

/** An upload of several files in one request. */
public class BatchUploadRequest extends UploadRequest {
    public BatchUploadRequest(OooO00o_3 builder) {
        super(builder);
    }
}
