/*
 * Abstract Application base whose onCreate only runs the platform's own setup.
 */
package com.welsalia.base.arch

import android.app.Application

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
