/*
 * Retrofit endpoints for one video's comment thread: reading filters by the video_id query
 * parameter, while posting sends the token header with a PostCommentRequest body and gets the
 * saved comment back.
 */
package com.example.lca_mobile.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Comments of one video, oldest first; posting needs "Bearer <token>".
 */
interface CommentsApiService {
    @GET("comments")
    suspend fun getComments(@Query("video_id") videoId: String): Response<List<CommentResponse>>

    @POST("comments")
    suspend fun postComment(
        @Header("Authorization") authorization: String,
        @Body request: PostCommentRequest
    ): Response<CommentResponse>
}
