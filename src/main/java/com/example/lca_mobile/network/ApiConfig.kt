package com.example.lca_mobile.network

/**
 * Settings read from system properties on each access, with defaults on localhost. A blank
 * YouTube key or playlist id makes the uploads fail, so the home falls back to featured videos.
 */
object ApiConfig {
    private fun url(name: String, default: String) = System.getProperty(name, default).let { if (it.endsWith("/")) it else "$it/" }

    val apiBaseUrl: String get() = url("lca.api.baseUrl", "http://localhost:8080/api/")
    val youtubeBaseUrl: String get() = url("lca.youtube.baseUrl", "http://localhost:8080/youtube/v3/")
    val youtubeApiKey: String get() = System.getProperty("lca.youtube.apiKey", "")
    val youtubePlaylistId: String get() = System.getProperty("lca.youtube.playlistId", "")
}
