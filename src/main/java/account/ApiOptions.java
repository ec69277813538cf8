package account;

import androidx.annotation.Nullable;

public final class ApiOptions implements l4.a.d_2 {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
