/*
 * Reports whether the current user is unlocked via the system UserManager, caching only a true
 * answer. Once unlocked is true, the service is not asked again. A false result, a missing service
 * or an exception leaves the flag false, so the next call retries.
 */
package app.render2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.UserManager;

import analytics.events.StatRegistry;

public final class UserUnlockChecker {
    public static final UserUnlockChecker instance = new UserUnlockChecker();
    public boolean unlocked = false;
    public final Context context = AnalyticsManager.getInstance().context;

    @TargetApi(24)
    public final boolean isUserUnlocked() {
        if (!this.unlocked) {
            Context context = this.context;
            // With no context, the check fails without touching the cached flag.
            if (context == null) {
                return false;
            }
            try {
                UserManager userManager = (UserManager) context.getSystemService("user");
                this.unlocked = userManager != null ? userManager.isUserUnlocked() : false;
            } catch (RuntimeException e) {
                this.unlocked = false;
                StatRegistry.logWarn("HianalyticsSDK", "userManager isUserUnlocked RuntimeException : " + e.getMessage());
            } catch (Exception e2) {
                this.unlocked = false;
                StatRegistry.logWarn("HianalyticsSDK", "userManager isUserUnlocked Exception : " + e2.getMessage());
            }
        }
        return this.unlocked;
    }
}
