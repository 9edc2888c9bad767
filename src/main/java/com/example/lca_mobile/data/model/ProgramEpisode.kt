/*
 * Describes one episode; every field except id and title defaults to an empty string when omitted.
 */
package com.example.lca_mobile.data.model

data class ProgramEpisode(
    val id: String,
    val title: String,
    val programKey: String = "",
    val scheduledAt: String = "",
    val description: String = "",
    val thumbnailUrl: String = "",
    val videoUrl: String = ""
)
