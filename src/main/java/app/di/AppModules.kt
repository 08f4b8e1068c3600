/*
 * Declares two Koin modules. The network module builds the Retrofit-backed API interfaces and
 * exposes the shared Moshi instance. The view model module registers screen view models whose
 * constructor arguments come from the graph through get().
 */
package app.di

import android.os.Bundle
import app.net.DefaultClientConfig
import app.net.RequestApi
import app.net.RequestClientConfig
import app.network.genRetrofitClient
import app.network.sharedMoshi
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val networkModule = module {
        // Each API gets its own Retrofit client, built from a different config, and Koin creates
        // it once on first request.
        single<AhzyApi> { genRetrofitClient(DefaultClientConfig()).create(AhzyApi::class.java) }
        single<RequestApi> { genRetrofitClient(RequestClientConfig()).create(RequestApi::class.java) }
        // Bound as a single so every injection of this type receives the shared Moshi
        // rather than a new object.
        single<Moshi> { sharedMoshi }
    }

    val viewModelModule = module {
        // Each get() is resolved by the parameter's declared type. Any type these constructors
        // take must be bound in a loaded module, or creation fails at runtime.
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        // The login screen's arguments are passed in as the first injected parameter.
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }
}
