/*
 * Field annotation kept at runtime with the same shape as FieldCodec: one required serializer
 * class that must extend e.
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
public @interface FieldCodecSpec {
  Class<? extends e> serializer();
}
