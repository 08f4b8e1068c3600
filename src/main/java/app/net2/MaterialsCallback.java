/*
 * Generic result contract for materials requests: a fresh result, a cached result, or a failure.
 */
package app.net2;

import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;

public interface MaterialsCallback<T> {
    void onSuccess(T result);

    void onCacheHit(T result);

    void onFailure(MaterialsException exception);
}
