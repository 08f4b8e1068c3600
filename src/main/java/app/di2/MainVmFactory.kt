/*
 * Builds a MainVm from the Application obtained through p1.OooO0OO; the definition parameters p2
 * are unused.
 */
package app.di2

import android.app.Application
import com.lormetec.imagegenerator.vm.MainVm

object MainVmFactory : Function2<org.koin.core.scope.Scope, app.parameter.DefinitionParameters, MainVm> {
    override operator fun invoke(
        p1: org.koin.core.scope.Scope,
        p2: app.parameter.DefinitionParameters
    ): MainVm {
        return MainVm(
            p1.OooO0OO(null, Application::class, null)
        )
    }
}
