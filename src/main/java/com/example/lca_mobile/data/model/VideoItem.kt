/*
 * Describes a video entry; all fields have defaults, so VideoItem() builds a non-live item with a
 * fixed channel name.
 */
package com.example.lca_mobile.data.model

data class VideoItem(
    val id: String = "",
    val title: String = "",
    val channel: String = "Demo Channel",
    val date: String = "",
    val isLive: Boolean = false,
    val videoUrl: String = "",
    val thumbnailUrl: String = ""
)
