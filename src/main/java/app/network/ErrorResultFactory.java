package app.network;

import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.core.FileManagerException;

/** Turns a file manager error into the failure a transfer listener receives. */
public final class ErrorResultFactory {
    private ErrorResultFactory() {
    }

    public static NetworkException fromException(FileManagerException exception) {
        NetworkException failure = new NetworkException(exception.getMessage());
        failure.initCause(exception);
        return failure;
    }
}
