/*
 * Category-list query holding the fixed endpoint path and an optional menu id.
 */
package app.evrenex;

import request.SdkHeader;

public final class EvreNexListParams extends SdkHeader {

    public EvreNexListParams() {
        super("/v1/audioeditor/download/material/category");
    }

    public String materialMenuId;
}
