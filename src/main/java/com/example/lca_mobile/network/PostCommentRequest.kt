/*
 * Pairs a comment's text with the video id it targets, both non-null.
 */
package com.example.lca_mobile.network

data class PostCommentRequest(val video_id: String, val content: String)
