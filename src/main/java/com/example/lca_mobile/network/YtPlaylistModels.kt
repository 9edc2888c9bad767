/*
 * Gson targets for the playlistItems JSON; property names match the JSON keys, and since every
 * field is nullable with a default, a missing key leaves null rather than failing the parse.
 */
package com.example.lca_mobile.network

// The YouTube playlistItems answer, all fields nullable with defaults.
data class YtPlaylistResponse(val items: List<YtPlaylistItem>? = null, val nextPageToken: String? = null)

/**
 * toVideoItem takes the video id from contentDetails first, falls back to snippet.resourceId, and
 * drops the item when both are null.
 */
data class YtPlaylistItem(val id: String? = null, val snippet: YtSnippet? = null, val contentDetails: YtContentDetails? = null)

data class YtSnippet(
    val publishedAt: String? = null,
    val title: String? = null,
    val description: String? = null,
    val channelTitle: String? = null,
    val thumbnails: YtThumbnails? = null,
    val resourceId: YtResourceId? = null
)

/**
 * toVideoItem reads only high, then medium, then default.
 */
data class YtThumbnails(
    val default: YtThumbnail? = null,
    val medium: YtThumbnail? = null,
    val high: YtThumbnail? = null,
    val standard: YtThumbnail? = null,
    val maxres: YtThumbnail? = null
)

data class YtThumbnail(val url: String? = null, val width: Int? = null, val height: Int? = null)

data class YtResourceId(val kind: String? = null, val videoId: String? = null)

data class YtContentDetails(val videoId: String? = null, val videoPublishedAt: String? = null)
