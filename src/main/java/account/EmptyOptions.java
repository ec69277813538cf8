package account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import signin.g_2;

public final class EmptyOptions implements l4.a.d_2 {

    @NonNull
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        return g_2.a(null, null)
                && g_2.a(null, null)
                && g_2.a(null, null)
                && g_2.a(null, null)
                && g_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

}
