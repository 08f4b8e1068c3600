/*
 * A lazily evaluated, process-wide check of whether the user is unlocked, using UserManager with
 * the context captured when the singleton is created.
 */
package analytics.events;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {

    public final Context context = StatRegistry.getContext();
    public boolean unlocked = false;

    public static final UserUnlockChecker instance = new UserUnlockChecker();

    @TargetApi(24)
    public final boolean isUserUnlocked() {
        // Only a true result is cached. A false result, or a null context, is checked again on
        // every call.
        if (!this.unlocked) {
            if (this.context == null) {
                return false;
            }
            UserManager userManager = ((UserManager) this.context.getSystemService("user"));
            this.unlocked = userManager == null ? false : userManager.isUserUnlocked();
        }
        return this.unlocked;
    }
}
