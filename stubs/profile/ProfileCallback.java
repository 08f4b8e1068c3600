/*
 * Stand-in for the AppLog SDK's user-profile callback (closed SDK; the tree names it profile.ProfileCallback):
 * told whether a profile call reached the server, with the SDK's failure code (3: no device id, app id or
 * host; 4: called again within a minute; otherwise the HTTP status).
 */
package profile;

public interface ProfileCallback {
    void onSuccess();

    void onFail(int code);
}
