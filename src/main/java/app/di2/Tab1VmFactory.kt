/*
 * Builds a Tab1Vm whose only argument is the Application returned by p1.OooO0OO; p2 goes unused.
 */
package app.di2

import android.app.Application
import com.lormetec.imagegenerator.vm.Tab1Vm

object Tab1VmFactory : Function2<org.koin.core.scope.Scope,
        app.parameter.DefinitionParameters,
        Tab1Vm> {
    override operator fun invoke(
        p1: org.koin.core.scope.Scope,
        p2: app.parameter.DefinitionParameters
    ): Tab1Vm {
        return Tab1Vm(
            p1.OooO0OO(null, Application::class, null)
        )
    }
}
