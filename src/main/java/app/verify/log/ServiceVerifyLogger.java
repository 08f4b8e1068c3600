/*
 * Supplies one shared logger built on the log library base class with a fixed tag.
 */
package app.verify.log;

import com.huawei.appgallery.log.LogAdaptor;

public final class ServiceVerifyLogger extends LogAdaptor {
    public static final ServiceVerifyLogger INSTANCE = new ServiceVerifyLogger();

    public ServiceVerifyLogger() {
        super("ServiceVerifyKit", 1);
    }
}
