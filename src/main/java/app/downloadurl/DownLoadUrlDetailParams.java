/*
 * Material-detail query. The constructor hands SdkHeader the fixed endpoint path, and callers set
 * id and targetId as public fields; toString prints both.
 */
package app.downloadurl;

import ad.bridge.AdLog;
import request.SdkHeader;
import app.text.VipServiceQaClickCallback;

public final class DownLoadUrlDetailParams extends SdkHeader {

    public DownLoadUrlDetailParams() {
        super("/v1/audioeditor/download/material/detail");
    }

    public String id;

    public String targetId;

    @Override
    public final String toString() {
        StringBuilder builder = AdLog.newBuilder("DownLoadUrlEvent{id='");
        VipServiceQaClickCallback.append(builder, id, '\'', ", targetId='");
        return builder.append(targetId).append('\'').append('}').toString();
    }
}
