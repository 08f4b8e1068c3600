/*
 * Builds a Tab3Vm from two lookups through p1.OooO0OO, one for Application and one for
 * WallpaperApi, in constructor order; p2 is ignored.
 */
package app.di2

import android.app.Application
import app.api.WallpaperApi
import com.lormetec.imagegenerator.vm.Tab3Vm

object Tab3VmFactory : Function2<org.koin.core.scope.Scope,
        app.parameter.DefinitionParameters,
        Tab3Vm> {
    override operator fun invoke(
        p1: org.koin.core.scope.Scope,
        p2: app.parameter.DefinitionParameters
    ): Tab3Vm {
        return Tab3Vm(
            p1.OooO0OO(null, Application::class, null),p1.OooO0OO(null, WallpaperApi::class, null)
        )
    }
}
