package unnamed;

import java.util.ArrayList;

/**
 * The rows a list body collects (ScreenContentLambda case 7): the caller's block adds one composable
 * per row to items, and Render shows them in order, in the given style.
 */
public final class RenderListBuilder {
    public final ArrayList<a32> items = new ArrayList<>();

    public final void Render(RenderListStyle style, o42 composer, int changed) {
        for (a32 item : this.items) {
            item.invoke(composer, 0);
        }
    }
}
