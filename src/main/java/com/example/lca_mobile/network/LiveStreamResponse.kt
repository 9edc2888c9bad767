/*
 * Holds one live stream's nullable fields; omitted ones default to hls, 1080p and 0 for is_active,
 * is_live and viewer_count.
 */
package com.example.lca_mobile.network

data class LiveStreamResponse(
    val id: Int? = null,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val stream_url: String? = null,
    val thumbnail_url: String? = null,
    val stream_type: String? = "hls",
    val quality: String? = "1080p",
    val is_active: Int? = 0,
    val is_live: Int? = 0,
    val viewer_count: Int? = 0
)
