/*
 * Koin modules: viewModelModule declares each screen's view model, whose constructor arguments
 * get() resolves by type, and apiModule supplies the WallpaperApi they need.
 */
package app.di2

import app.api.WallpaperApi
import app.api.WallpaperApiImpl
import app.network.genRetrofitClient
import com.lormetec.imagegenerator.vm.MainVm
import com.lormetec.imagegenerator.vm.Tab1Vm
import com.lormetec.imagegenerator.vm.Tab3Vm
import com.lormetec.imagegenerator.vm.TabMineVm
import com.lormetec.imagegenerator.vm.VipVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's view models: a new one per screen.
 */
val viewModelModule = module {
    viewModel { MainVm(get()) }
    viewModel { TabMineVm(get()) }
    viewModel { Tab1Vm(get()) }
    viewModel { VipVm(get()) }
    // Tab3Vm takes two dependencies, each resolved by type in constructor order.
    viewModel { Tab3Vm(get(), get()) }
}

/**
 * WallpaperApi, one shared instance.
 */
val apiModule = module {
    // single keeps one WallpaperApi per container, unlike ApiServiceDefinition, which builds
    // another on each call.
    single<WallpaperApi> { genRetrofitClient(WallpaperApiImpl()).create(WallpaperApi::class.java) }
}
