/*
 * Holds no state; the constructor takes the shared weak Context reference and keeps nothing.
 */
package app.ai.model;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ModelFileStore {

    public ModelFileStore(WeakReference<Context> contextRef) {
    }
}
