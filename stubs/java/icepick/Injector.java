// Stand-in for Icepick's Injector (frankiesardo:icepick, served only by Clojars): the base classes of the
// generated <Class>$$Icepick injectors and the Helper they use to put and get each field in a Bundle
// under a key prefixed with the injector's name.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public class Injector {

    /** Injector of an object whose state is a Bundle (activity, fragment). */
    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /** Injector of a view, whose state is the Parcelable of its superclass. */
    public static class View<T> extends Injector {
        public Parcelable restore(T target, Parcelable state) {
            return state;
        }

        public Parcelable save(T target, Parcelable state) {
            return state;
        }
    }

    public static class Helper {
        private static final String PARENT_KEY = "$$SUPER";

        private final String baseKey;
        private final Map<String, Bundler<?>> bundlers;

        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
            this.bundlers = bundlers;
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(key(key));
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(key(key), value);
        }

        public Integer getBoxedInt(Bundle state, String key) {
            return (Integer) state.getSerializable(key(key));
        }

        public void putBoxedInt(Bundle state, String key, Integer value) {
            state.putSerializable(key(key), value);
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(key(key));
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(key(key), value);
        }

        public String getString(Bundle state, String key) {
            return state.getString(key(key));
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(key(key), value);
        }

        @SuppressWarnings("unchecked")
        public <T extends Parcelable> T getParcelable(Bundle state, String key) {
            return (T) state.getParcelable(key(key));
        }

        public void putParcelable(Bundle state, String key, Parcelable value) {
            state.putParcelable(key(key), value);
        }

        @SuppressWarnings("unchecked")
        public <T extends Serializable> T getSerializable(Bundle state, String key) {
            return (T) state.getSerializable(key(key));
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(key(key), value);
        }

        @SuppressWarnings("unchecked")
        public <T> T getWithBundler(Bundle state, String key) {
            return ((Bundler<T>) bundlers.get(key)).get(key(key), state);
        }

        @SuppressWarnings("unchecked")
        public <T> void putWithBundler(Bundle state, String key, T value) {
            ((Bundler<T>) bundlers.get(key)).put(key(key), value, state);
        }

        /** The superclass state that {@link #putParent} stored beside the fields. */
        public Parcelable getParent(Bundle state) {
            return state.getParcelable(key(PARENT_KEY));
        }

        /** A new Bundle holding the superclass state; the view's fields are then put beside it. */
        public Bundle putParent(Parcelable parent) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(key(PARENT_KEY), parent);
            return bundle;
        }

        private String key(String key) {
            return baseKey + key;
        }
    }
}
