// Stand-in: the date input's LaunchedEffect(initialDateMillis) block under the invented name
// DateSyncEffect (kind 1): when the date it is given is a date, the field shows that date's digits
// (in the format's pattern); a cleared date leaves what is being typed.
package unnamed;

import java.util.Locale;

public final class DateSyncEffect implements BinaryFunction {
    public final Long date;
    public final r70 calendarModel;
    public final k61 format;
    public final Locale locale;
    public final vi3 text;
    public final int kind;

    public DateSyncEffect(Long date, r70 calendarModel, k61 format, Locale locale, vi3 text, Object continuation, int kind) {
        this.date = date;
        this.calendarModel = calendarModel;
        this.format = format;
        this.locale = locale;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("DateSyncEffect kind " + kind + " is not in the build");
        }
        if (date != null) {
            String digits = calendarModel.format(date, format.c, locale);
            if (!digits.equals(((TextFieldValueImpl) text.getValue()).text)) {
                text.setValue(new TextFieldValueImpl(digits));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
