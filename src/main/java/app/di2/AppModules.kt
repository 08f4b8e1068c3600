package app.di2

import app.api.WallpaperApi
import app.definition.InstanceDefinition
import app.module.addDefinition
import app.netutil.NetworkHelper
import app.viewmodel.markAsViewModel
import com.lormetec.imagegenerator.vm.MainVm
import com.lormetec.imagegenerator.vm.Tab1Vm
import com.lormetec.imagegenerator.vm.Tab3Vm
import com.lormetec.imagegenerator.vm.TabMineVm
import com.lormetec.imagegenerator.vm.VipVm
import org.koin.core.definition.Kind

/**
 * Kind.Factory gives a new instance per request, and markAsViewModel flags each definition as a
 * ViewModel.
 */
val viewModelModule = NetworkHelper.createModule {
    val mainVmDefinition = InstanceDefinition(
        scopeQualifier, MainVm::class, MainVmFactory, Kind.Factory, emptyList(), makeOptions(false)
    )
    addDefinition(definitions, mainVmDefinition)
    markAsViewModel(mainVmDefinition)

    val tabMineVmDefinition = InstanceDefinition(
        scopeQualifier, TabMineVm::class, TabMineVmFactory, Kind.Factory, emptyList(), makeOptions(false)
    )
    addDefinition(definitions, tabMineVmDefinition)
    markAsViewModel(tabMineVmDefinition)

    val tab1VmDefinition = InstanceDefinition(
        scopeQualifier, Tab1Vm::class, Tab1VmFactory, Kind.Factory, emptyList(), makeOptions(false)
    )
    addDefinition(definitions, tab1VmDefinition)
    markAsViewModel(tab1VmDefinition)

    val vipVmDefinition = InstanceDefinition(
        scopeQualifier, VipVm::class, VipVmFactory, Kind.Factory, emptyList(), makeOptions(false)
    )
    addDefinition(definitions, vipVmDefinition)
    markAsViewModel(vipVmDefinition)

    // Tab3Vm also takes WallpaperApi, so apiModule must be loaded with this module.
    val tab3VmDefinition = InstanceDefinition(
        scopeQualifier, Tab3Vm::class, Tab3VmFactory, Kind.Factory, emptyList(), makeOptions(false)
    )
    addDefinition(definitions, tab3VmDefinition)
    markAsViewModel(tab3VmDefinition)
}

/**
 * WallpaperApi definition that Tab3VmFactory asks for.
 */
val apiModule = NetworkHelper.createModule {
    // Kind.Single shares one WallpaperApi instance among all its users.
    val apiDefinition = InstanceDefinition(
        scopeQualifier, WallpaperApi::class, ApiServiceDefinition, Kind.Single, emptyList(), makeOptions(false)
    )
    addDefinition(definitions, apiDefinition)
}
