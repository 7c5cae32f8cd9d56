// Stand-in: Compose UI's CommitTextCommand under the invented name CommitTextCommand (text replaces
// the selection; the cursor goes after it when newCursorPosition is positive, before it otherwise).
package unnamed;

public class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public AnnotatedState apply(AnnotatedState value) {
        String old = value.a.text;
        int start = Math.min(TextRange2.start(value.selection), TextRange2.end(value.selection));
        int end = Math.max(TextRange2.start(value.selection), TextRange2.end(value.selection));
        String next = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(next.length(), cursor));
        return new AnnotatedState(next, RangeUtil.pack(cursor, cursor), 4);
    }
}
