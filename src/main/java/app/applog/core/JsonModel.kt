/*
 * Provides a base for models that convert to and from org.json objects; toString always renders
 * the toJson output, and Creator builds a subclass reflectively, then fills it through fromJson.
 */
package app.applog.core

import java.lang.reflect.InvocationTargetException

import org.json.JSONObject

abstract class JsonModel {
    abstract fun toJson(): JSONObject

    abstract fun fromJson(json: JSONObject?)

    final override fun toString(): String {
        return toJson().toString()
    }

    object Creator {
        // Instantiates the given model class through its no-arg constructor and fills it from the JSON.
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun create(json: JSONObject?, klass: Class<*>): JsonModel? {
            var result: JsonModel? = null

            // A null JSON returns null without instantiating anything.
            if (json != null) {
                // getConstructor needs a public no-arg constructor, else NoSuchMethodException; a
                // class that is not a JsonModel fails this cast with ClassCastException.
                result = klass.getConstructor().newInstance() as JsonModel
                result.fromJson(json)
            }

            return result
        }
    }
}
