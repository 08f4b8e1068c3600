/*
 * Request to the instrument status gateway path, asking about one task by its id.
 */
package app.materials2;

import request.SdkHeader;

public final class InstrumentStatusRequest extends SdkHeader {

    public String taskId;
    public InstrumentStatusRequest() {
        super("/v1/audioeditor/gateway/ai/instrument/status");
    }


}
