package adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Reads the backend's JSON leniently (unquoted names, single quotes) with the adapter that follows it.
 */
public final class ApiJsonAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return moshi.nextAdapter(this, type, annotations).lenient();
    }
}
