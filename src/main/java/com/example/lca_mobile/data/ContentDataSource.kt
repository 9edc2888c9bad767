/*
 * Wraps each content endpoint of ApiModule.contentApi in a cold flow that makes one request on
 * each collection and emits exactly one Result. Non-2xx statuses and thrown errors become failures
 * carrying a message, so collectors check the Result instead of catching exceptions.
 */
package com.example.lca_mobile.data

import com.example.lca_mobile.network.ApiModule
import com.example.lca_mobile.network.ContentSectionResponse
import com.example.lca_mobile.network.FeaturedVideoResponse
import com.example.lca_mobile.network.LiveStreamResponse
import com.example.lca_mobile.network.TodayScheduleResponse
import com.example.lca_mobile.network.WeekScheduleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContentDataSource {

    /**
     * Unlike the other methods, a successful response with no body yields success(null). HTTP 404
     * fails with a dedicated no-stream message instead of the generic status text; a 500, for
     * example, fails with "Erreur serveur (HTTP 500)".
     */
    fun getActiveLiveStream(): Flow<Result<LiveStreamResponse?>> = flow {
        emit(runCatching {
            val response = ApiModule.contentApi.getActiveLiveStream()
            if (response.isSuccessful) {
                response.body()
            } else {
                throw Exception(if (response.code() == 404) "Aucun flux en direct pour le moment" else "Erreur serveur (HTTP ${response.code()})")
            }
        })
    }

    fun getContentSections(): Flow<Result<Map<String, ContentSectionResponse>>> = flow {
        emit(runCatching {
            val response = ApiModule.contentApi.getContentSections()
            // A 2xx response with a null body is turned into a failure, so a success always
            // carries a non-null map.
            if (response.isSuccessful) response.body() ?: throw Exception("Réponse vide du serveur")
            else throw Exception("Erreur serveur (HTTP ${response.code()})")
        })
    }

    fun getFeaturedVideos(): Flow<Result<List<FeaturedVideoResponse>>> = flow {
        emit(runCatching {
            val response = ApiModule.contentApi.getFeaturedVideos()
            if (response.isSuccessful) response.body() ?: throw Exception("Réponse vide du serveur")
            else throw Exception("Erreur serveur (HTTP ${response.code()})")
        })
    }

    fun getTodaySchedule(): Flow<Result<TodayScheduleResponse>> = flow {
        emit(runCatching {
            val response = ApiModule.contentApi.getTodaySchedule()
            if (response.isSuccessful) response.body() ?: throw Exception("Réponse vide du serveur")
            else throw Exception("Erreur serveur (HTTP ${response.code()})")
        })
    }

    /**
     * Each new collection of this flow repeats the request, because nothing is cached here.
     */
    fun getWeekSchedule(): Flow<Result<WeekScheduleResponse>> = flow {
        emit(runCatching {
            val response = ApiModule.contentApi.getWeekSchedule()
            if (response.isSuccessful) response.body() ?: throw Exception("Réponse vide du serveur")
            else throw Exception("Erreur serveur (HTTP ${response.code()})")
        })
    }
}
