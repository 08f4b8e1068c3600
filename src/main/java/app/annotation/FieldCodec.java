/*
 * Field annotation, kept at runtime for reflection, that names a serializer class extending e for
 * the annotated field.
 */
package app.annotation;

import com.bytedance.rpc.serialize.e;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FieldCodec {
  Class<? extends e> serializer();
}
