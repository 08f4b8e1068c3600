/*
 * Builds a toString text for one object by reading its declared fields through reflection, one
 * class at a time up the hierarchy. Each kept field name and value goes to a commons-lang
 * ToStringStyle, which writes into a shared buffer. The constructor writes the style's start,
 * toString appends the fields, and build writes the end. Each builder's toString should be called
 * only once, because a second call appends all fields and the end again to the same buffer.
 */
package reflect;

import validation.Checks;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 建立在反射机制上的，Object序列化的类，主要的功能是在{@link Object#toString()}方法中使用
 * <p>
 * <b>使用方法：</b><br>
 * <pre>
 * &#064;Override
 * public String toString()
 * {
 *     return (new ReflectToStringBuilder(this, (ToStringStyle) null))
 *         .toString();
 * }
 * </pre>
 *
 * @see ToStringStyle
 * @see ToStringStyle#MULTI_LINE_STYLE
 * @see ExcludeFromToString
 */
public final class ReflectToStringBuilder {
    /**
     * 默认的为实例属性的格式化方式
     *
     * @see ToStringStyle
     */
    public static volatile ToStringStyle defaultStyle = ToStringStyle.DEFAULT_STYLE;
    public final StringBuffer buffer;
    public final ToStringStyle style;
    public final Object object;
    /**
     * 序列化时获取字段的Class边界<br>
     * 从实例的Class开始向父类递归获取字段，到该Class为止
     */
    public Class<?> stopClass;
    /**
     * 是否添加transient字段，默认不添加
     */
    public boolean appendTransients;
    /**
     * 是否添加static字段，默认不添加
     */
    public boolean appendStatics;

    /**
     * The object must be non-null, as tested through Checks.isTrue. A null style is replaced by
     * whatever defaultStyle holds at this moment.
     */
    public ReflectToStringBuilder(final Object object, ToStringStyle style) {
        Checks.isTrue(object != null, "The Object passed in should not be null.");

        if (style == null) {
            style = defaultStyle;
        }

        this.buffer = new StringBuffer(512);
        this.style = style;
        this.object = object;

        // The start is written here, before stopClass and the append flags get their values, so
        // callers change those flags after construction and before toString.
        style.appendStart(buffer, object);

        this.stopClass = null;
        this.appendTransients = false;
        this.appendStatics = false;
    }

    /**
     * Appends the fields declared directly in clazz, not inherited ones. When clazz is an array
     * type, the whole object is written as array content and no fields are read.
     */
    public final void appendFields(Class<?> clazz) {
        if (clazz.isArray()) {
            this.style.reflectionAppendArrayDetail(this.buffer, null, this.object);
            return;
        }

        Field fields[] = clazz.getDeclaredFields();
        // Field access is opened for the whole batch so private fields can be read. The runtime
        // may refuse this, and that throw propagates.
        AccessibleObject.setAccessible(fields, true);

        for (Field field : fields) {
            String fieldName = field.getName();
            // A field is kept when its name has no '$', it is not transient unless
            // appendTransients is set, it is not static unless appendStatics is set, and it lacks
            // ExcludeFromToString.
            if (fieldName.indexOf('$') == -1
                    && (!Modifier.isTransient(field.getModifiers()) || appendTransients)
                    && (!Modifier.isStatic(field.getModifiers()) || appendStatics)
                    && !field.isAnnotationPresent(ExcludeFromToString.class)) {
                try {
                    // For a static field the instance argument is ignored and the class's value is
                    // read.
                    Object fieldValue = field.get(this.object);
                    this.style.append(this.buffer, fieldName, fieldValue, null);
                } catch (IllegalAccessException ex) {
                    throw new InternalError("Unexpected IllegalAccessException: "
                            + ex.getMessage());
                }
            }
        }
    }

    public final String build() {
        if (this.object == null) {
            this.buffer.append(this.style.getNullText());
        } else {
            this.style.appendEnd(this.buffer, this.object);
        }
        return this.buffer.toString();
    }

    @Override
    public final String toString() {
        if (this.object == null) {
            return this.style.getNullText();
        }
        Class<?> clazz = this.object.getClass();
        appendFields(clazz);
        // Walks up through superclasses and includes stopClass itself before stopping. With
        // stopClass null the walk ends after Object, which declares no fields. A stopClass outside
        // the hierarchy also lets the walk reach Object.
        while (clazz.getSuperclass() != null && clazz != this.stopClass) {
            clazz = clazz.getSuperclass();
            appendFields(clazz);
        }
        return build();
    }
}
