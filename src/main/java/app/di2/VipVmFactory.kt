/*
 * Builds a VipVm from the Application that p1.OooO0OO returns for Application::class; p2 is not
 * read.
 */
package app.di2

import android.app.Application
import com.lormetec.imagegenerator.vm.VipVm

object VipVmFactory : Function2<org.koin.core.scope.Scope,
        app.parameter.DefinitionParameters,
        VipVm> {
    override operator fun invoke(
        p1: org.koin.core.scope.Scope,
        p2: app.parameter.DefinitionParameters
    ): VipVm {
        return VipVm(
            p1.OooO0OO(null, Application::class, null)
        )
    }
}
