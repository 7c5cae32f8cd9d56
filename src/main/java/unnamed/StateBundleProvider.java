/*
 * Produces a saved-state Bundle for the target object, with kind fixed at construction choosing
 * how target is read. Kinds 0 and 1 copy a result registry or a map of lists into a new Bundle.
 * Kind 2 drains pending work and dispatches ON_STOP before returning an empty Bundle, and kind 3
 * delegates to a BundleBuilder. Any other kind collects a StateRecord's values, including the
 * output of nested savers, into one Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider implements BundleSaver {
    public final int kind;
    public final Object target;

    public StateBundleProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                ActivityHost host = (ActivityHost) target;
                Bundle bundle = new Bundle();
                ResultRegistry registry = host.resultRegistry;
                registry.getClass();
                LinkedHashMap requestCodes = registry.requestCodes;
                // Both lists come from the same LinkedHashMap, so the request code at each index
                // pairs with the key at the same index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(requestCodes.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(requestCodes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The pending results are copied into a new Bundle rather than stored as the
                // registry's own instance.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
                return bundle;
            }
            case 1: {
                Map values = ((ListMapHolder) target).getMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList list;
                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // while ArrayList values are stored as they are.
                    if (value instanceof ArrayList) {
                        list = (ArrayList) value;
                    } else {
                        list = new ArrayList<>(value);
                    }
                    bundle.putParcelableArrayList(key, list);
                }
                return bundle;
            }
            case 2: {
                LifecycleHolder holder = (LifecycleHolder) target;
                // Keep processing until nothing is pending.
                while (LifecycleHolder.processPending(((PendingQueue) holder.owner.queue).count)) {
                }
                // ON_STOP is dispatched only after the pending loop has finished.
                holder.registry.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            }
            case 3: {
                return ((BundleBuilder) target).build();
            }
            default: {
                StateRecord record = (StateRecord) target;
                for (Map.Entry entry : (Set<Map.Entry>) MathUtil.snapshot((LinkedHashMap) record.liveValues).entrySet()) {
                    String key = (String) entry.getKey();
                    // Live values are written into the record before the nested savers run, and
                    // each saver's saveState result is stored under its key.
                    record.putValue(((ValueSource) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) MathUtil.snapshot((LinkedHashMap) record.savers).entrySet()) {
                    String key = (String) entry.getKey();
                    record.putValue(((BundleSaver) entry.getValue()).saveState(), key);
                }
                LinkedHashMap entries = (LinkedHashMap) record.entries;
                KeyValuePair[] pairs;
                // An empty record yields a zero-length pair array that is still passed to
                // BundleFactory.of.
                if (entries.isEmpty()) {
                    pairs = new KeyValuePair[0];
                } else {
                    ArrayList list = new ArrayList<>(entries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new KeyValuePair(key, value));
                    }
                    pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
                }
                // The pairs follow the LinkedHashMap's insertion order.
                return BundleFactory.of(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
