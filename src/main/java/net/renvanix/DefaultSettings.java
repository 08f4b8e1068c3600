/*
 * Handler that only passes zero to the BaseHandler constructor.
 */
package net.renvanix;

public final class DefaultSettings extends BaseHandler {
    public DefaultSettings() {
        super(0);
    }
}
