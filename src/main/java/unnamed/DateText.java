package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The date an instant falls on, as the credit screens write it ("d MMM yyyy"). */
public final class DateText {
    private DateText() {
    }

    public static String formatDate(long epochMillis) {
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(epochMillis));
    }
}
