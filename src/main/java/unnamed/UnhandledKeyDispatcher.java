/*
 * Walks a view tree looking for unhandled-key listeners, visiting only views registered in
 * attachedViews. findUnhandledKeyTarget recurses depth first, trying the last child first, and
 * checks a view's own listener tag only after all its children.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.alvedor.witplate.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList instances = new ArrayList();
    public WeakHashMap attachedViews;
    public SparseArray viewTags;
    public WeakReference rootView;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap weakHashMap = this.attachedViews;
        ViewGroup viewGroup = null;
        // A null map, or a view not in it, ends the search for that branch, so an unregistered
        // subtree is skipped entirely.
        if (!(weakHashMap != null && weakHashMap.containsKey(view))) {
            return null;
        }
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            // Children are visited from the last index down to 0, and the first non-null result
            // returns at once.
            for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                View unhandledKeyTarget = findUnhandledKeyTarget(viewGroup.getChildAt(childCount));
                if (unhandledKeyTarget != null) {
                    return unhandledKeyTarget;
                }
            }
        }
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            // Only the last listener in the tag list is looked at, and an empty list is skipped.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                arrayList.get(size).getClass();
                KeyListenerDispatch.dispatch();
            }
        }
        return null;
    }
}
