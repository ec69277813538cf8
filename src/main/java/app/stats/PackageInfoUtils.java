/*
 * Queries the package manager and keeps results in two shared maps, one for install checks and one
 * for package info. Keys combine the application context's hash and the package name, plus the
 * flag for package info, so repeat calls for the same package skip the system lookup. Each
 * check-and-insert runs under a lock on its own map, so only one thread fills a given map at a
 * time.
 */
package app.stats;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public final class PackageInfoUtils {

    public static final ConcurrentHashMap<String, Boolean> installedCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, PackageInfo> packageInfoCache = new ConcurrentHashMap<>();

    public static boolean isPackageInstalled(Context context, String packageName) {
        String cacheKey;
        Context application = context.getApplicationContext();
        // Uses the application context when one exists, so calls from different components of the
        // same app share one key.
        if (application != null) {
            context = application;
        }
        cacheKey = context.hashCode() + "@" + packageName;
        synchronized (PackageInfoUtils.installedCache) {
            if (!PackageInfoUtils.installedCache.containsKey(cacheKey)) {
                try {
                    // Any failure, including a package that is not found, is cached as false.
                    PackageInfoUtils.installedCache.put(cacheKey, context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS) != null);
                }
                catch (Throwable unused) {
                    PackageInfoUtils.installedCache.put(cacheKey, false);
                }
            }
            // Boolean.TRUE.equals avoids unboxing a missing value.
            return Boolean.TRUE.equals(PackageInfoUtils.installedCache.get(cacheKey));
        }
    }

    public static int getVersionCode(Context ctx) {
        PackageInfo packageInfo = PackageInfoUtils.getPackageInfo(ctx, ctx.getPackageName(), 0);
        if (packageInfo != null) {
            return packageInfo.versionCode;
        }
        // Falls back to 0 when the app's own package info cannot be read.
        return 0;
    }

    @Nullable
    public static String getVersionName(Context ctx) {
        PackageInfo packageInfo = PackageInfoUtils.getPackageInfo(ctx, ctx.getPackageName(), 0);
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return "";
    }

    @Nullable
    public static PackageInfo getPackageInfo(Context context, String pkgName, int flag) {
        String cacheKey;
        Context application = context.getApplicationContext();
        if (application != null) {
            context = application;
        }
        cacheKey = flag + ":" + context.hashCode() + "@" + pkgName;
        synchronized (PackageInfoUtils.packageInfoCache) {
            if (!PackageInfoUtils.packageInfoCache.containsKey(cacheKey)) {
                try {
                    // Failures are not cached, so the next call retries the system lookup.
                    PackageInfoUtils.packageInfoCache.put(cacheKey, context.getPackageManager().getPackageInfo(pkgName, flag));
                }
                catch (Throwable unused) {
                }
            }

            // Null when the lookup failed.
            return PackageInfoUtils.packageInfoCache.get(cacheKey);
        }
    }
}
