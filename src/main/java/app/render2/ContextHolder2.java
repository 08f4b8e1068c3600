package app.render2;

import android.content.Context;

public final class ContextHolder2 {
    public Context appContext;
    public ContextNode head = null;
    public ContextNode tail = null;


    public ContextHolder2(Context context) {
        if (context != null) {
            this.appContext=context.getApplicationContext();
        }
    }
}
