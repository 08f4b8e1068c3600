/*
 * Plain record of one resolved address for a domain: the IP, its lifetime in milliseconds, when it
 * was created and a numeric source code that toString turns into a name.
 */
package net.renvanix;

// 域名解析得到的地址，ttl 默认 10 分钟
public final class DnsAddress {
    public String domain;

    public String ip;

    /**
     * Lifetime in milliseconds: 10 * 60 * 1000 = 600000, which is ten minutes.
     */
    public long ttl = 10 * 60 * 1000;

    // 创建时间
    public long createTime;

    // 数据来源
    public int source;

    @Override
    public String toString() {
        return "Address{"
                + "domain='" + domain + '\''
                + ", ip=" + ip
                + ", ttl=" + ttl
                + ", createTime=" + createTime
                + ", source=" + SourceType.getInstance().getName(source)
                + '}';
    }
}
