package app.text5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives changes of a value of type D, tagged by an int type code.
 */
public interface ValueChangeListener<D> {

    /**
     * Called when a value has changed from {@code oldValue} to {@code newValue}.
     *
     * @param type     the type of the value
     * @param oldValue the previous value, may be null
     * @param newValue the new value
     */
    void onValueChanged(int type, @Nullable D oldValue, @NonNull D newValue);
}
