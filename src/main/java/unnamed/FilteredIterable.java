/*
 * Restricts a MatchableIterable to the items accepted by a predicate. Lookups test the candidate
 * against the predicate first and only then ask the source, so rejected candidates never reach it.
 * Emptiness checks and iteration walk the source's ItemHolders, skip holders with a null item, and
 * test each item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredIterable implements MatchableIterable {
    public final MatchableIterable source;
    public final MatchFilter predicate;

    public FilteredIterable(MatchableIterable source, MatchFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean contains(Candidate candidate) {
        // Rejects a null candidate with NullPointerException before the predicate runs.
        candidate.getClass();
        if (!((Boolean) predicate.invoke(candidate)).booleanValue()) {
            return false;
        }
        return source.contains(candidate);
    }

    @Override
    public final ItemHolder firstMatch(Candidate candidate) {
        candidate.getClass();
        // A candidate the predicate rejects yields null without querying the source.
        if (!((Boolean) predicate.invoke(candidate)).booleanValue()) {
            return null;
        }
        return source.firstMatch(candidate);
    }

    // Returns true when no item of the source passes the predicate.
    @Override
    public final boolean isEmpty() {
        boolean hadMatch = false;
        Iterable iterable = source;
        boolean isCollection = iterable instanceof Collection;
        // A source that is an empty Collection is answered without creating an iterator.
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        do {
            if (!iterator.hasNext()) {
                return true;
            }
            Candidate item = ((ItemHolder) iterator.next()).item();
            // continue re-tests the loop's true condition, so a null item just moves on to the
            // next holder.
            if (item == null) continue;
            if (((Boolean) predicate.invoke(item)).booleanValue()) {
                hadMatch = true;
                break;
            }
        } while (true);
        return !hadMatch;
    }

    @Override
    public final Iterator iterator() {
        // Builds the filtered list eagerly, so the returned iterator reflects the source as it was
        // at this call and yields holders, not their items.
        ArrayList result = new ArrayList<>();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            ItemHolder holder = (ItemHolder) iterator.next();
            Candidate item = holder.item();
            if (item == null) continue;
            if (((Boolean) predicate.invoke(item)).booleanValue()) {
                result.add(holder);
            }
        }
        return result.iterator();
    }
}
