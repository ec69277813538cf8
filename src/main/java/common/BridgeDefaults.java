/*
 * Shared defaults for the bridge code: an empty ValueSet, a dispatcher that answers null, and
 * SparseValueSet, which wraps an int-keyed SparseArray and reads entries back with a type check.
 * Each typed getter returns the caller's default, or null for objectValue, when the key is absent
 * or holds another type.
 */
package common;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/** The bridges' shared value set and dispatcher, and the typed reading of a call's argument array. */
public final class BridgeDefaults {
    /**
     * One instance is shared by all its users, so anything put into its sparseArray() is seen by
     * every reader.
     */
    public static final ValueSet defaultValues = new SparseValueSet(new SparseArray<>());
    /** Answers every call with null: the dispatcher of a bridge that was given none. */
    public static final Function<SparseArray<Object>, Object> defaultFunction = sparseArray -> null;

    public static final class SparseValueSet implements ValueSet {
        private final SparseArray<Object> values;

        public SparseValueSet(SparseArray<Object> values) {
            this.values = values;
        }

        @Override
        public SparseArray<Object> sparseArray() {
            // Returns the backing array itself, so writes through it change what the getters read.
            return values;
        }

        public <T> T objectValue(int key, Class<T> cls) {
            Object value = values.get(key);
            return cls.isInstance(value) ? cls.cast(value) : null;
        }

        public int intValue(int key, int defaultValue) {
            Object value = values.get(key);
            // Any Number is accepted: a stored 5L gives 5, and 2.9 gives 2, because intValue
            // truncates.
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        }

        public float floatValue(int key, float defaultValue) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
        }

        public boolean booleanValue(int key, boolean defaultValue) {
            Object value = values.get(key);
            // Only a Boolean counts; a stored string "true" yields the default.
            return value instanceof Boolean ? (Boolean) value : defaultValue;
        }

        public String stringValue(int key, String defaultValue) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : defaultValue;
        }
    }
}
