/*
 * A single Retrofit call that fetches one page of playlist items; every argument goes out as a
 * query parameter, so the key is sent in the request URL.
 */
package com.example.lca_mobile.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * YouTube Data API v3, playlistItems only.
 */
interface YouTubeApiService {
    @GET("playlistItems")
    suspend fun getPlaylistItems(
        @Query("part") part: String,
        @Query("playlistId") playlistId: String,
        @Query("maxResults") maxResults: Int,
        @Query("key") apiKey: String
    ): Response<YtPlaylistResponse>
}
