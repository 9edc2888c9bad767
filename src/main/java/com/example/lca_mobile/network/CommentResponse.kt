package com.example.lca_mobile.network

/**
 * created_at is "yyyy-MM-ddTHH:mm:ss"; every field may be null.
 */
data class CommentResponse(
    val id: Int? = null,
    val video_id: String? = null,
    val user_id: Int? = null,
    val username: String? = null,
    val content: String? = null,
    val created_at: String? = null
)
