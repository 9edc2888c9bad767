package com.example.lca_mobile.data

import com.example.lca_mobile.data.model.VideoItem
import com.example.lca_mobile.network.ApiConfig
import com.example.lca_mobile.network.ApiModule
import com.example.lca_mobile.network.YouTubeApiService
import com.example.lca_mobile.network.YtPlaylistItem
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The channel's latest uploads. Cold: each collect makes one request and emits one Result; a
 * blank key or playlist id fails at once, without a request.
 */
class YouTubeRepository(
    private val api: YouTubeApiService = ApiModule.youtubeApi,
    private val apiKey: String = ApiConfig.youtubeApiKey,
    private val playlistId: String = ApiConfig.youtubePlaylistId,
    private val maxResults: Int = 12
) {
    val latestUploads: Flow<Result<List<YtPlaylistItem>>> = flow {
        emit(runCatching {
            if (apiKey.isBlank() || playlistId.isBlank()) throw Exception("YouTube non configuré")
            val response = api.getPlaylistItems("snippet,contentDetails", playlistId, maxResults, apiKey)
            if (!response.isSuccessful) throw Exception("YouTube (HTTP ${response.code()})")
            response.body()?.items.orEmpty()
        })
    }
}

/**
 * A playlist item as a home video card, or null when it has no video id or is private/deleted.
 * The date is relative ("Aujourd'hui", "Hier", "Il y a Nj") for six days, then dd/MM/yyyy.
 */
fun toVideoItem(item: YtPlaylistItem): VideoItem? {
    val snippet = item.snippet
    val id = item.contentDetails?.videoId ?: snippet?.resourceId?.videoId ?: return null
    val title = snippet?.title ?: ""
    if (title == "Private video" || title == "Deleted video") return null
    val day = runCatching { OffsetDateTime.parse(snippet?.publishedAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
    val days = day?.let { ChronoUnit.DAYS.between(it, LocalDate.now()) }
    val thumbnails = snippet?.thumbnails
    return VideoItem(
        id = id,
        title = title,
        channel = snippet?.channelTitle ?: "Demo Channel",
        date = when {
            day == null -> ""
            days == 0L -> "Aujourd'hui"
            days == 1L -> "Hier"
            days in 2L..6L -> "Il y a ${days}j"
            else -> day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        },
        isLive = false,
        videoUrl = "https://www.youtube.com/watch?v=$id",
        thumbnailUrl = (thumbnails?.high ?: thumbnails?.medium ?: thumbnails?.default)?.url
            ?: "https://img.youtube.com/vi/$id/hqdefault.jpg"
    )
}
