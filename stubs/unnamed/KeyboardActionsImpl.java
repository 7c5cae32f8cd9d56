// Stand-in: Compose foundation's KeyboardActions (what runs on the IME action) and the IME action
// of KeyboardOptions; the one implementation of their names. Submitting a field runs the action
// its options ask for (or any that is set).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActionsImpl {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActionsImpl(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    @SuppressWarnings("unchecked")
    boolean run(Object imeAction) {
        Object[] order = {onDone, onSearch, onGo, onSend, onNext, onPrevious};
        String a = imeAction == null ? "" : imeAction.toString();
        Object chosen = a.equals("Search") ? onSearch : a.equals("Go") ? onGo : a.equals("Send") ? onSend
                : a.equals("Next") ? onNext : a.equals("Done") ? onDone : null;
        if (chosen == null) {
            for (Object o : order) {
                if (o != null) {
                    chosen = o;
                    break;
                }
            }
        }
        if (chosen == null) {
            return false;
        }
        ((Function1<Object, Object>) chosen).invoke(this);
        return true;
    }
}
