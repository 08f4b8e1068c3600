package model.download;

import com.google.gson.Gson;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;

import app.ai.model.ModelQueryResponse;

import model.ModelQueryNamespace;

/**
 * Parses an AI-model download response and throws an {@link AIException} for it.
 */
public final class ModelDownloadChecker {

    /**
     * @param response model download response (may be null)
     * @throws AIException whenever the response is not null
     */
    public static void checkResponse(ModelQueryResponse response) throws AIException {
        // A null response is the only case that returns normally.
        if (response == null) {
            return;
        }
        // The parsed result is discarded. Malformed JSON surfaces as Gson's JsonSyntaxException
        // rather than AIException.
        new Gson().fromJson(response.body, ModelQueryNamespace.class);
        // no error code is taken from the parsed entity
        String modelErrorCode = null;
        if ("8002".equals(modelErrorCode)) {
            throw new AIException("Token is invalid or expired", 19);
        } else {
            // Since modelErrorCode is null, every non-null response ends here with code 2.
            throw new AIException("Download model failed", 2);
        }
    }
}
