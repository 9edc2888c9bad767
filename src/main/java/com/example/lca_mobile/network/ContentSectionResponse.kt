package com.example.lca_mobile.network

/**
 * One editorial section ("about", "contact"...), keyed by section_key in the sections map.
 */
data class ContentSectionResponse(
    val id: Int? = null,
    val section_key: String? = null,
    val title: String? = null,
    val content: String? = null,
    val image_url: String? = null,
    val is_active: Int? = 1,
    val updated_at: String? = null
)
