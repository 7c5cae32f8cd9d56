// Stand-in: the Compose runtime's SaveableStateRegistryImpl under its R8 name dr4: the restored
// values by key, the providers registered by key, and the canBeSaved check it was made with.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class dr4 implements cr4 {
    private final LinkedHashMap<String, List<Object>> restored = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<k22>> providers = new LinkedHashMap<>();
    private final Function1<Object, Object> canBeSaved;

    @SuppressWarnings("unchecked")
    public dr4(Map restored, Object canBeSaved) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> e : ((Map<String, List<Object>>) restored).entrySet()) {
                this.restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        this.canBeSaved = (Function1<Object, Object>) canBeSaved;
    }

    @Override
    public boolean c(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object e(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public br4 a(String key, k22 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<k22> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map d() {
        LinkedHashMap<String, List<Object>> map = new LinkedHashMap<>(restored);
        // In this stub, a lone provider that returns null still saves a one-item list holding
        // null. Compose's registry instead skips that key, which leaves any restored entry for it
        // in place.
        for (Map.Entry<String, List<k22>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (k22 provider : e.getValue()) {
                Object v = provider.invoke();
                if (v != null && !c(v)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(v);
            }
            map.put(e.getKey(), values);
        }
        return map;
    }
}
