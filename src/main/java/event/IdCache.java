/*
 * An in-memory IdGenerator whose put and get go to a ConcurrentHashMap; the constructor also looks
 * up the application's AccountManager.
 */
package event;

import android.accounts.AccountManager;
import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

public final class IdCache extends IdGenerator {
  public final AccountManager accountManager;
  /**
   * ConcurrentHashMap rejects null keys and values, so storing a null id throws.
   */
  public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

  public IdCache(Application app) {
    this.accountManager = AccountManager.get(app);
  }

  @Override
  public final void put(String key, String value) {
    values.put(key, value);
  }

  @Override
  public final String get(String key) {
    return values.get(key);
  }
}
