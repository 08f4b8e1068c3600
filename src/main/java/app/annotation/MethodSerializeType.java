/*
 * Runtime method annotation that picks a SerializeType for the method; leaving serializeType unset
 * selects SerializeType.JSON.
 */
package app.annotation;

import com.bytedance.rpc.serialize.SerializeType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodSerializeType {
  SerializeType serializeType() default SerializeType.JSON;
}
