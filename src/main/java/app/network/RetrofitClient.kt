package app.network

import app.net.BaseApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The JSON reader and writer shared by the clients and the app's records. */
val sharedMoshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/** A Retrofit client for the API: its base URL, time-outs and headers. */
fun genRetrofitClient(api: BaseApi): Retrofit {
    val config = api.config
    val client = OkHttpClient.Builder()
        .connectTimeout(config.connectTime.time, config.connectTime.timeUnit)
        .writeTimeout(config.writeTime.time, config.writeTime.timeUnit)
        .readTimeout(config.readTime.time, config.readTime.timeUnit)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            config.heard.forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }
        .build()
    return Retrofit.Builder()
        .baseUrl(config.baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(sharedMoshi))
        .build()
}
