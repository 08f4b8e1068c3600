package ad.bridge;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds the function a splash ad's events go to, so that destroying the bridge can let it go.
 */
public final class SplashCallbackHolder {
    public Function<SparseArray<Object>, Object> listener;
}
