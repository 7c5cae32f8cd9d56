// Stand-in: the Compose runtime's RememberEventDispatcher (a RememberManager, also named
// CompositionHost) under the invented name Frame: the observers being remembered and abandoned,
// forgetting(holder) records one to forget; i / j / e = the paused placeholders, their stack and
// the current remembering list. The UI stand-in remembers and forgets in its composer, so nothing
// makes one.
package unnamed;

import java.util.ArrayList;

public class Frame implements CompositionHost {
    public Object remembering;
    public Object abandoning;
    public Object i;
    public Object j;
    public Object e;
    public final ArrayList<ObserverHolder> forgotten = new ArrayList<>();

    public void forgetting(ObserverHolder holder) {
        forgotten.add(holder);
    }
}
