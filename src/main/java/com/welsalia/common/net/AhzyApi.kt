package com.welsalia.common.net

import com.welsalia.base.net.CommonResponse
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's backend: remote config, VIP products, the account and the version check. */
interface AhzyApi {
    @GET("api/config/list")
    suspend fun configList(@Query("packageName") packageName: String): CommonResponse<Map<String, String>>

    @GET("api/goods/list")
    suspend fun goodsList(@Query("packageName") packageName: String): CommonResponse<List<GoodInfo>>

    @GET("api/user/info")
    suspend fun userInfo(@Query("packageName") packageName: String): CommonResponse<User>

    @GET("api/version/check")
    suspend fun checkVersion(@Query("packageName") packageName: String, @Query("versionCode") versionCode: Int): CommonResponse<UpdateInfo>
}
