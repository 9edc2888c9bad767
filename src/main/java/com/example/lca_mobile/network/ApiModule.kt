package com.example.lca_mobile.network

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API services, built with Retrofit + Gson for the base URL ApiConfig gives at each access,
 * so a changed setting (such as a test server's new port) gets new services.
 */
object ApiModule {
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()
    private val services = ConcurrentHashMap<Pair<String, Class<*>>, Any>()

    private fun <T> service(baseUrl: String, type: Class<T>): T = type.cast(services.getOrPut(baseUrl to type) {
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(type)
    })

    val contentApi: ContentApi get() = service(ApiConfig.apiBaseUrl, ContentApi::class.java)
    val authApi: AuthApiService get() = service(ApiConfig.apiBaseUrl, AuthApiService::class.java)
    val commentsApi: CommentsApiService get() = service(ApiConfig.apiBaseUrl, CommentsApiService::class.java)
    val youtubeApi: YouTubeApiService get() = service(ApiConfig.youtubeBaseUrl, YouTubeApiService::class.java)
}
