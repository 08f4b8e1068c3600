/*
 * Logs at info level whether network kit initialisation reported success or failure.
 */
package app.render2;

import app.log3.AppLog2;
import com.huawei.hms.network.NetworkKit;

public final class NetworkInitCallback extends NetworkKit.Callback {
    @Override // com.huawei.hms.network.NetworkKit.Callback
    public final void onResult(boolean success) {
        if (success) {
            AppLog2.logInfo("Networkkit init success");
        } else {
            AppLog2.logInfo(" Networkkit init failed");
        }
    }
}
