/*
 * Receives a selection: the position, the item (which may be null), and text that is never null.
 */
package app.audio.tab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SelectCallback<D> {
    void onSelected(int pos, @Nullable MaterialItem item, @NonNull Object text);
}
