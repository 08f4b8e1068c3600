/*
 * Keeps the application context of the given context, or null when none is given, along with head
 * and tail RenderOptions that start out null.
 */
package app.render2;

import android.content.Context;

public final class ContextHolder2 {
    public Context appContext;
    public RenderOptions head = null;
    public RenderOptions tail = null;


    public ContextHolder2(Context context) {
        if (context != null) {
            this.appContext=context.getApplicationContext();
        }
    }
}
