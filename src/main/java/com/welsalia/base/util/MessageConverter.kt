package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens a page: an activity, or a fragment inside [FragmentHostActivity], with the extras put
 * before. The other starters of the framework are names for this one.
 */
open class MessageConverter(val context: Context) {
    val extras = Bundle()

    fun putExtra(key: String, value: Any?): MessageConverter {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass}")
        }
        return this
    }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(FragmentHostActivity::class.java, null)
    }

    fun start(cls: Class<out Fragment>) = startFragment(cls)

    companion object {
        @JvmStatic
        fun from(context: Context) = MessageConverter(context)
    }
}

class ActivityNavigator(context: Context) : MessageConverter(context) {
    companion object {
        @JvmStatic
        fun create(context: Context) = ActivityNavigator(context)
    }
}

class IntentStarter(context: Context) : MessageConverter(context) {
    companion object {
        @JvmStatic
        fun create(context: Context) = IntentStarter(context)
    }
}

class FragmentStarter(context: Context) : MessageConverter(context) {
    companion object {
        @JvmStatic
        fun from(context: Context) = FragmentStarter(context)

        @JvmStatic
        fun start(starter: FragmentStarter, cls: Class<out Fragment>) = starter.startFragment(cls)
    }
}

class PageStarter(context: Context) : MessageConverter(context) {
    companion object {
        @JvmStatic
        fun create(context: Context) = PageStarter(context)

        @JvmStatic
        fun startFragment(starter: PageStarter, cls: Class<out Fragment>) = starter.startFragment(cls)
    }
}

class Navigator(context: Context) : MessageConverter(context) {
    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = Navigator(fragment.requireContext())
    }
}
