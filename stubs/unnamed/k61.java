// Stand-in: Material3's DateInputFormat under its R8 name k61 (a = the pattern with delimiters,
// b = the delimiter, c = the pattern without them, which is what a date field takes digits for).
// PermitCallbacks and SortOrder are its other names (subclasses). forLocale = the locale's short
// date pattern as Material3 turns it into an input format (two-digit day and month, four-digit
// year).
package unnamed;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class k61 {
    public final String a;
    public final char b;
    public final String c;

    public k61(String patternWithDelimiters, char delimiter) {
        this.a = patternWithDelimiters;
        this.b = delimiter;
        this.c = patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }

    protected k61(k61 format) {
        this(format.a, format.b);
    }

    public static String localizedPattern(Locale locale) {
        String localeFormat = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale);
        String p = localeFormat.replaceAll("[^dMy/\\-.]", "")
                .replaceAll("d{1,2}", "dd")
                .replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy")
                .replace("My", "M/y");
        return p.endsWith(".") ? p.substring(0, p.length() - 1) : p;
    }

    public static char delimiterOf(String patternWithDelimiters) {
        Matcher m = Pattern.compile("[/\\-.]").matcher(patternWithDelimiters);
        return m.find() ? m.group().charAt(0) : '/';
    }
}
