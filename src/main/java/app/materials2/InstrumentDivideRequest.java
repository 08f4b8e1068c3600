package app.materials2;

import request.SdkHeader;

public final class InstrumentDivideRequest extends SdkHeader {
    /** The uploaded file's id from the upload-info reply. */
    public String fileId;
    /** The instruments to extract, comma-separated. */
    public String instrumentTypes;

    /**
     * Binds every instance to the instrument divide path.
     */
    public InstrumentDivideRequest() {
        super("/v1/audioeditor/gateway/ai/instrument/divide");
    }
}
