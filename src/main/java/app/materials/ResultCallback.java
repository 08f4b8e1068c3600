package app.materials;

import app.materials.model.MaterialsEvreNexResp;

/**
 * Generic success and failure callbacks; onResult always takes a MaterialsEvreNexResp, whatever
 * T is.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);
    void onFailure(Exception e);
    void onResult(MaterialsEvreNexResp result);
}
