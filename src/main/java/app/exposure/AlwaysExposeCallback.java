package app.exposure;

import com.bytedance.applog.exposure.ViewExposureParam;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default exposure callback: every view is reported as exposed.
 */
public final class AlwaysExposeCallback extends Lambda<Boolean> implements Function1<ViewExposureParam, Boolean> {
    public static final AlwaysExposeCallback instance = new AlwaysExposeCallback();

    public AlwaysExposeCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(ViewExposureParam param) {
        Intrinsics.checkNotNullParameter(param, "it");
        return Boolean.TRUE;
    }
}
