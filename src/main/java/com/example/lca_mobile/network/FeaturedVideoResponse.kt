/*
 * Holds one featured video's fields; all are nullable with defaults, so is_active falls back to 1
 * and display_order to 0.
 */
package com.example.lca_mobile.network

data class FeaturedVideoResponse(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val video_url: String? = null,
    val thumbnail_url: String? = null,
    val duration: String? = null,
    val category: String? = null,
    val is_active: Int? = 1,
    val display_order: Int? = 0
)
