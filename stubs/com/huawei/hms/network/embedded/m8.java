package com.huawei.hms.network.embedded;

/**
 * Stand-in for the Huawei Network Kit protocol enum (closed SDK): the HTTP versions a connection
 * speaks; toString gives the ALPN name.
 */
public enum m8 {
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    private final String protocol;

    m8(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
