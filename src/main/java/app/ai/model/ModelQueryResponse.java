/*
 * Takes a snapshot of an HTTP response: its status code and its body decoded as UTF-8. The
 * constructor reads and closes the response, so callers such as CloudModelQuery do not close it
 * after wrapping.
 */
package app.ai.model;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.util5.LogUtil2;

/**
 * Wraps an HTTP response from the model query endpoint.
 */
public final class ModelQueryResponse {
    public final int code;
    public final String body;

    public ModelQueryResponse(Response<ResponseBody> response) throws AIException {
        // Checked before the try, so this path throws AIException code 2 without reaching the
        // close in finally.
        if (response.getBody() == null) {
            LogUtil2.logInfo("Get response failed.");
            throw new AIException("Get response failed.", 2);
        }
        try {
            try {
                this.code = response.getCode();
                // bytes() reads the whole body into memory at once.
                byte[] bytes = response.getBody().bytes();
                this.body = new String(bytes, StandardCharsets.UTF_8);
            } catch (IOException e) {
                LogUtil2.logInfo(StringUtil.newBuilder("get responseBody failed").append(e.getMessage()).toString());
                throw new AIException("get responseBody failed", 2);
            }
        } finally {
            // Runs whether reading succeeded or not; a close failure is only reported, so the
            // read's AIException, if any, is what propagates.
            try {
                response.close();
            } catch (IOException e2) {
                StringUtil.reportError(e2, StringUtil.newBuilder("close response failed"));
            }
        }
    }
}
