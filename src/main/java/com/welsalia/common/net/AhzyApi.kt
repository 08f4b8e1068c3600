package com.welsalia.common.net

import com.welsalia.base.net.CommonResponse
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.idcardcheck.data.bean.Data
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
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

    @FormUrlEncoded
    @POST("api/feedback/add")
    suspend fun feedback(@Field("packageName") packageName: String, @Field("content") content: String,
                         @Field("contact") contact: String): CommonResponse<Any>

    @FormUrlEncoded
    @POST("api/vip/complaint")
    suspend fun vipComplaint(@Field("packageName") packageName: String, @Field("reason") reason: String): CommonResponse<Any>

    @FormUrlEncoded
    @POST("api/realname/check")
    suspend fun realNameCheck(@Field("packageName") packageName: String, @Field("name") name: String,
                              @Field("idCard") idCard: String): CommonResponse<Data>
}
