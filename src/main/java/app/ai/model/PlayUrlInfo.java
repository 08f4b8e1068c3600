/*
 * Keeps play-URL data in untyped fields whose meaning depends on the constructor used.
 * parsePlayUrls stores the main and backup URLs from JSON plus an array of the non-empty ones. The
 * callback constructor reuses the same fields for a one-count latch and the download callback.
 */
package app.ai.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import app.ai.download.DownloadCallback;

import org.json.JSONObject;

public final class PlayUrlInfo {
    public Object backupPlayUrl;
    public Object mainPlayUrl;
    public Serializable playUrls;

    /**
     * Any value other than 2 sets two fixed strings; 2 leaves every field null.
     */
    public PlayUrlInfo(int i) {
        if (i != 2) {
            this.mainPlayUrl = "100";
            this.backupPlayUrl = "CN";
            return;
        }
    }

    /**
     * optString yields "" for a missing key, so absent URLs are left out. For example
     * {"main_play_url":"a"} gives playUrls ["a"], with the main URL always first when present.
     */
    public final void parsePlayUrls(JSONObject jSONObject) {
        ArrayList arrayList = new ArrayList();
        String optString = jSONObject.optString("main_play_url");
        this.mainPlayUrl = optString;
        if (!TextUtils.isEmpty(optString)) {
            arrayList.add((String) this.mainPlayUrl);
        }
        String optString2 = jSONObject.optString("backup_play_url");
        this.backupPlayUrl = optString2;
        if (!TextUtils.isEmpty(optString2)) {
            arrayList.add((String) this.backupPlayUrl);
        }
        this.playUrls = new String[arrayList.size()];
        arrayList.toArray((String[]) this.playUrls);
    }

    public PlayUrlInfo(DownloadCallback downloadCallback) {
        // A count of 1 means a single countDown opens the latch.
        this.mainPlayUrl = new CountDownLatch(1);
        this.playUrls = null;
        this.backupPlayUrl = downloadCallback;
    }
}
