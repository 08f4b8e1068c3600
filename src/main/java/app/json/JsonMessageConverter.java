/*
 * A JsonConverter that writes a springfox Json value's text straight to the writer's output
 * without re-encoding; the name, type and flags arguments are ignored.
 */
package app.json;

import java.io.IOException;
import java.lang.reflect.Type;

import serializer.JsonConverter;
import serializer.JsonWriter;

import springfox.documentation.spring.web.json.Json;

//将 springfox 的 Json 文本原样写入输出
public final class JsonMessageConverter implements JsonConverter {

    /**
     * Shared, stateless instance.
     */
    public static final JsonMessageConverter INSTANCE = new JsonMessageConverter();

    @Override
    public final void writeTo(JsonWriter jsonWriter, Object object, Object name, Type type, int flags)
            throws IOException {
        // Throws ClassCastException if the object is not a Json.
        jsonWriter.getOutput().write(((Json) object).value());
    }
}
