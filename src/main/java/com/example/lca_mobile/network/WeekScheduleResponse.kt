/*
 * Carries a week number and year, both as strings, plus schedule items grouped in a map from
 * string keys to lists. The map itself may be null.
 */
package com.example.lca_mobile.network

data class WeekScheduleResponse(
    val week_number: String? = null,
    val year: String? = null,
    val schedule: Map<String, List<WeekScheduleItem>>? = null
)
