package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Save schedule: hands onSave the schedule as edited: on or off, the chosen days (sorted, 0 =
 * Sunday) from the From time to the To time as one window, in the time zone the schedule had (the
 * organisation's for a new one). Without two valid times nothing is saved.
 */
public final class ApplyScheduleAction implements Callback0 {
    public final Integer fromMinutes;
    public final Integer toMinutes;
    public final m22 onSave;
    public final ScanSchedule schedule;
    public final vi3 enabled;
    public final vi3 days;

    public ApplyScheduleAction(Integer fromMinutes, Integer toMinutes, m22 onSave, ScanSchedule schedule, vi3 enabled, vi3 days) {
        this.fromMinutes = fromMinutes;
        this.toMinutes = toMinutes;
        this.onSave = onSave;
        this.schedule = schedule;
        this.enabled = enabled;
        this.days = days;
    }

    @Override
    public final Object invoke() {
        if (this.fromMinutes == null || this.toMinutes == null) {
            return hu5.a;
        }
        List<Integer> chosen = new ArrayList<>((Set<Integer>) this.days.getValue());
        Collections.sort(chosen);
        String timezoneMode = this.schedule != null ? this.schedule.timezoneMode : "ORG";
        List windows = Collections.singletonList(new TimeWindow(chosen, this.fromMinutes, this.toMinutes));
        this.onSave.invoke(new ScanSchedule((Boolean) this.enabled.getValue(), timezoneMode, windows));
        return hu5.a;
    }
}
