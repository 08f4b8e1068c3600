/*
 * Holds one random UUID string per process; it is created on the first get and returned unchanged
 * afterwards.
 */
package app.device;

import java.util.UUID;

/**
 * 延迟生成并缓存一个 UUID
 */
public final class UuidHolder {

  public static final LazyValue uuidSupplier = new LazyValue(0) {
    @Override
    public final Object create(Object... args) {
      return UUID.randomUUID().toString();
    }
  };

}
