/*
 * Runtime method annotation bundling per-method settings: serialize type defaulting to JSON, a
 * nullable flag defaulting to true, and aliases defaulting to empty.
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
public @interface RpcMethodConfig {
  SerializeType serializeType() default SerializeType.JSON;

  boolean nullable() default true;

  String[] aliases() default {};
}
