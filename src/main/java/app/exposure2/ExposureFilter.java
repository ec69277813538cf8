package app.exposure2;

import g8.l_2;

import h8.j_2;

public final class ExposureFilter extends j_2 implements l_2 {
    /**
     * Holds no state, so this one shared instance can serve all callers.
     */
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
