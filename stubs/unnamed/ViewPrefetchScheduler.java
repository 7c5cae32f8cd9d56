// Stand-in: Compose foundation's AndroidPrefetchScheduler (one per view, kept in the view's tag)
// under the invented name ViewPrefetchScheduler; it holds its view, and nothing is prefetched.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements ItemPrefetcher {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
