/*
 * Wraps either a Class or an instance and calls its methods by name through reflection, returning
 * a new wrapper around each result so calls can chain. call first uses findMethod's exact-type
 * lookup, which tries public methods, then declared methods up the superclass chain, then any
 * public method with the same name and arity. Only if that throws does call fall back to
 * findSimilarMethod, which accepts assignable and boxed types. invoke opens non-public methods and
 * turns every failure into ReflectException.
 */
package app.reflect;

import com.bytedance.apm.common.utility.reflect.ReflectException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public final class ReflectHelper {
    /**
     * When a Class is wrapped, invoke passes the Class object itself as the receiver, which
     * Method.invoke ignores for static methods.
     */
    public final Object target;
    public final boolean targetIsClass;

    public ReflectHelper(Class<?> cls) {
        this.target = cls;
        this.targetIsClass = true;
    }

    // Parameter type that matches any declared parameter when looking for a similar method.
    public static final class NullArgMarker {
    }

    public ReflectHelper(Object obj) {
        this.target = obj;
        this.targetIsClass = false;
    }

    /**
     * Equality and hashCode both delegate to the target and ignore targetIsClass, so two wrappers
     * of equal targets are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReflectHelper) {
            return this.target.equals(((ReflectHelper) obj).target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return this.target.toString();
    }

    public final Method findMethod(String str, Class... clsArr) throws NoSuchMethodException {
        Class targetClass = getTargetClass();
        try {
            // getMethod sees public methods, including inherited ones, but requires the parameter
            // types to match exactly.
            return targetClass.getMethod(str, clsArr);
        } catch (NoSuchMethodException e) {
            // Climbs from the target class through its superclasses with getDeclaredMethod, which
            // also sees non-public methods. Each miss prints its stack trace before moving up.
            do {
                try {
                    return targetClass.getDeclaredMethod(str, clsArr);
                } catch (NoSuchMethodException e2) {
                    e2.printStackTrace();
                    targetClass = targetClass.getSuperclass();
                }
            } while (targetClass != null);
            // Last resort: the first public method with this name and the same parameter count,
            // whatever its types. For example, a request for foo(String) can return a public
            // foo(int). getMethods has no defined order, so among overloads of equal arity the
            // choice is not fixed.
            for (Method method : getTargetClass().getMethods()) {
                if (str.equals(method.getName())) {
                    Class[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes != null && parameterTypes.length == clsArr.length) {
                        return method;
                    }
                }
            }
            throw new NoSuchMethodException();
        }
    }

    /**
     * Matches by name, parameter count and assignability after boxing, checking public methods
     * first and then each class's declared methods up the chain. For example, params
     * {Integer.class} match a declared foo(int), because wrapPrimitive turns int into Integer on
     * both sides.
     */
    public final Method findSimilarMethod(String str, Class<?>[] clsArr) throws NoSuchMethodException {
        Class targetClass = getTargetClass();
        for (Method method : targetClass.getMethods()) {
            if (matchesSignature(method, str, clsArr)) {
                return method;
            }
        }
        do {
            for (Method method2 : targetClass.getDeclaredMethods()) {
                if (matchesSignature(method2, str, clsArr)) {
                    return method2;
                }
            }
            targetClass = targetClass.getSuperclass();
        } while (targetClass != null);
        StringBuilder sb = new StringBuilder();
        sb.append("No similar method ");
        sb.append(str);
        sb.append(" with params ");
        sb.append(Arrays.toString(clsArr));
        sb.append(" could be found on type ");
        sb.append(getTargetClass());
        sb.append(".");
        throw new NoSuchMethodException(sb.toString());
    }

    public final Class<?> getTargetClass() {
        if (this.targetIsClass) {
            return (Class) this.target;
        }
        return this.target.getClass();
    }

    /**
     * Passes an empty parameter-type array and no arguments.
     */
    public ReflectHelper call(String str) throws ReflectException {
        return call(str, new Class<?>[0]);
    }

    /**
     * A NoSuchMethodException from findMethod is swallowed so the looser search gets a chance;
     * only a second failure surfaces, wrapped in ReflectException. objArr must fit the chosen
     * method's parameters, or invoke fails.
     */
    public ReflectHelper call(String str, Class<?>[] clsArr, Object... objArr) throws ReflectException {
        Method method;
        try {
            method = findMethod(str, clsArr);
        } catch (NoSuchMethodException unused) {
            method = null;
        }
        if (method == null) {
            try {
                return invoke(this.target, findSimilarMethod(str, clsArr), objArr);
            } catch (NoSuchMethodException e) {
                throw new ReflectException(e);
            }
        } else {
            return invoke(this.target, method, objArr);
        }
    }

    public static ReflectHelper invoke(Object obj, Method method, Object... objArr) throws ReflectException {
        try {
            // setAccessible runs only when the method or its declaring class is non-public and
            // access is not already granted. A public method in a non-public class still needs it.
            if (method != null && (!Modifier.isPublic(method.getModifiers())
                    || !Modifier.isPublic(method.getDeclaringClass().getModifiers())) && !method.isAccessible()) {
                method.setAccessible(true);
            }
            // For a void method it returns a wrapper of the receiver, so chaining stays on the
            // same target. Otherwise it wraps the returned value.
            if (method.getReturnType() == Void.TYPE) {
                method.invoke(obj, objArr);
                return new ReflectHelper(obj);
            }
            return new ReflectHelper(method.invoke(obj, objArr));
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    /**
     * Direction matters: the declared type must accept the given type, so a given String matches a
     * declared Object but not the reverse. Both sides are boxed first, so int and Integer match.
     */
    public static boolean matchesSignature(Method method, String str, Class[] clsArr) {
        if (method.getName().equals(str)) {
            Class[] parameterTypes = method.getParameterTypes();
            if ((parameterTypes.length == clsArr.length ? 1 : 0) != 0) {
                for (int i = 0; i < clsArr.length; i++) {
                    if (clsArr[i] != NullArgMarker.class
                            && !wrapPrimitive(parameterTypes[i]).isAssignableFrom(wrapPrimitive(clsArr[i]))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each of the nine primitive classes, void included, to its wrapper; reference classes
     * pass through unchanged, and null stays null.
     */
    public static Class<?> wrapPrimitive(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        return cls.isPrimitive() ? boolean.class == cls ? Boolean.class : Integer.TYPE == cls ? Integer.class : Long.TYPE == cls ? Long.class : Short.TYPE == cls ? Short.class : Byte.TYPE == cls ? Byte.class : Double.TYPE == cls ? Double.class : Float.TYPE == cls ? Float.class : Character.TYPE == cls ? Character.class : Void.TYPE == cls ? Void.class : cls : cls;
    }
}
