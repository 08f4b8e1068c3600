package app.render2;

import android.content.Context;

import app.env.AppEnvironment;
import app.env.AppInfo;
import app.http.task.DefaultTask;
import app.http.task.InnerEvent;
import app.log3.AppLog2;
import app.model3.AbstractTask;
import app.net.request.HttpRequest;
import app.net.task.TaskEvent;
import app.netutil.NetworkHelper;
import app.request.RequestHeader;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import java8.util.stream.OooOOO0_2;

import java.io.IOException;
import java.util.UUID;

public final class HttpRequestSender {
    public final DefaultTask httpClient = new DefaultTask();
    public final AbstractTask converter;

    public HttpRequestSender(AbstractTask converter) {
        this.converter = converter;
    }

    public final void sendRequest(InnerEvent event) throws IOException {
        HttpRequest request;
        try {
            if (converter == null) {
                throw new IOException("No message converter!");
            }
            BodyWrapper wrapper = new BodyWrapper();
            wrapper.headers = event.getConfig();

            AbstractTask task = converter;
            TaskEvent taskEvent = (TaskEvent) event;
            String tag = taskEvent.getTag();
            String path = taskEvent.getPath();

            if (OooOOO0_2.OooOo0O(tag)) {
                tag = task.buildKey();
            }
            if (OooOOO0_2.OooOo0O(tag)) {
                NetworkHelper.logConcat(path, " HttpRequest Url domain is empty");
                request = null;
            } else {
                String requestPath = taskEvent.getPath();
                if (!OooOOO0_2.OooOo0O(requestPath)) {
                    taskEvent.setTag(tag);
                    request = new HttpRequest(HttpMethod.POST,
                            NetworkHelper.resolveString(tag, requestPath));
                    request.keepAlive = taskEvent.isNetworkRequired();
                } else {
                    AppLog2.logDebug("HttpRequest Url path is empty");
                    request = null;
                }
            }
            if (request == null) {
                throw new IOException("HttpRequest url error");
            }

            AppEnvironment instance = AppEnvironment.getInstance();
            AppInfo currentAppInfo = AppEnvironment.getInstance().appInfo;
            Context context = instance.context;
            AppInfo resolvedAppInfo = currentAppInfo != null
                    ? AppEnvironment.getInstance().appInfo
                    : AppInfo.fromContext(context);

            request.addHeader("X-Request-ID", String.valueOf(UUID.randomUUID()));
            request.addHeader("X-Package-Name", resolvedAppInfo.packageName);
            request.addHeader("X-Country-Code", new RequestHeader(context).countryCode);
            request.addHeader("HMS-APPLICATION-ID", resolvedAppInfo.appId);
            request.addHeader("certFingerprint", resolvedAppInfo.certFingerprint);

            AppEnvironment.getInstance();
            synchronized (AppEnvironment.lock) {
                AppEnvironment.refresh();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
