/*
 * Contract for a component hosted in a RefreshLayout: it is told its height and maximum height on
 * initialization, and it supplies its view and spinner Mode. It also accepts primary colors and
 * returns an int from onFinish, given the layout and a success flag.
 */
package ui.refresh.header;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import priority.Mode;

import codec.CodecManager;

public interface RefreshComponent extends CodecManager {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(int height, int maxHeight);

    @NonNull
    Mode getSpinnerStyle();

    @NonNull
    View getView();

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout layout, boolean success);
}
