/*
 * Builds Adyen3DSAuthenticator instances for Dagger from seven providers: a client key string, an
 * Environment, a Locale, the Application, a Fragment, a TrackerFacade and a UiCustomization. get()
 * pulls one value from each provider and hands them to newInstance, which calls the constructor
 * with the same argument order. The empty scope metadata marks no scope, and nothing is cached
 * here, so every get() yields a new authenticator.
 */
package com.dranelix.android.apps.core.adyen;

import javax.inject.Provider;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.core.api.Environment;
import com.adyen.threeds2.customization.UiCustomization;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class Adyen3DSAuthenticator_Factory implements Factory<Adyen3DSAuthenticator> {
    // Providers are held as raw types. The casts in get() supply the expected type, so a provider
    // that yields the wrong type fails there with ClassCastException.
    private final Provider clientKeyProvider;

    private final Provider environmentProvider;

    private final Provider localeProvider;

    private final Provider applicationProvider;

    private final Provider fragmentProvider;

    private final Provider appTrackerProvider;

    private final Provider uiCustomizationProvider;

    public Adyen3DSAuthenticator_Factory(Provider clientKeyProvider,
            Provider environmentProvider, Provider localeProvider,
            Provider applicationProvider, Provider fragmentProvider,
            Provider appTrackerProvider,
            Provider uiCustomizationProvider) {
        this.clientKeyProvider = clientKeyProvider;
        this.environmentProvider = environmentProvider;
        this.localeProvider = localeProvider;
        this.applicationProvider = applicationProvider;
        this.fragmentProvider = fragmentProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.uiCustomizationProvider = uiCustomizationProvider;
    }

    @Override
    public Adyen3DSAuthenticator get() {
        // Each provider is queried again on every call, so the fragment and the other inputs are
        // whatever the providers return at that moment.
        return newInstance((String) clientKeyProvider.get(), (Environment) environmentProvider.get(), (Locale) localeProvider.get(), (Application) applicationProvider.get(), (Fragment) fragmentProvider.get(), (TrackerFacade) appTrackerProvider.get(), (UiCustomization) uiCustomizationProvider.get());
    }

    public static Adyen3DSAuthenticator_Factory create(Provider clientKeyProvider,
            Provider environmentProvider, Provider localeProvider,
            Provider applicationProvider, Provider fragmentProvider,
            Provider appTrackerProvider,
            Provider uiCustomizationProvider) {
        return new Adyen3DSAuthenticator_Factory(clientKeyProvider, environmentProvider, localeProvider, applicationProvider, fragmentProvider, appTrackerProvider, uiCustomizationProvider);
    }

    // Passes its arguments straight to the constructor with no null checks, so code outside the
    // graph can build an authenticator with the same argument order.
    public static Adyen3DSAuthenticator newInstance(String clientKey, Environment environment,
            Locale locale, Application application, Fragment fragment, TrackerFacade appTracker,
            UiCustomization uiCustomization) {
        return new Adyen3DSAuthenticator(clientKey, environment, locale, application, fragment, appTracker, uiCustomization);
    }
}
