/*
 * A privileged action that makes the wrapped method accessible before a reflective call; run
 * always returns null.
 */
package net.renvanix;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class MethodAccessEnabler implements PrivilegedAction {
    public final Method method;

    public MethodAccessEnabler(Method method){
        this.method = method;
    }

    @Override
    public final Object run() {
        this.method.setAccessible(true);
        return null;
    }
}
