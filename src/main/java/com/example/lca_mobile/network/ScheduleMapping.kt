package com.example.lca_mobile.network

/**
 * Today's item in the week's shape: is_recurring 0/1 becomes a Boolean, and duration is the
 * minutes from start to end ("HH:mm[:ss]"), wrapping past midnight, or null when either is unreadable.
 */
fun TodayScheduleItem.toWeekScheduleItem(): WeekScheduleItem {
    fun minutes(time: String?) = time?.split(":")?.takeIf { it.size >= 2 }
        ?.let { (h, m) -> h.toIntOrNull()?.let { hour -> m.toIntOrNull()?.let { hour * 60 + it } } }
    val start = minutes(start_time)
    val end = minutes(end_time)
    return WeekScheduleItem(
        id = id,
        start_time = start_time,
        end_time = end_time,
        duration = if (start != null && end != null) (end - start + 1440) % 1440 else null,
        title = title,
        description = description,
        category = category,
        imageUrl = thumbnail,
        day_of_week = day_of_week,
        is_recurring = is_recurring?.let { it != 0 }
    )
}
