/*
 * Runtime annotation naming a serializer class that extends e; unlike FieldCodec, it can sit on a
 * type declaration as well as a field.
 */
package app.annotation;

import com.bytedance.rpc.serialize.e;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeOrFieldCodec {
  Class<? extends e> serializer();
}
