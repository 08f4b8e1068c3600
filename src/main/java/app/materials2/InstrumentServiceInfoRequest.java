/*
 * Request to the instrument service info gateway path, carrying a type string that the getter
 * exposes.
 */
package app.materials2;

import request.SdkHeader;

public final class InstrumentServiceInfoRequest extends SdkHeader {

    public String type;

    public InstrumentServiceInfoRequest() {
        super("/v1/audioeditor/gateway/ai/instrument/service/info");
    }

    public String getType() {
        return type;
    }

}
