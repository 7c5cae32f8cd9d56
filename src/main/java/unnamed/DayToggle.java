package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The scan schedule's day chips: 3 adds the chip's day (0 = Sunday) to the chosen days, or takes it out. */
public final class DayToggle implements Callback0 {
    public final int day;
    public final vi3 days;
    public final int kind;

    public DayToggle(int day, vi3 days, int kind) {
        this.day = day;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                Set chosen = new LinkedHashSet((Set) this.days.getValue());
                if (!chosen.remove(this.day)) {
                    chosen.add(this.day);
                }
                this.days.setValue(chosen);
                return hu5.a;
            }
            default:
                throw new IllegalStateException("DayToggle kind " + this.kind);
        }
    }
}
