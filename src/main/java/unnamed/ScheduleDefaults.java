/*
 * Holds one shared ScheduleConfig built with argument 0. The class is abstract, so it only serves
 * as a holder for this static default.
 */
package unnamed;

public abstract class ScheduleDefaults {
    public static final ScheduleConfig defaults = new ScheduleConfig(0);
}
