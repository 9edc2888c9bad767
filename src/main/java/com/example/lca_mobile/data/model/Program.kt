/*
 * Describes a program and its episode list; only id and title have no default.
 */
package com.example.lca_mobile.data.model

data class Program(
    val id: String,
    val title: String,
    val description: String = "",
    val category: String = "actualites",
    val imageUrl: String = "",
    val duration: String = "",
    val episodes: List<ProgramEpisode> = emptyList()
)
