/*
 * Koin definition function for WallpaperApi that ignores its scope and parameters and calls
 * genRetrofitClient again on every invoke.
 */
package app.di2

import app.api.WallpaperApi
import app.api.WallpaperApiImpl
import app.network.genRetrofitClient
import app.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApiServiceDefinition: Function2<Scope, DefinitionParameters, WallpaperApi> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): WallpaperApi {
        return genRetrofitClient(WallpaperApiImpl()).create(WallpaperApi::class.java)

    }
}
