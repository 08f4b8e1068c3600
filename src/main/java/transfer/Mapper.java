/*
 * Turns a request and its task result into a value of type T.
 */
package transfer;

import com.huawei.hms.network.file.api.OooO00o_2;
import request.TaskResult;

public interface Mapper<R extends OooO00o_2, T> {

    T map(R request, TaskResult result);
}
