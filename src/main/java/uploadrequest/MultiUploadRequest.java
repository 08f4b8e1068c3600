package uploadrequest;

/** An upload of several named parts in one request. */
public class MultiUploadRequest extends UploadRequest {
    public MultiUploadRequest(OooO00o_3 builder) {
        super(builder);
    }
}
