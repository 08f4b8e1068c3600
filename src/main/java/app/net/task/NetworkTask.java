/*
 * Base for request tasks that carry a ResultListener: subclasses turn an event into an
 * AbstractTask, and failures are reported back through notifyError. A static helper checks and
 * logs the app's network permissions.
 */
package app.net.task;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.model3.AbstractTask;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import app.netutil.NetworkHelper;

import app.http.task.ResultListener;
import app.http.task.Response2;
import app.http.task.RequestDispatcher;
import app.http.task.InnerEvent;

import app.log3.AppLog2;

public abstract class NetworkTask<Event extends InnerEvent, Response extends Response2> extends RequestDispatcher<Event, Response> {
    public final ResultListener<Event, Response> listener;


    public NetworkTask(ResultListener<Event, Response> listener) {
        this.listener = listener;
    }

    public abstract AbstractTask buildRequest(Event data);


    /**
     * Each result is logged as the raw PackageManager value, where 0 means granted and -1 denied.
     */
    public static boolean checkNetworkPermissions() {
        int networkState = ContextCompat.checkSelfPermission(HVEEditorLibraryApplication.getContext(),
                Manifest.permission.INTERNET);
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("App's INTERNET permission is ").append(
                String.valueOf(networkState)).toString());
        int accessNetworkState = ContextCompat.checkSelfPermission(HVEEditorLibraryApplication.getContext(),
                Manifest.permission.ACCESS_NETWORK_STATE);
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("App's ACCESS_NETWORK_STATE permission is ").append(
                String.valueOf(accessNetworkState)).toString());
        int changeNetworkState = ContextCompat.checkSelfPermission(HVEEditorLibraryApplication.getContext(),
                Manifest.permission.CHANGE_NETWORK_STATE);
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("App's CHANGE_NETWORK_STATE permission is ").append(
                String.valueOf(changeNetworkState)).toString());
        // True only when none of INTERNET, ACCESS_NETWORK_STATE and CHANGE_NETWORK_STATE is
        // denied; a single denial is enough to return false.
        return networkState != PackageManager.PERMISSION_DENIED && changeNetworkState != PackageManager.PERMISSION_DENIED
                && accessNetworkState != PackageManager.PERMISSION_DENIED;
    }

    public final void notifyError(Event data, int error, String s) {
        ResultListener<Event, Response> outListener = this.listener;

        // With no listener the error is logged as a warning and dropped, so callers get no other
        // signal.
        if (outListener == null) {
            getTag();
            AppLog2.logWarn("doErrWithResponse,outListener is null");
            return;
        }
        getTag();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("doErrWithResponse,errorCode is :");
        sb2.append(error);
        AppLog2.logInfo(sb2.toString());
        // Forwards the event, error code and message unchanged; the code is logged first for
        // tracing.
        outListener.onError(data, error, s);
    }
}
