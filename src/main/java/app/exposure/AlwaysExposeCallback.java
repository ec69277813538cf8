package app.exposure;

import com.bytedance.applog.exposure.ViewExposureParam;

import functions.UnaryFunction;

import lambdas.ArityLambda;

import runtime.Intrinsics;

/**
 * Default exposure callback: every view is reported as exposed.
 */
public final class AlwaysExposeCallback extends ArityLambda implements UnaryFunction<ViewExposureParam, Boolean> {
    public static final AlwaysExposeCallback instance = new AlwaysExposeCallback();

    public AlwaysExposeCallback() {
        super(1);
    }

    @Override // functions.UnaryFunction
    public Boolean invoke(ViewExposureParam param) {
        Intrinsics.checkParameterNotNull(param, "it");
        return Boolean.TRUE;
    }
}
