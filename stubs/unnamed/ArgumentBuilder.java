// Stand-in: androidx.navigation's navArgument (NamedNavArgument, NavArgumentBuilder, NavType; not
// served, see NavController) under the invented name ArgumentBuilder: argument(name, builder)
// runs the builder lambda on a NavArgumentBuilder (type, default value, nullable).
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArgumentBuilder {
    private ArgumentBuilder() {
    }

    /** navArgument(name) { builder }. */
    public static NamedNavArgument argument(String name, Object builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        if (builder != null) {
            ((Function1) builder).invoke(b);
        }
        return new NamedNavArgument(name, b.type, b.defaultValue, b.nullable);
    }

    /** navArgument(name) { type = type; defaultValue = defaultValue }. */
    public static NamedNavArgument argument(String name, NavType type, Object defaultValue) {
        return new NamedNavArgument(name, type, defaultValue, false);
    }

    public static final class NamedNavArgument {
        public final String name;
        public final NavType type;
        public final Object defaultValue;
        public final boolean nullable;

        NamedNavArgument(String name, NavType type, Object defaultValue, boolean nullable) {
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.nullable = nullable;
        }
    }

    public static final class NavArgumentBuilder {
        /**
         * The type stays STRING when only a default value is set, whereas the real
         * NavArgumentBuilder, given no type, infers it from the default value.
         */
        NavType type = NavType.STRING;
        Object defaultValue;
        boolean nullable;

        public void setType(NavType type) {
            this.type = type;
        }

        public void setDefaultValue(Object value) {
            this.defaultValue = value;
        }

        public void setNullable(boolean nullable) {
            this.nullable = nullable;
        }
    }

    /** NavType: how an argument's text is parsed and kept in the entry's arguments. */
    public enum NavType {
        STRING, INT, LONG, BOOL;

        /**
         * Unlike NavType's int and long types, a "0x" hex prefix is not accepted here, and any
         * text but "true" parses to false where the real bool type throws.
         */
        Object parse(String text) {
            switch (this) {
                case INT:
                    return Integer.parseInt(text);
                case LONG:
                    return Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text);
                case BOOL:
                    return Boolean.parseBoolean(text);
                default:
                    return text;
            }
        }

        void put(Bundle b, String key, Object value) {
            switch (this) {
                case INT:
                    b.putInt(key, ((Number) value).intValue());
                    break;
                case LONG:
                    b.putLong(key, ((Number) value).longValue());
                    break;
                case BOOL:
                    b.putBoolean(key, (Boolean) value);
                    break;
                default:
                    b.putString(key, value == null ? null : value.toString());
            }
        }
    }
}
