/*
 * Base class for values built once by create and then shared; PrefsHolder and UuidHolder subclass
 * it.
 */
package app.device;

/**
 * 首次调用 get 时创建并缓存值
 */
public abstract class LazyValue {
  /**
   * Volatile, so the unlocked first check sees a fully built value.
   */
  public volatile Object value;

  public final int mode;

  public LazyValue(int mode) {
    this.mode = mode;
  }


  /**
   * Both switch branches do the same double-checked creation. args reach create only on the call
   * that builds the value, and a null from create makes the next get try again.
   */
  public final Object get(Object... args) {
    switch (mode) {
      case 0: {
        if (value == null) {
          synchronized (this) {
            if (value == null) {
              value = create(args);
            }
          }
        }
        return value;
      }
      default: {
        if (value == null) {
          synchronized (this) {
            if (value == null) {
              value = create(args);
            }
          }
        }
        return value;
      }
    }
  }

  public abstract Object create(Object... args);

}
