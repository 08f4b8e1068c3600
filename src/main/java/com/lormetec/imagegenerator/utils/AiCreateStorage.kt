/*
 * Keeps a list of AiCreateData records as one JSON string under the key "sp_ai_create", in private
 * SharedPreferences named after the app package. Loading parses that string with Gson, and
 * removeItem reloads the list, edits it and writes it back through a Moshi adapter obtained from
 * Koin.
 */
package com.lormetec.imagegenerator.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import com.lormetec.imagegenerator.data.AiCreateData
import typetoken.AiCreateDataTypeToken

object AiCreateStorage {


    @JvmStatic
    fun loadAiCreateList(context: Context): MutableList<AiCreateData> {
        val sharedPreferences: SharedPreferences = getPreferences(context)
        val jsonString: String = sharedPreferences.getString(
            "sp_ai_create",
            ""
        )?:""
        // A missing or empty value gives a new empty ArrayList, so callers can add to the result
        // without a null check.
        return if (jsonString.length > 0) {
            Gson().fromJson<MutableList<AiCreateData>>(jsonString, object : AiCreateDataTypeToken<MutableList<AiCreateData>>() {}.type) as MutableList<AiCreateData>
        } else ArrayList()
    }

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /** Removes the stored record made at the item's createTime and writes the list back. */
    @JvmStatic
    fun removeItem(context: Context, item: AiCreateData) {
        val list = loadAiCreateList(context)
        // Only the first record with an equal createTime is dropped; with no match, the unchanged
        // list is still written back.
        list.firstOrNull { it.createTime == item.createTime }?.let { list.remove(it) }
        getPreferences(context).edit().putString(
            "sp_ai_create",
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
        ).apply()
    }
}
