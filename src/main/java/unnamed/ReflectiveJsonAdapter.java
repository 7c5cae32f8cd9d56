/*
 * Converts between JSON objects and instances through reflection. The constructor helper makes an
 * empty instance, and each known JSON name is then read through its field's own adapter and
 * written into that field. The field bindings and their names come from one TreeMap, so both
 * arrays share sorted order and a name's option index is also its binding index. Writing emits
 * every binding in that same order.
 */
package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends JsonAdapterType {
    public final Builders constructor;
    public final FieldBinding[] fieldBindings;
    public final JsonReader.Options fieldNames;
    public static final JsonQualifier OPTIONS = new JsonQualifier(1);

    public ReflectiveJsonAdapter(Builders constructor, TreeMap fieldBindings) {
        this.constructor = constructor;
        // values() and keySet() of the same TreeMap iterate in key order, so index k in both
        // arrays refers to one field; keys "age" and "name" map to 0 and 1.
        this.fieldBindings = (FieldBinding[]) fieldBindings.values().toArray(new FieldBinding[fieldBindings.size()]);
        this.fieldNames = JsonReader.Options.of((String[]) fieldBindings.keySet().toArray(new String[fieldBindings.size()]));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Object createInstance;
        try {
            // Keeps the checked exceptions below catchable
            if (false) {
                throw (InstantiationException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            createInstance = this.constructor.create();
        } catch (InstantiationException e) {
            // When instantiation fails, the error is reported and null is returned in place of an
            // object, without reading any of the JSON.
            Preconditions2.report(e);
            return null;
        } catch (InvocationTargetException e2) {
            // The cause of a constructor failure is rethrown; throw null is not reached if
            // rethrowCause throws.
            AnnotationSets.rethrowCause(e2);
            throw null;
        } catch (IllegalAccessException unused) {
            throw new AssertionError();
        }
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.fieldNames);
                // -1 means the name is not one of the bound fields, so both the name and its value
                // are skipped and unknown keys are tolerated.
                if (selectName != -1) {
                    FieldBinding fieldBinding = this.fieldBindings[selectName];
                    fieldBinding.field.set(createInstance, fieldBinding.adapter.fromJson(jsonReader));
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return createInstance;
        } catch (IllegalAccessException unused2) {
            throw new AssertionError();
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        try {
            jsonWriter.beginObject();
            for (FieldBinding fieldBinding : this.fieldBindings) {
                jsonWriter.name(fieldBinding.name);
                // Each field value is read and passed to its adapter, so a null field is written
                // however that adapter writes null.
                fieldBinding.adapter.toJson(jsonWriter, fieldBinding.field.get(obj));
            }
            jsonWriter.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(" + this.constructor + ")";
    }
}
