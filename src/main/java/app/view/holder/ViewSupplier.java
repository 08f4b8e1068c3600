/*
 * Supplies a view of type T on demand through get.
 */
package app.view.holder;

import android.view.View;

public interface ViewSupplier<T extends View> {
    T get();
}
