/*
 * Callback with two notifications: one when a task finishes with a result list, and one for
 * updates carrying a nullable pair holder and a value.
 */
package app.graphics.model;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

import app.util.data.PairHolder;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface TaskCallback {
    void onTaskFinished(LoadRequest loadRequest, int i, ArrayList list, LoadRequest currentRequest);

    void onTaskUpdate(@Nullable PairHolder pairHolder, Object value);
}
