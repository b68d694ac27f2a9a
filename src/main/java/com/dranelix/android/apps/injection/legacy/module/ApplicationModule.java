/*
 * Provides application-wide values rooted in the Context named "application". Some values are
 * system services and resource flags read from that context. A PackageInfo is also looked up
 * through it, and the version numbers, the app label and the database file name are derived from
 * that PackageInfo. Bindings marked @Singleton are built once per component. PackageInfo and the
 * values derived from it are unscoped, so each injection recomputes them.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.core.L;
import com.dranelix.api.client.core.env.Brand;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ApplicationModule {

    @Provides
    @Singleton
    @Named("application")
    public Context provideApplicationContext() {
        return NapApplication.getInstance();
    }

    @Provides
    @Singleton
    public ConnectivityManager provideConnectivityManager(@Named("application") Context context) {
        // getSystemService returns Object, hence the cast. Under @Singleton this lookup runs only
        // once per component.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    @Named("isTablet")
    public boolean provideIsTablet(@Named("application") Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    @Provides
    @Singleton
    public Thread.UncaughtExceptionHandler provideUncaughtExceptionHandler() {
        // The handler ignores the thread t and passes only the throwable, together with this
        // class, to L.e. It does not rethrow.
        return (t, e) -> {
            L.e(ApplicationModule.class, e);
        };
    }

    @Provides
    public PackageInfo providePackageInfo(@Named("application") Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 0 asks for the basic package fields only. When getPackageManager returns null,
            // this method returns null, and the factory's null check then throws.
            return packageManager != null ? packageManager.getPackageInfo(context.getPackageName(), 0) : null;
        } catch (PackageManager.NameNotFoundException e) {
            // Error is unchecked and is not a subclass of Exception, so catch (Exception) blocks
            // around the injection do not catch it.
            throw new Error("Could not find application's package info", e);
        }
    }

    @Provides
    @Named("appVersionName")
    public String provideAppVersion(PackageInfo packageInfo) {
        return packageInfo.versionName;
    }

    @Provides
    @Named("appVersionNumber")
    public int provideAppVersionNumber(PackageInfo packageInfo) {
        return packageInfo.versionCode;
    }

    @Provides
    @Named("appName")
    public String provideAppName(@Named("application") Context context, PackageInfo packageInfo) {
        // labelRes is the resource id of the application label, and it is resolved to text through
        // the context's resources.
        return packageInfo != null ? context.getString(packageInfo.applicationInfo.labelRes) : null;
    }

    @Provides
    @Named("databaseName")
    public String provideDatabaseName(Brand brand, @Named("appName") String appName, PackageInfo packageInfo) {

        // A null appName drops the prefix and its underscore entirely, instead of producing the
        // text "null_".
        String databaseName = appName == null ? "" : appName + "_";
        databaseName = databaseName + brand + "_database";
        // Only the name-and-brand part is lowercased, and packageName is kept as it is. Example:
        // appName "Shop", a brand that prints as "Alpha", and package "a.b" give
        // "Shop_Alpha_database", and the result is "a.b.shop_alpha_database.db".
        return packageInfo.packageName + "." + databaseName.toLowerCase() + ".db";
    }

    @Provides
    @Named("databaseVersion")
    public int provideDatabaseVersion(@Named("application") Context context) {
        // Unscoped, so the integer resource is read again on each injection.
        return context.getResources().getInteger(R.integer.database_version);
    }
}
