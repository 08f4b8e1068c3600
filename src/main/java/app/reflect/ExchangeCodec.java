package app.reflect;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Calls a class's static setPermissions(String path, int mode, int uid, int gid) by reflection, as
 * ByteEncoder.setPermissions does on android.os.FileUtils; the method found is kept per class.
 */
public final class ExchangeCodec {
    public static final HashMap<Class<?>, Method> cache = new HashMap<>();

    public static Object invoke(Class<?> cls, Object[] args) throws Exception {
        Method method;
        synchronized (cache) {
            method = cache.get(cls);
            if (method == null) {
                method = cls.getMethod("setPermissions", String.class, int.class, int.class, int.class);
                cache.put(cls, method);
            }
        }
        return method.invoke(null, args);
    }
}
