/*
 * Pairs today's label with its list of schedule entries. Either one may be null.
 */
package com.example.lca_mobile.network

data class TodayScheduleResponse(
    val today_label: String? = null,
    val schedule: List<TodayScheduleItem>? = null
)
