// Stand-in: R8-merged statics gathered under c14: a = an epoch-millisecond time as a date
// ("d MMM yyyy", English, in the phone's zone), as the report's expired-credits title shows it.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class c14 {
    private c14() {
    }

    public static String a(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(ReportScreens.DATE_FORMAT);
    }
}
