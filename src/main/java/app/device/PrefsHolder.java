/*
 * Gives lazy, shared access to the "ug_install_settings_pref" preferences file.
 */
package app.device;

import android.content.Context;

public final class PrefsHolder {

  public static boolean initialized;
  public static final LazyValue prefsSupplier = new LazyValue(0) {

    @Override
    public final Object create(Object... args) {
      // args[0] must be a Context; only the first caller's context is used.
      return ((Context) args[0]).getSharedPreferences("ug_install_settings_pref"
          , Context.MODE_PRIVATE);
    }
  };

}
