/*
 * A Runnable that sets the "_install_started_v2" flag in the install-settings preferences, which
 * it gets through PrefsHolder.
 */
package app.device;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class InstallMarkTask implements Runnable {

  public final Context appContext;

  public InstallMarkTask(Application application) {

    this.appContext = application;
  }

  @Override
  public void run() {

    // The context matters only on the supplier's first get; later calls return the preferences
    // already created.
    SharedPreferences supplier = (SharedPreferences) PrefsHolder.prefsSupplier.get(appContext);

    // 启动标记
    SharedPreferences.Editor editor = supplier.edit();

    // apply writes to disk asynchronously.
    editor.putBoolean("_install_started_v2", true).apply();
  }
}
