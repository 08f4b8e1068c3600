/*
 * Builds a TabMineVm, passing the Application looked up through p1.OooO0OO; the definition
 * parameters p2 play no part.
 */
package app.di2

import android.app.Application
import com.lormetec.imagegenerator.vm.TabMineVm

object TabMineVmFactory : Function2<org.koin.core.scope.Scope,
        app.parameter.DefinitionParameters,
        TabMineVm> {
    override operator fun invoke(
        p1: org.koin.core.scope.Scope,
        p2: app.parameter.DefinitionParameters
    ): TabMineVm {
        return TabMineVm(
            p1.OooO0OO(null, Application::class, null)
        )
    }
}
