/*
 * Contract for handlers that process a session and build a TaskResultImpl from a task.
 */
package request;

import com.huawei.hms.network.file.core.f.OooO0OO_2;
import com.huawei.hms.network.file.core.f.e;

public interface TaskHandler<T extends e, R extends TaskResult> {
    void handleSession(OooO0OO_2 session);

    TaskResultImpl createResult(e task);
}
