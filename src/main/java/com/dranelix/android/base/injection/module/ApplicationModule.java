/*
 * Dagger module that supplies application-wide values: the Application instance, package metadata,
 * resource-driven settings and a ConnectivityManager. PackageInfo is the shared input from which
 * the app name, version string, version code and database name are all derived. The other
 * providers read the @ForApplication Context or its Resources. No method keeps state, so each call
 * recomputes its value.
 */
package com.dranelix.android.base.injection.module;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.qualifiers.ForApplication;
import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.core.resources.ResourceProviderActions;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.wallet.model.PaymentSystem;

import dagger.Provides;
import dagger.Reusable;

@dagger.Module
public class ApplicationModule {

    public ApplicationModule() {
    }

    @Provides
    public Application provideApplication() {
        return NapApplication.getInstance();
    }

    @Provides
    @Reusable
    public ResourceProviderActions provideStringProvider(final ResourceProvider resourceProvider) {
        // Exposes the concrete ResourceProvider under its ResourceProviderActions interface.
        // @Reusable lets Dagger hand one instance to several consumers without a scope.
        return resourceProvider;
    }

    @Provides
    public PackageInfo providePackageInfo(final @ForApplication Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flags 0 requests the basic package info with no extra sections.
                return packageManager.getPackageInfo(context.getPackageName(), 0);
            }
            return null;
        } catch (final PackageManager.NameNotFoundException exc) {
            // Failing to find the app's own package is treated as unrecoverable, so the checked
            // exception is wrapped in an Error.
            throw new Error("Could not find application's package info", exc);
        }
    }

    @Provides
    public String provideAppName(final @ForApplication Context context, PackageInfo packageInfo) {
        if (packageInfo != null) {
            // labelRes is a string resource id, and it is resolved through the Context.
            return context.getString(packageInfo.applicationInfo.labelRes);
        } else {
            return null;
        }
    }

    @Provides
    public String provideAppVersion(PackageInfo packageInfo) {
        return packageInfo.versionName;
    }

    @Provides
    public int provideAppVersionNumber(final PackageInfo packageInfo) {
        return packageInfo.versionCode;
    }

    @Provides
    public int provideDatabaseVersion(final @ForApplication Context context) {
        return context.getResources().getInteger(R.integer.database_version);
    }

    @Provides
    public String provideDatabaseName(final Brand brand, final String appName, final PackageInfo packageInfo) {
        // A null app name drops both the name and its underscore. Example: package
        // com.example.app, app name Shop and a brand whose string form is ACME give
        // com.example.app.shop_acme_database.db. With no app name the result is
        // com.example.app.acme_database.db. Only the part after the package name is lowercased.
        final String appNameSafe = (appName == null) ? "" : appName + "_";
        return packageInfo.packageName + "." + (appNameSafe + brand + "_database").toLowerCase() + ".db";
    }

    @Provides
    public String provideDefaultCountry(final @ForApplication Context context) {
        return context.getString(R.string.default_country_iso);
    }

    @Provides
    public PaymentSystem provideDefaultPaymentSystem(@ForApplication Context context) {
        // The resource text is uppercased before matching, so gps selects GPS. Any text other than
        // the two constants maps to UNKNOWN instead of failing.
        final String paymentSystem = context.getString(R.string.default_payment_system).toUpperCase();
        switch (paymentSystem) {
            case GPS_PAYMENT_SYSTEM:
                return PaymentSystem.GPS;
            case YPAYMENT_PAYMENT_SYSTEM:
                return PaymentSystem.YPAYMENT;
            default:
                return PaymentSystem.UNKNOWN;
        }
    }

    @Provides
    public Integer provideHttpLoggingLevel() {
        // This always yields the id that LoggingUtils gives the None level.
        return LoggingUtils.getHttpLoggingLevelId(HttpLoggingLevel.None.INSTANCE);
    }

    @Provides
    public boolean provideIsTablet(final @ForApplication Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    @Provides
    public Boolean provideUseLegacyApi(final @ForApplication Context context) {
        return context.getResources().getBoolean(R.bool.use_legacy);
    }

    @Provides
    public boolean provideUseTabletImages(final @ForApplication Context context) {
        // A promo_list_columns value of 2 gives true, while 1 gives false.
        return context.getResources().getInteger(R.integer.promo_list_columns) > 1;
    }

    @Provides
    public String provideDefaultEnvironmentApp() {
        return "live-production";
    }

    @Provides
    public String provideDefaultEnvironmentLegacy() {
        return "[LEGACY] production";
    }

    @Provides
    public ConnectivityManager provideConnectivityManager(final @ForApplication Context context) {
        // getSystemService returns Object, hence the cast.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    public String provideDefaultOldLanguage() {
        return FlavourLanguageLegacyUtils.getDefaultLanguage();
    }

    /**
     * These keys are compared with the uppercased default_payment_system resource in
     * provideDefaultPaymentSystem.
     */
    private static final String GPS_PAYMENT_SYSTEM = "GPS";

    private static final String YPAYMENT_PAYMENT_SYSTEM = "YPAYMENT";
}
