package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Casts to List, so a non-List argument throws ClassCastException.
 */
public final class ListClearer implements NorreZoCallback.Clearer {
    @Override
    public final void clear(@NonNull Object list) {
        ((List<?>) list).clear();
    }
}
