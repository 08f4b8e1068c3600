/*
 * A privileged action that turns access off again on the wrapped method after the reflective call;
 * run always returns null.
 */
package net.renvanix;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class MethodAccessRestorer implements PrivilegedAction {
    public final Method method;

    public MethodAccessRestorer(Method m){
        this.method = m;
    }

    @Override
    public final Object run() {
        this.method.setAccessible(false);
        return null;
    }
}
