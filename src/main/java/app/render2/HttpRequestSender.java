package app.render2;

import android.content.Context;

import app.client.AppInfo;
import app.client.ClientInfo;
import app.http.task.DefaultTask;
import app.http.task.InnerEvent;
import app.locale.CountryCodeResolver;
import app.log3.AppLog2;
import app.model3.AbstractTask;
import app.net.request.HttpRequest;
import app.net.task.TaskEvent;
import app.netutil.NetworkHelper;
import com.google.common.hash.OooO0O0_2;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import java8.util.stream.OooOOO0_2;

import java.io.IOException;
import java.util.UUID;

public final class HttpRequestSender {
    public final DefaultTask httpClient = new DefaultTask();
    public final OooO0O0_2 converter;

    public HttpRequestSender(OooO0O0_2 converter) {
        this.converter = converter;
    }

    public final void sendRequest(InnerEvent event) {
        HttpRequest request;
        try {
            if (converter == null) {
                throw new IOException("No message converter!");
            }
            BodyWrapper wrapper = new BodyWrapper();
            wrapper.headers = event.getConfig();

            AbstractTask task = (AbstractTask) converter;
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

            ClientInfo instance = ClientInfo.getInstance();
            AppInfo currentAppInfo = ClientInfo.getInstance().appInfo;
            Context context = instance.context;
            AppInfo resolvedAppInfo = currentAppInfo != null
                    ? ClientInfo.getInstance().appInfo
                    : AppInfo.fromContext(context);

            request.addHeader("X-Request-ID", String.valueOf(UUID.randomUUID()));
            request.addHeader("X-Package-Name", resolvedAppInfo.packageName);
            request.addHeader("X-Country-Code", new CountryCodeResolver(context).countryCode);
            request.addHeader("HMS-APPLICATION-ID", resolvedAppInfo.appId);
            request.addHeader("certFingerprint", resolvedAppInfo.certFingerprint);

            ClientInfo.getInstance();
            synchronized (ClientInfo.lock) {
                ClientInfo.initialize();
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
