/*
 * Binds the generic OooO0o_2 base to UploadRequest and UploadTask, handing the given store to its
 * constructor.
 */
package upload;

import com.huawei.hms.network.file.core.f.OooO00o_2;
import com.huawei.hms.network.file.core.f.OooO0o_2;

import uploadrequest.UploadRequest;

public final class UploadTaskFactory extends OooO0o_2<UploadRequest, UploadTask> {
    public UploadTaskFactory(OooO00o_2 taskStore) {
        super(taskStore);
    }
}
