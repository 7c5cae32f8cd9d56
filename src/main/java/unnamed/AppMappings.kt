package unnamed

// The app's mappings that R8 merged into library classes; the callers name them there
// (ScheduleMapper.toScanSchedule, UiHelpers3.parseTier, UiHelpers3.parseTierCounts).

/** A ScanScheduleDto as its ScanSchedule (windows as TimeWindow). */
fun ScheduleMapper.toScanSchedule(dto: com.alvedor.witplate.data.api.ScanScheduleDto): ScanSchedule =
    ScanSchedule(dto.enabled, dto.timezoneMode, dto.windows.map { TimeWindow(it.daysOfWeek, it.startMinute, it.endMinute) })

/** A tier name (LITE/FULL) to its MediaRef; null or an unknown name gives null. */
fun UiHelpers3.parseTier(name: String?): MediaRef? = MediaRef.entries.firstOrNull { it.name == name }

/** Per-tier values keyed by tier name to a map keyed by MediaRef; unknown names and null values are left out. */
fun UiHelpers3.parseTierCounts(values: Map<String, Int?>?): Map<MediaRef, Int> = buildMap {
    values?.forEach { (name, value) -> val tier = parseTier(name); if (tier != null && value != null) put(tier, value) }
}

/** The app's navArgument builder lambdas that R8 merged into ArgumentFactory: kinds 21 (uid) and 22 (scanId) are Strings. */
fun buildNavArgument(kind: Int, builder: ArgumentBuilder.NavArgumentBuilder) {
    when (kind) {
        21, 22 -> builder.setType(ArgumentBuilder.NavType.STRING)
    }
}
