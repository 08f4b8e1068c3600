package com.lormetec.imagegenerator

import android.content.pm.ApplicationInfo
import app.di.AppModules
import app.di2.apiModule
import app.di2.viewModelModule
import app.net.context.AppContext
import com.bytedance.sdk.pai.PAISdk
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication
import com.lormetec.imagegenerator.utils.DenyAllPrivacyController
import com.welsalia.base.arch.BaseApplication
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.util.StringUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: keeps its context for the framework, starts Koin with the framework's
 * and the app's modules, and sets up the AI SDK, which gets no device identifiers.
 */
class App : BaseApplication(), AhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        StringUtil.init(this)
        // the process-wide context the editor's pages and dialogs read
        AppContext.context = this
        HVEEditorLibraryApplication.setContext(this)
        // A host that creates the application again in one process (a test run) replaces the earlier Koin.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModules.networkModule, AppModules.viewModelModule, apiModule, viewModelModule)
        }
        PAISdk.init(this, PAI_SITE_ID, DenyAllPrivacyController())
    }

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        /** The app's site at the AI service (the maker's own id is not in the code). */
        const val PAI_SITE_ID = "imagegenerator"
    }
}
