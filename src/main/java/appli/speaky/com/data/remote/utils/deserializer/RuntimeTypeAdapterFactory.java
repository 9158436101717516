/*
 * Lets Gson read and write a base class that has several registered subclasses. registerSubtype
 * fills two matching maps between labels and classes. When Gson first asks for the base type,
 * create builds one delegate adapter per subtype. The adapter it returns reads the label field to
 * choose a delegate, and on write it adds the label back next to the subtype's own fields. All
 * subtypes must be registered before Gson first asks for the base type, because create copies the
 * maps into its delegate tables at that moment.
 */
package appli.speaky.com.data.remote.utils.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a polymorphic base type by a label field of the JSON object: the label picks
 * the registered subtype. Written objects get the label of their runtime class.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    /**
     * Only this exact class is handled; a field declared with a subtype's type uses that subtype's
     * own adapter.
     */
    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * Insertion order is kept, so delegates are built in registration order; lookups do not depend
     * on it.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    /**
     * The reverse map lets write find the label of a value's runtime class.
     */
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    /**
     * For example of(Signaling.class, "type") reads {"type": "offer", ...} as the subtype
     * registered under "offer".
     */
    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> subtype, String label) {
        // Checking both maps keeps them exact inverses: a second class under "offer", or the same
        // class under a second label, is rejected.
        if (labelToSubtype.containsKey(label) || subtypeToLabel.containsKey(subtype)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, subtype);
        subtypeToLabel.put(subtype, label);
        // Returning this lets registrations chain, as in of(Base.class,
        // "type").registerSubtype(A.class, "a").registerSubtype(B.class, "b").
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Null tells Gson to look for another factory, so subtypes and unrelated types pass
        // through.
        if (type.getRawType() != baseType) {
            return null;
        }

        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter gives the adapter Gson would use without this factory, so a
            // subtype gets its normal reflective handling and does not loop back here.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // The whole value is parsed into a tree first, because the label may come after
                // the other fields and the delegate needs the full object.
                JsonElement element = Streams.parse(in);
                if (element.isJsonNull()) {
                    return null;
                }
                // A missing or null label is an error; there is no fallback to the base class.
                JsonElement label = element.getAsJsonObject().get(typeFieldName);
                if (label == null || label.isJsonNull()) {
                    throw new JsonParseException("cannot read " + baseType.getName() + ": no field named " + typeFieldName);
                }
                // Labels are matched exactly, so "Offer" does not find "offer".
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot read " + baseType.getName() + ": unknown " + typeFieldName + " " + label.getAsString());
                }
                // The label stays in the object, so a subtype that has its own type field reads it too.
                return delegate.fromJsonTree(element);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // getClass gives the exact runtime class, so an instance of an unregistered
                // subclass of a registered subtype finds no delegate and fails below.
                Class<?> subtype = value.getClass();
                String label = subtypeToLabel.get(subtype);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(subtype);
                if (delegate == null) {
                    throw new JsonParseException("cannot write " + subtype.getName() + ": subtype not registered");
                }
                // The subtype's JSON must be an object for the label to be added, and add replaces
                // any field of the same name, so the written label always matches the class.
                JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                object.add(typeFieldName, new JsonPrimitive(label));
                Streams.write(object, out);
            }
        }.nullSafe();
    }
}
