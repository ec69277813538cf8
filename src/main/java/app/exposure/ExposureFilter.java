/*
 * A shared, stateless Kotlin one-argument function object: invoke ignores its argument and returns
 * Boolean.TRUE for any input, null included.
 */
package app.exposure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExposureFilter extends Lambda implements Function1 {
    public static final ExposureFilter INSTANCE = new ExposureFilter();

    public ExposureFilter() {
        super(1);
    }

    // Accepts every exposure parameter.
    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
