// Stand-in: Compose UI's DeleteAllCommand under the invented name ResetCommand (the text emptied).
package unnamed;

public class ResetCommand implements EditCommand {
    @Override
    public AnnotatedState apply(AnnotatedState value) {
        return new AnnotatedState("", 0L, 4);
    }
}
