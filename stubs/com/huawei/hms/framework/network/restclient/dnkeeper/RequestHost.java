package com.huawei.hms.framework.network.restclient.dnkeeper;

/**
 * Stand-in for the Huawei DNKeeper query (closed SDK): the host to resolve and, after a failed
 * connection, the address that failed and why.
 */
public class RequestHost {
    private final String domainName;
    private String failIP;
    private String dnsFailType;
    private boolean accelerate;

    public RequestHost(String domainName) {
        this.domainName = domainName;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getFailIP() {
        return failIP;
    }

    public void setFailIP(String failIP) {
        this.failIP = failIP;
    }

    public String getDnsFailType() {
        return dnsFailType;
    }

    public void setDnsFailType(String dnsFailType) {
        this.dnsFailType = dnsFailType;
    }

    public void enableAccelerate(boolean accelerate) {
        this.accelerate = accelerate;
    }
}
