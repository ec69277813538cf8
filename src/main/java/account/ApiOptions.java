package account;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class ApiOptions implements Api.ApiOptions {

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The options carry no values: any two are equal.
        return obj instanceof ApiOptions;
    }

    @Override
    public final int hashCode() {
        return ApiOptions.class.hashCode();
    }

}
