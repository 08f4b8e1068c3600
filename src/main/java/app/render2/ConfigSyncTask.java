package app.render2;

import android.content.Context;

/**
 * Run once when the analytics SDK starts: hands the events that an earlier run stored and did not
 * send to the upload (all tags and types).
 */
public final class ConfigSyncTask implements ReportJob {
    public final Context context;

    public ConfigSyncTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        NetworkReporter.getInstance().reportWithNetworkCheck(context, "", "", Http2Settings.getInstance().executor.appId);
    }
}
