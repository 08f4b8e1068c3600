/*
 * Chooses which device id to keep from a freshly read value, a caller-supplied saved value and the
 * stored one. put and get provide the storage, and a Callback supplies validity, equality and the
 * key. When idCache is set, the choice is delegated to it, and its result is written back here if
 * it differs from what is stored.
 */
package event;

import app.device.CommonUtils;

import android.os.Handler;

public abstract class IdGenerator {

  public abstract void put(String key, String value);

  public abstract String get(String key);

  public IdCache idCache;

  public interface Callback<L> {
    boolean isEqual(L left, L right);

    String resolveWith(Object sysId, Object savedId, IdCache cache);

    void save(L id);

    String getStored();

    boolean isValid(L id);
  }

  @SuppressWarnings("unchecked")
  public final <T> T resolve(T sysId, T savedId, Callback<T> callback) {
    IdCache cache = idCache;
    String stored = callback.getStored();
    boolean isSysIdValid = callback.isValid(sysId);
    boolean isStoredValid = callback.isValid((T) stored);

    // fall back to the stored id when the given one is invalid
    T id = (isSysIdValid || !isStoredValid) ? sysId : (T) stored;

    if (cache != null) {
      // resolve id through the cache
      String resolved = callback.resolveWith(id, savedId, cache);
      if (!callback.isEqual((T) resolved, (T) stored)) callback.save((T) resolved);
      return (T) resolved;
    }

    boolean isAllIdsInvalid = !isSysIdValid && !isStoredValid;
    if (!isAllIdsInvalid) {
      // savedId is used only when both sysId and the stored value are invalid.
      savedId = id;
    }
    // A write happens only when a valid savedId replaces an id where nothing was valid, or when a
    // valid sysId differs from the stored one; a fallback to the stored id never rewrites it.
    if ((isAllIdsInvalid && callback.isValid(savedId))
        || (isSysIdValid && !callback.isEqual(savedId, (T) stored))) {
      callback.save(savedId);
    }
    return savedId;
  }

  public final void bindHandler(Handler handler) {
    // The cache inherits this method, so the call walks down the idCache chain until a link has
    // none.
    if (idCache != null) {
      idCache.bindHandler(handler);
    }
  }

  public final String resolveClientUdid(String sysClientUdid, String savedClientUdid) {
    return resolve(
        sysClientUdid,
        savedClientUdid,
        new Callback<String>() {
          @Override
          public final String resolveWith(
              Object sysClientUdid, Object savedClientUdid, IdCache cache) {
            return cache.resolveClientUdid((String) sysClientUdid, (String) savedClientUdid);
          }

          @Override
          public final boolean isEqual(String left, String right) {
            return CommonUtils.isSameString(left, right);
          }

          @Override
          public final void save(String udid) {
            put("clientudid", udid);
          }

          @Override
          public final String getStored() {
            return get("clientudid");
          }

          @Override
          public final boolean isValid(String udid) {
            return CommonUtils.isValidHexId(udid);
          }
        });
  }
}
