/*
 * Fills the five dependency fields of a CheckoutOrderConfirmationFragment from five Providers held
 * by the injector. injectMembers calls get() on each Provider in turn, casts the result and passes
 * it to one static setter per field, and each setter just assigns that field on the instance. The
 * static setters can also be called alone with a ready value, skipping the Providers. Each call to
 * injectMembers calls get() again, so whether the fragment gets shared or fresh objects depends
 * only on how each Provider was built.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.BagUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the five injected fields of a CheckoutOrderConfirmationFragment from the matching Provider
 * instances given at construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationFragment_MembersInjector implements MembersInjector<CheckoutOrderConfirmationFragment> {
    /**
     * The Providers are raw types, so nothing checks what they yield until the casts in
     * injectMembers run.
     */
    private final Provider qualtricsSdkManagerProvider;

    private final Provider sessionHandlerProvider;

    private final Provider countryManagerProvider;

    private final Provider appTrackerProvider;

    private final Provider bagUtilsProvider;

    /**
     * Only stores the Providers; nothing is fetched from them until injectMembers runs.
     */
    public CheckoutOrderConfirmationFragment_MembersInjector(
            Provider qualtricsSdkManagerProvider,
            Provider sessionHandlerProvider,
            Provider countryManagerProvider,
            Provider appTrackerProvider,
            Provider bagUtilsProvider) {
        this.qualtricsSdkManagerProvider = qualtricsSdkManagerProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.bagUtilsProvider = bagUtilsProvider;
    }

    /**
     * Just wraps the constructor with no caching, so each call returns a separate injector.
     */
    public static MembersInjector<CheckoutOrderConfirmationFragment> create(
            Provider qualtricsSdkManagerProvider,
            Provider sessionHandlerProvider,
            Provider countryManagerProvider,
            Provider appTrackerProvider,
            Provider bagUtilsProvider) {
        return new CheckoutOrderConfirmationFragment_MembersInjector(qualtricsSdkManagerProvider, sessionHandlerProvider, countryManagerProvider, appTrackerProvider, bagUtilsProvider);
    }

    @Override
    public void injectMembers(CheckoutOrderConfirmationFragment instance) {
        // Fields are set in this fixed order. Each cast throws ClassCastException if the matching
        // Provider yields an object of another type.
        injectQualtricsSdkManager(instance, (QualtricsSdkManager) qualtricsSdkManagerProvider.get());
        injectSessionHandler(instance, (SessionHandler) sessionHandlerProvider.get());
        injectCountryManager(instance, (CountryManager) countryManagerProvider.get());
        injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
        injectBagUtils(instance, (BagUtils) bagUtilsProvider.get());
    }

    /**
     * Assigns the field directly, so that field must be visible from this package; a null argument
     * is stored as null with no check.
     */
    @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.qualtricsSdkManager")
    public static void injectQualtricsSdkManager(CheckoutOrderConfirmationFragment instance,
                                                 QualtricsSdkManager qualtricsSdkManager) {
        instance.qualtricsSdkManager = qualtricsSdkManager;
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.sessionHandler")
    public static void injectSessionHandler(CheckoutOrderConfirmationFragment instance,
                                            SessionHandler sessionHandler) {
        instance.sessionHandler = sessionHandler;
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.countryManager")
    public static void injectCountryManager(CheckoutOrderConfirmationFragment instance,
                                            CountryManager countryManager) {
        instance.countryManager = countryManager;
    }

    /**
     * The field is appTracker but its type is TrackerFacade, so match setters to fields by the
     * annotation string rather than by the type name.
     */
    @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.appTracker")
    public static void injectAppTracker(CheckoutOrderConfirmationFragment instance,
                                        TrackerFacade appTracker) {
        instance.appTracker = appTracker;
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.bagUtils")
    public static void injectBagUtils(CheckoutOrderConfirmationFragment instance,
                                      BagUtils bagUtils) {
        instance.bagUtils = bagUtils;
    }
}
