package com.example.lca_mobile.network

import com.google.gson.annotations.SerializedName

/**
 * Only the four program_ fields are renamed; every field defaults to null. Unlike
 * TodayScheduleItem, is_recurring here is a Boolean, not an Int.
 */
data class WeekScheduleItem(
    val id: Int? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val duration: Int? = null,

// Map JSON "program_title" → "title"
    @SerializedName("program_title")
    val title: String? = null,

    // Map JSON "program_description" → "description"
    @SerializedName("program_description")
    val description: String? = null,

    // Map JSON "program_category" → "category"
    @SerializedName("program_category")
    val category: String? = null,

    // Map JSON "program_image" → "imageUrl"
    @SerializedName("program_image")
    val imageUrl: String? = null,

    val day_of_week: String? = null,
    val is_recurring: Boolean? = null,
    val notes: String? = null
)
