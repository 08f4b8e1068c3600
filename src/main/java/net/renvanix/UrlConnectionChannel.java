/*
 * A channel provider that holds a connection config and creates URL-connection transports linked
 * back to this channel.
 */
package net.renvanix;

public final class UrlConnectionChannel implements HttpClientConfig.ChannelProvider {

    public final ConnectionConfig delegate;

    public UrlConnectionChannel(ConnectionConfig connectionConfig) {
        this.delegate = connectionConfig;
    }

    @Override
    public HttpClientConfig newCall() {
        // Each call builds a new transport bound to this provider.
        return new UrlConnectionTransport(this);
    }

    @Override
    public String getChannel() {
        return "type_urlconnection";
    }

}
