/*
 * Holds one entry of today's schedule. Every field is nullable and defaults to null, so an item
 * can be built with any subset of fields set.
 */
package com.example.lca_mobile.network

data class TodayScheduleItem(
    val id: Int? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val title: String? = null,
    val description: String? = null,
    val category: String? = null,
    val thumbnail: String? = null,
    val day_of_week: String? = null,
    val is_recurring: Int? = null
)
