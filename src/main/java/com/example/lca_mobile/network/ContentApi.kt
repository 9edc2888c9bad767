/*
 * Suspending Retrofit reads of the channel's content, relative to the API base URL; each returns
 * the raw Response, so callers tell a missing resource from an empty body by the status code.
 */
package com.example.lca_mobile.network

import retrofit2.Response
import retrofit2.http.GET

/**
 * Channel content; a 404 from live/active means no stream is on air.
 */
interface ContentApi {
    @GET("live/active")
    suspend fun getActiveLiveStream(): Response<LiveStreamResponse>

    @GET("content/sections")
    suspend fun getContentSections(): Response<Map<String, ContentSectionResponse>>

    @GET("videos/featured")
    suspend fun getFeaturedVideos(): Response<List<FeaturedVideoResponse>>

    @GET("schedule/today")
    suspend fun getTodaySchedule(): Response<TodayScheduleResponse>

    @GET("schedule/week")
    suspend fun getWeekSchedule(): Response<WeekScheduleResponse>
}
