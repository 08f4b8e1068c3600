package app.dns2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetAddress;

import common.DomainError;

/** Lookup type 0: the system resolver, on a worker thread; answers {"ips": [...], "time": ms}. */
public final class LocalDnsTask extends DnsTask {
    public LocalDnsTask(String host) {
        super(host);
    }

    @Override
    public final void start() {
        new Thread(() -> {
            try {
                JSONArray ips = new JSONArray();
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    ips.put(address.getHostAddress());
                }
                JSONObject result = new JSONObject();
                result.put("ips", ips);
                result.put("time", System.currentTimeMillis());
                handler.sendMessage(handler.obtainMessage(3, result));
            } catch (Exception e) {
                postError(new DomainError("kTTVideoErrorDomainLocalDNS", -9997, 0, String.valueOf(e)));
            }
        }, "LocalDnsTask").start();
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }
}
