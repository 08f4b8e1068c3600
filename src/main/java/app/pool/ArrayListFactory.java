package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Factory that returns a new, empty ArrayList on every call.
 */
public final class ArrayListFactory implements NorreZoCallback.Factory {
    @Override
    @NonNull
    public final Object create() {
        return new ArrayList<>();
    }
}
