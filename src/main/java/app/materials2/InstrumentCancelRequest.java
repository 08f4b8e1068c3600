/*
 * Request to the instrument cancel gateway path, naming the task by its id.
 */
package app.materials2;

import request.SdkHeader;

public final class InstrumentCancelRequest extends SdkHeader {
    public String taskId;

    public InstrumentCancelRequest() {
        super("/v1/audioeditor/gateway/ai/instrument/cancel");
    }

}
