/*
 * Builds one configured HTTP client by copying the shared client from ConnectionPool2 into a
 * builder, then applying the connection config and the policy values. The constructor fixes that
 * client once; newCall wraps the same client each time, and getChannel names the channel.
 * DnsAdapter sends the client's host lookups to a DNS service that it fetches on first use and
 * caches in the supplied holder.
 */
package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.embedded.m8;
import com.huawei.hms.network.httpclient.excutor.PolicyExecutor;
import com.huawei.hms.network.inner.api.DnsNetworkService;
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;
import com.huawei.hms.network.inner.api.NetworkService;

import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpChannelFactory implements HttpClientConfig.ChannelProvider {
    public final Http2Settings client;

    public OkHttpChannelFactory(ConnectionConfig config) {
        Http2Settings httpClient = ConnectionPool2.getInstance().getHttpClient();
        // getClass() throws NullPointerException if the shared client is null.
        httpClient.getClass();
        Http2Settings.Builder builder = new Http2Settings.Builder(httpClient);
        HostnameVerifier hostnameVerifier = config.hostnameVerifier;
        // A hostname verifier is required; a null one stops construction with
        // NullPointerException.
        if (hostnameVerifier == null) {
            throw new NullPointerException("hostnameVerifier == null");
        }
        builder.hostnameVerifier = hostnameVerifier;
        builder.dns = new DnsAdapter(config.dnsHolder);

        builder.callTimeout = config.callTimeout;
        SSLSocketFactory sslSocketFactory = config.sslSocketFactory;
        // The socket factory and the certificate chain cleaner are set only when both the factory
        // and the trust manager are present; either one alone leaves the copied defaults.
        if (sslSocketFactory != null) {
            X509TrustManager x509TrustManager = config.trustManager;
            if (x509TrustManager != null) {
                builder.sslSocketFactory = sslSocketFactory;
                builder.certificateChainCleaner = Platform.instance.buildCertificateChainCleaner(x509TrustManager);
            }
        }
        ProxySelector proxySelector = config.proxySelector;
        if (proxySelector != null) {
            builder.proxySelector = proxySelector;
        }
        PolicyExecutor policyExecutor = config.policyExecutor;
        // Each policy value overrides the copied client only when it is present and non-empty.
        String value = policyExecutor.getValue("", "core_protocols");
        if (value != null && value.length() > 0) {
            // Brackets are stripped and the text is split on commas. Protocols are restricted only
            // when there is a single entry equal to the HTTP_1_1 constant of m8, ignoring case and
            // surrounding spaces. Any other value, such as a two-entry list, leaves them
            // unchanged.
            value = value.replace("[", "").replace("]", "");
            String[] protocols = value.split(",");
            List immutableList;
            if (protocols.length == 1) {
                m8 protocol = m8.HTTP_1_1;
                if (protocol.toString().equalsIgnoreCase(protocols[0].trim())) {
                    immutableList = HostnamePatterns.immutableList(new m8[]{protocol});
                    builder.protocols(immutableList);
                }
            }
        }

        String value2 = policyExecutor.getValue("", "core_follow_redirects");
        if (value2 != null && value2.length() > 0) {
            // true is passed as the fallback argument for the redirect flags.
            builder.followRedirects = StringUtils.stringToBoolean(value2, true);
        }
        String value3 = policyExecutor.getValue("", "core_follow_ssl_redirects");
        if (value3 != null && value3.length() > 0) {
            builder.followSslRedirects = StringUtils.stringToBoolean(value3, true);
        }
        String value4 = policyExecutor.getValue("", "core_traffic_class");
        if (!TextUtils.isEmpty(value4)) {
            // Only values from 0 to 255 are applied; -1, passed as the fallback, fails that check,
            // so the copied traffic class stays.
            int stringToInteger = StringUtils.stringToInteger(value4, -1);
            if (stringToInteger >= 0 && stringToInteger <= 255) {
                if (stringToInteger < 0 || stringToInteger > 255) {
                    Platform.instance.log(5, "The trafficClass must be in the range 0 <= tc <= 255", null);
                } else {
                    builder.trafficClass = stringToInteger;
                }
            }
        }
        this.client = new Http2Settings(builder);
    }

    @Override
    public final HttpClientConfig newCall() {
        // Every call wraps the same client built in the constructor, so all of them share its
        // settings.
        return new CoverImageItem(this.client);
    }

    @Override
    public final String getChannel() {
        return "type_okhttp";
    }

    /**
     * Equality and the hash follow the wrapped holder, so adapters over the same holder compare
     * equal.
     */
    public static final class DnsAdapter implements TimeHeader {
        public final DnsServiceHolder delegate;

        public DnsAdapter(DnsServiceHolder dnsServiceHolder) {
            this.delegate = dnsServiceHolder;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof DnsAdapter && this.delegate.equals(((DnsAdapter) other).delegate);
        }

        @Override
        public final int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
            // The delegate must be a DnsServiceHolder.Holder; otherwise the cast throws
            // ClassCastException.
            DnsServiceHolder.Holder holder = (DnsServiceHolder.Holder) delegate;
            holder.getClass();
            // Both null and empty hostnames fail here with UnknownHostException.
            if (TextUtils.isEmpty(hostname)) {
                throw new UnknownHostException("hostname == null");
            }

            // The service is fetched on the first lookup and stored in the holder, so later
            // lookups through any adapter on that holder reuse it. A service of the wrong type
            // throws IllegalStateException and nothing is cached.
            if (holder.dnsService == null) {
                NetworkService networkService = NetworkKitInnerImpl.getInstance().getService("dns");
                if (networkService instanceof DnsNetworkService) {
                    holder.dnsService = (DnsNetworkService) networkService;
                } else {
                    throw new IllegalStateException("DNS service not available");
                }
            }
            return holder.dnsService.lookup(hostname);
        }
    }
}
