package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The device gate's times: "d MMM, h:mm a" in the phone's time zone, English month names and AM/PM. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Long millis) {
        return new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH).format(new Date(millis));
    }
}
