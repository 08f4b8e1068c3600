/*
 * Holds a 15-second timeout, stored as 15000 milliseconds, and a charset name that the constructor
 * sets to UTF-8.
 */
package app.render2;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

/**
 * 配置参数
 */
public final class NetConfig {
    /**
     * 超时时间（毫秒）
     */
    public static final int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(15);

    /**
     * 编码格式
     */
    public final String charset;

    public NetConfig() {
        String encoding = "UTF-8";
        try {
            Charset.isSupported(encoding);
        } catch (Exception e) {
            encoding = "UTF-8";
        }
        this.charset = encoding;
    }
}
