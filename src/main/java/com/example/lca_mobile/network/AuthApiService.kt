/*
 * Retrofit endpoints for signing in, registering and reading the current user's profile; each
 * suspends and returns the raw Response, so callers must check the status before using the body.
 */
package com.example.lca_mobile.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * authorization is the whole header value, "Bearer <token>".
 */
interface AuthApiService {
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<AuthApiResponse>

    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): Response<AuthApiResponse>

    @GET("auth/profile")
    suspend fun getProfile(@Header("Authorization") authorization: String): Response<User>
}
