/*
 * Runs one GRS server lookup for a service through the client and returns its response. It first
 * queries the client's newer interface URLs; on HTTP 404 or 401 it retries with the older URLs. It
 * then times the whole lookup, sends a copy of the client's report errors and route array to an
 * analytics task when a context exists and no-seed reporting is enabled, and empties the client's
 * error list.
 */
package app.grs;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import net.welteza.cache.GrsQueryParams;

import org.json.JSONArray;

public final class GrsRequestTask implements Callable<GrsResponse> {

    public GrsRequestTask(GrsClient2 grsClient2, ExecutorService executorService, String serviceName, GrsQueryParams params) {
        client = grsClient2;
        executor = executorService;
        this.serviceName = serviceName;
        this.params = params;
    }

    public final GrsClient2 client;
    public final ExecutorService executor;
    public final String serviceName;
    public final GrsQueryParams params;

    @Override
    public GrsResponse call() {
        GrsClient2 grsClient2 = client;
        // Throws NullPointerException right away if the task was built with a null client.
        grsClient2.getClass();

        long startTime = SystemClock.elapsedRealtime();

        CopyOnWriteArrayList requestUrls = grsClient2.newInterfaceUrls;
        ExecutorService executorService = executor;
        String serviceName = this.serviceName;
        GrsQueryParams params = this.params;

        GrsResponse grsResponse = grsClient2.requestServers(executorService, requestUrls, serviceName, params);

        // A null response is treated as code 0, so it is logged and never triggers the fallback.
        int i = grsResponse == null ? 0 : grsResponse.httpCode;
        Logger.v("c", "use 2.0 interface return http's code is：{%s}", Integer.valueOf(i));

        // The 2.0 interface is not deployed here: fall back to the 1.0 interface, which needs an app name.
        if (i == 404 || i == 401) {
            if (TextUtils.isEmpty(grsClient2.getAppName()) && (TextUtils.isEmpty(grsClient2.grsBaseInfo.getAppName()))) {
                Logger.i("c", "request grs server use 1.0 API must set appName,please check.");
                // The caller gets null instead of the failed 2.0 response, and the client's report
                // errors are left uncleared on this path.
                return null;
            }
            // Empties the responses collected in the 2.0 round before the 1.0 request runs.
            grsClient2.collectedResponses.clear();
            Logger.i("c", "this env has not deploy new interface,so use old interface.");

            grsResponse = grsClient2.requestServers(executorService, grsClient2.oldInterfaceUrls, serviceName, params);

        }

        // After a fallback, this covers both rounds.
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;

        // The copy keeps the list sent to the report task intact after the clear below.
        ArrayList errorArrayList = new ArrayList<>(grsClient2.reportErrors);
        JSONArray routeArray = grsClient2.routeArray;
        Context context = grsClient2.context;

        if (context != null && errorArrayList.size() > 0) {
            boolean isEnableReportNoSeed = HianalyticsHelper.getInstance().isEnableReportNoSeed(context);

            if (isEnableReportNoSeed) {
                HianalyticsHelper.getInstance().getReportExecutor().submit(new HianalyticsReportTask(elapsedTime, errorArrayList, routeArray));
            }
        }

        // Runs whether or not a report was sent, so errors from this lookup do not carry into the
        // next one.
        grsClient2.reportErrors.clear();

        return  grsResponse;

    }
}
