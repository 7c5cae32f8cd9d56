// Stand-in: Material3's date input onValueChange (DateInputTextField's lambda) under the invented
// name InputChangeHandler: digits only, no more than the format's pattern holds; the text state
// takes the input; a complete date that parses and passes the validator is handed on as UTC
// millis, anything else as null.
package unnamed;

import java.util.Locale;

public final class InputChangeHandler implements Function1Type {
    public final k61 format;
    public final Object errorText;
    public final Object onDateSelectionChange;
    public final r70 calendarModel;
    public final Locale locale;
    public final p61 validator;
    public final int inputIdentifier;
    public final vi3 text;

    public InputChangeHandler(k61 format, Object errorText, Object onDateSelectionChange, r70 calendarModel, Locale locale, p61 validator,
            int inputIdentifier, vi3 text) {
        this.format = format;
        this.errorText = errorText;
        this.onDateSelectionChange = onDateSelectionChange;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.validator = validator;
        this.inputIdentifier = inputIdentifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldValueImpl input = (TextFieldValueImpl) value;
        if (input.text.length() > format.c.length() || !input.text.chars().allMatch(Character::isDigit)) {
            return hu5.a;
        }
        text.setValue(input);
        String trimmed = input.text.trim();
        Long date = null;
        if (!trimmed.isEmpty() && trimmed.length() >= format.c.length()) {
            o70 parsed = calendarModel.e(trimmed, format.c, locale);
            if (parsed != null && validator.a(parsed, inputIdentifier, locale).isEmpty()) {
                date = parsed.utcTimeMillis;
            }
        }
        TkNodes.call1(onDateSelectionChange, date);
        return hu5.a;
    }
}
