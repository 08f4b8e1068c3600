/*
 * Glide pool factory that creates each pooled instance as a new, empty ArrayList.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements com.bumptech.glide.util.pool.FactoryPools.Factory {
    @Override
    @NonNull
    public final Object create() {
        return new ArrayList<>();
    }
}
