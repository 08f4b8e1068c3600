/*
 * Callback that validates, compares and stores the openudid value for IdGenerator.resolve,
 * persisting it through the generator given at construction.
 */
package event;

import app.device.CommonUtils;

public final class IdCallback implements IdGenerator.Callback<String> {
  public final IdGenerator generator;

  public IdCallback(IdGenerator generator) {
    this.generator = generator;
  }

  @Override
  public final boolean isEqual(String left, String right) {
    return CommonUtils.isSameString(left, right);
  }

  @Override
  public final String resolveWith(Object sysOpenUdid, Object savedOpenUdid, IdCache cache) {
    // Repeats the resolution inside the cache with a callback backed by the cache itself, so the
    // cache's own openudid entry is checked and updated.
    return cache.resolve(
        (String) sysOpenUdid,
        (String) savedOpenUdid,
        new IdCallback(cache));
  }

  @Override
  public final void save(String id) {
    generator.put("openudid", id);
  }

  @Override
  public final String getStored() {
    return generator.get("openudid");
  }

  @Override
  public final boolean isValid(String id) {
    return CommonUtils.isValidHexId(id);
  }
}
