/*
 * Read-only view of a task outcome: code, message, raw response, result and release hook.
 */
package request;

import com.huawei.hms.network.file.core.f.OooO_2;

import java.io.Closeable;

public interface TaskResult<R extends OooO_2> {
    Closeable getRawResponse();

    String getMessage();

    void release();

    OooO_2 getResult();

    int getErrorCode();
}
