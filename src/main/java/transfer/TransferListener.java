package transfer;

import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;

/**
 * Callbacks for one transfer: preparation, progress updates, success and failure.
 */
public interface TransferListener<R extends OooO00o_2, T> {

    R prepare(R request);

    void onSuccess(TransferContext<R, T, Closeable> c);

    void onProgress(R request, Progress progress);

    void onFailure(R request, NetworkException e, TransferContext<R, T, Closeable> c);

}
