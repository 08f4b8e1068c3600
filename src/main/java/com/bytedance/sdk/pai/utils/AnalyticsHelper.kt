/*
 * Sends a named event with its JSON parameters through EventBuilder, with an empty first argument
 * and a null third argument.
 */
package com.bytedance.sdk.pai.utils

import com.bytedance.sdk.pai.proguard.event.EventBuilder
import org.json.JSONObject

class AnalyticsHelper {
    companion object {
        @JvmStatic
        fun reportEvent(eventName: String, params: JSONObject) {
            EventBuilder.create("", eventName, null)
                .params(params)
                .send()
        }
    }
}
