/*
 * Base for a single device value that writes itself into a JSON object and is identified by its
 * key. Equality and hash depend only on getKey, so a set holds at most one param per key.
 */
package app.stats;

import java.util.Objects;

import org.json.JSONObject;

public abstract class DeviceParam {

    public boolean isRequired = true;
    public boolean enabled;
    public boolean isOnlyOnce = false;
    public boolean isFailed = false;

    public DeviceParam() {}

    public DeviceParam(boolean isRequired, boolean isOnlyOnce) {
        this.isRequired = isRequired;
        this.isOnlyOnce = isOnlyOnce;
        isFailed = false;
    }

    /**
     * Returns whether the value was written into the object.
     */
    public abstract boolean fillJson(JSONObject json);

    public abstract String getKey();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceParam)) {
            return false;
        }
        return Objects.equals(this.getKey(), ((DeviceParam)(object)).getKey());
    }

    @Override
    public final int hashCode() {
        // getKey must not return null here, whereas equals tolerates null keys through
        // Objects.equals.
        return this.getKey().hashCode();
    }
}
