package applog;

import org.json.JSONObject;

import crash.util.SystemUtils;
import profile.ProfileCallback;

/**
 * AppLog's profile callback wrapper: a profile that reached the server is remembered in SystemUtils (its time
 * and hash, so an unchanged profile is not sent again within a minute) before the caller's callback, if any,
 * is told.
 */
public final class ProfileCallbackWrapper implements ProfileCallback {
    public final int index;
    public final JSONObject profile;
    public final ProfileCallback callback;

    public ProfileCallbackWrapper(int index, JSONObject profile, ProfileCallback callback) {
        this.index = index;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        SystemUtils.LAST_PROFILE_TIMES[index] = System.currentTimeMillis();
        SystemUtils.LAST_PROFILE_HASHES[index] = profile == null ? -1 : profile.toString().hashCode();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onFail(int code) {
        if (callback != null) {
            callback.onFail(code);
        }
    }
}
