package audio.player;

import android.os.Bundle;

/**
 * The wrapper of cloud error.
 */
public final class CloudError {
    /**
     * Cloud error code.
     */
    public String errorCode;

    /**
     * Cloud error type.
     */
    public int errorType;

    /**
     * extras.
     */
    public Bundle extras;
}
