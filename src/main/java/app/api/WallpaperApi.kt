/*
 * Declares a suspending endpoint that fetches one page of wallpaper resources filtered by type id,
 * with its path, query parameters and JSON handling set by annotations.
 */
package app.api

import com.welsalia.base.net.convert.JsonResponse
import com.lormetec.imagegenerator.data.BaseResult
import com.lormetec.imagegenerator.data.ResultListData
import com.lormetec.imagegenerator.data.WallPageData
import http.ApiPath
import http.Query2

interface WallpaperApi {
    @JsonResponse
    @ApiPath("/resourceManage/app/resource/list")
    suspend fun fetchResourceList(
        @Query2("page") page: Int,
        @Query2("typeId") typeId: Int
    ): BaseResult<ResultListData<WallPageData>>
}
