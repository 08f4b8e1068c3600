/*
 * Glide pool resetter that empties each List before the pool hands it out again.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearer implements com.bumptech.glide.util.pool.FactoryPools.Resetter {
    @Override
    public final void reset(@NonNull Object list) {
        ((List<?>) list).clear();
    }
}
