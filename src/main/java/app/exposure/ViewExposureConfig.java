package app.exposure;

import com.bytedance.applog.exposure.ViewExposureParam;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExposureConfig {
    public final Float areaRatio;
    public final Function1<ViewExposureParam, Boolean> exposureCallback;
    public final long stayTriggerTime;
    public final Boolean visualDiagnosis;

    public ViewExposureConfig() {
        this(null, 15);
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default value.
     */
    public ViewExposureConfig(Float ratio, int mask) {
        Float chosenRatio = (mask & 1) != 0 ? null : ratio;
        Boolean diagnosis = (mask & 2) != 0 ? Boolean.FALSE : null;
        boolean useDefaultCallback = (mask & 8) != 0;
        Function1<ViewExposureParam, Boolean> callback = useDefaultCallback ? AlwaysExposeCallback.instance : null;
        Intrinsics.checkNotNullParameter(callback, "exposureCallback");
        this.areaRatio = chosenRatio;
        this.visualDiagnosis = diagnosis;
        this.stayTriggerTime = 0L;
        this.exposureCallback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewExposureConfig) {
                ViewExposureConfig config = (ViewExposureConfig) other;
                if (Intrinsics.areEqual(this.areaRatio, config.areaRatio) && Intrinsics.areEqual(this.visualDiagnosis, config.visualDiagnosis) && this.stayTriggerTime == config.stayTriggerTime && Intrinsics.areEqual(this.exposureCallback, config.exposureCallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Float ratio = this.areaRatio;
        int diagnosisHash = 0;
        int hashCode = (ratio != null ? ratio.hashCode() : 0) * 31;
        Boolean diagnosis = this.visualDiagnosis;
        if (diagnosis != null) {
            diagnosisHash = diagnosis.hashCode();
        }
        long triggerTime = this.stayTriggerTime;
        int combined = (hashCode + diagnosisHash) * 31;
        Function1<ViewExposureParam, Boolean> callback = this.exposureCallback;
        return ((combined + ((int) (triggerTime ^ (triggerTime >>> 32)))) * 31) + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewExposureConfig(areaRatio=");
        builder.append(this.areaRatio);
        builder.append(", visualDiagnosis=");
        builder.append(this.visualDiagnosis);
        builder.append(", stayTriggerTime=");
        builder.append(this.stayTriggerTime);
        builder.append(", exposureCallback=");
        builder.append(this.exposureCallback);
        builder.append(")");
        return builder.toString();
    }
}
