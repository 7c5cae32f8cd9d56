// Stand-in: androidx.navigation's NavGraphBuilder and its composable destinations (not served; see
// NavController): the routes a NavHost's builder registers, each with its route pattern, its
// declared arguments and its content (a composable lambda taking the scope, the back stack entry,
// the composer and the changed flags). A route is matched against a pattern by its path segments
// ({name} takes one segment) and its query ("?name={name}&..." parameters are optional).
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavGraphBuilder {
    public final String startDestination;
    final ArrayList<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(Destination destination) {
        destinations.add(destination);
    }

    /** The destination a concrete route opens: a pattern equal to it, else one it matches. */
    public Destination find(String route) {
        for (Destination d : destinations) {
            if (d.route.equals(route)) {
                return d;
            }
        }
        for (Destination d : destinations) {
            if (d.matches(route)) {
                return d;
            }
        }
        return null;
    }

    public List<String> routes() {
        ArrayList<String> r = new ArrayList<>();
        for (Destination d : destinations) {
            r.add(d.route);
        }
        return r;
    }

    /** A composable destination. */
    public static final class Destination {
        public final String route;
        public final List<ArgumentBuilder.NamedNavArgument> declared;
        public final Object content;

        public Destination(String route, List<ArgumentBuilder.NamedNavArgument> declared, Object content) {
            this.route = route;
            this.declared = declared;
            this.content = content;
        }

        boolean matches(String concrete) {
            return values(concrete) != null;
        }

        /** The placeholder values a concrete route gives this pattern (decoded), or null when it doesn't match. */
        Map<String, String> values(String concrete) {
            String[] pat = split(route);
            String[] got = split(concrete);
            String[] patSegs = pat[0].split("/", -1);
            String[] gotSegs = got[0].split("/", -1);
            if (patSegs.length != gotSegs.length) {
                return null;
            }
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < patSegs.length; i++) {
                String p = patSegs[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    if (gotSegs[i].isEmpty()) {
                        return null;
                    }
                    values.put(p.substring(1, p.length() - 1), Uri.decode(gotSegs[i]));
                } else if (!p.equals(gotSegs[i])) {
                    return null;
                }
            }
            if (pat[1] != null && got[1] != null) {
                Map<String, String> query = query(got[1]);
                for (Map.Entry<String, String> e : query(pat[1]).entrySet()) {
                    String p = e.getValue();
                    if (p.startsWith("{") && p.endsWith("}") && query.containsKey(e.getKey())) {
                        values.put(p.substring(1, p.length() - 1), query.get(e.getKey()));
                    }
                }
            }
            return values;
        }

        /** The entry's arguments: each placeholder's value as its declared type (String if undeclared), else the declared default. */
        Bundle arguments(String concrete) {
            Bundle b = new Bundle();
            Map<String, String> values = values(concrete);
            if (values == null) {
                values = new LinkedHashMap<>();
            }
            for (ArgumentBuilder.NamedNavArgument a : declared) {
                if (!values.containsKey(a.name) && a.defaultValue != null) {
                    a.type.put(b, a.name, a.defaultValue);
                }
            }
            for (Map.Entry<String, String> e : values.entrySet()) {
                ArgumentBuilder.NavType type = ArgumentBuilder.NavType.STRING;
                for (ArgumentBuilder.NamedNavArgument a : declared) {
                    if (a.name.equals(e.getKey())) {
                        type = a.type;
                    }
                }
                type.put(b, e.getKey(), type.parse(e.getValue()));
            }
            return b;
        }

        private static String[] split(String route) {
            int q = route.indexOf('?');
            return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
        }

        private static Map<String, String> query(String q) {
            LinkedHashMap<String, String> m = new LinkedHashMap<>();
            for (String part : q.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq);
                String v = eq < 0 ? "" : part.substring(eq + 1);
                m.put(Uri.decode(k), v.startsWith("{") ? v : Uri.decode(v));
            }
            return m;
        }
    }
}
