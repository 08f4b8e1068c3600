/*
 * Concrete subclass whose sole behavior is passing 0 to the BaseHandler constructor.
 */
package net.renvanix;

public final class DefaultSocketConfig extends BaseHandler
{
  public DefaultSocketConfig() {
    super(0);
  }
}
