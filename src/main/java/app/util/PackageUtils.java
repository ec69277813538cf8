/*
 * Package-manager lookups through AppHolder.context: an app's label, this app's version name, and
 * whether a package is enabled. Each falls back to an empty string or false when the name is blank
 * or the package is not found. AppInfo holds package details and prints them with a multi-line
 * toString.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class PackageUtils {

    @NonNull
    public static String getAppName(String packageName) {
        // Null, empty or whitespace-only names return "" without a lookup.
        if (isBlank(packageName)) return "";
        try {
            PackageManager pm = AppHolder.context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            // loadLabel gives the package name when the app sets no label.
            return pi == null ? "" : pi.applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    @NonNull
    public static String getVersionName() {
        // Looks up the running app's own package.
        final String packageName = AppHolder.context.getPackageName();
        if (!TextUtils.isEmpty(packageName)) {
            try {
                final PackageInfo pi = AppHolder.context.getPackageManager().getPackageInfo(packageName, 0);
                return pi == null ? "" : pi.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Return whether the package of application is enabled.
     */
    public static boolean isAppEnabled(String packageName) {
        // Blank names count as not enabled.
        if (isBlank(packageName)) return false;
        final PackageManager pm = AppHolder.context.getPackageManager();
        try {
            final ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            // Reports only the enabled flag; an installed but disabled app gives false.
            return ai.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * null, "" and " \t" are blank; " a " is not.
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final class AppInfo {
        public String appName;
        public Drawable icon;
        public String packageName;
        public String path;
        public String versionName;
        public int versionCode;
        public boolean isSystem;

        /**
         * Short form: label and path start empty, icon null and isSystem false.
         */
        public AppInfo(String packageName, String versionName, int versionCode) {
            this.appName = "";
            this.icon = null;
            this.packageName = packageName;
            this.path = "";
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.isSystem = false;
        }

        @NonNull
        @Override
        public String toString() {
            return "{" +
                    "\n    pkg name: " + packageName +
                    "\n    app icon: " + icon +
                    "\n    app name: " + appName +
                    "\n    app path: " + path +
                    "\n    app v name: " + versionName +
                    "\n    app v code: " + versionCode +
                    "\n    is system: " + isSystem +
                    "\n}";
        }

        /**
         * Full form that sets every field directly.
         */
        public AppInfo(String packageName, String appName, Drawable icon, String path, String versionName,
                       int versionCode, boolean isSystem, int reserved) {
            this.appName = appName;
            this.icon = icon;
            this.packageName = packageName;
            this.path = path;
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.isSystem = isSystem;
        }
    }
}
