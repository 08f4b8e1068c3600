/*
 * Holds the sender's downgrade level and its fail and send counters, restoring the level from
 * SharedPreferences when it was saved recently.
 */
package sender;

import app.builder.CommonUtils;
import app.header.HeaderConfig;

import android.content.SharedPreferences;

public final class DowngradeState {
  public final HeaderConfig headerConfig;
  //当前全局降级的等级，初始为0。
  public int downgradeIndex;

  public int failCount;
  public long lastFailTime;

  public int sendCount;
  public long lastSendTime;

  //downgrade trigger table.
  public static final long[][] downgradeTable = {
    {120000L, 0L, 12L},
    {120000L, 5L, 1L},
    {240000L, 5L, 1L},
    {480000L, 4L, 1L},
    {960000L, 2L, 1L},
  };

  public DowngradeState(HeaderConfig headerConfig) {
    this.headerConfig = headerConfig;
    this.downgradeIndex = 0;

    // downgrade state recovery.
    SharedPreferences prefs = headerConfig.appPrefs;
    // The time key is built from "sender_" and "downgrade_time", while the other keys are
    // literals.
    long downgradeTime =
        prefs.getLong(CommonUtils.appendStrings(new StringBuilder(), "sender_", "downgrade_time"), 0);
    // downgrade state hold for at most 3 hours.
    if (System.currentTimeMillis() - downgradeTime < 3 * 60 * 60 * 1000) {
      this.downgradeIndex = prefs.getInt("sender_downgrade_index", 0);
    } else {
      // clear out expired downgrade state from persistent storage.
      prefs.edit()
          .remove("sender_downgrade_time")
          .remove("sender_downgrade_index")
          .apply();
    }
  }
}
