/*
 * Holds a reply's status, with JSON retMsg filling url and retCode filling timeout, which the
 * BaseResponse accessors read back.
 */
package app.cache2;

import app.event.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class CacheEntry extends BaseResponse {

    @SerializedName("retMsg")
    public String url;
    @SerializedName("retCode")
    public int timeout = 100000;

    @Override
    public final String getErrorCode() {
        return String.valueOf(this.timeout);
    }

    @Override
    public final String getErrorMessage() {
        return this.url;
    }

    @Override
    public final boolean isSuccess() {
        // A reply succeeds only when retCode is 0, so one lacking retCode keeps 100000 and fails.
        return this.timeout == 0;
    }
}
