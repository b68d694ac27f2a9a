/*
 * Builds ManufacturingDetailsViewModel instances for Dagger from two providers, one for the media
 * component use case and one for the tracker. The get method asks each provider for a value on
 * every call, casts it to the expected type, and passes both to newInstance. As a result, each
 * call yields a new view model.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ManufacturingDetailsViewModel_Factory implements Factory<ManufacturingDetailsViewModel> {
    // Raw Provider. Its value is cast to GetCoreMediaComponentUseCase in get, so a provider of
    // another type fails there with ClassCastException.
    private final Provider getCoreMediaComponentUseCaseProvider;

    private final Provider appTrackerProvider;

    public ManufacturingDetailsViewModel_Factory(
            Provider getCoreMediaComponentUseCaseProvider,
            Provider appTrackerProvider) {
        this.getCoreMediaComponentUseCaseProvider = getCoreMediaComponentUseCaseProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    @Override
    public ManufacturingDetailsViewModel get() {
        // Providers are read in constructor parameter order: use case first, tracker second.
        return newInstance((GetCoreMediaComponentUseCase) getCoreMediaComponentUseCaseProvider.get(),
                (TrackerFacade) appTrackerProvider.get());
    }

    public static ManufacturingDetailsViewModel_Factory create(
            Provider getCoreMediaComponentUseCaseProvider,
            Provider appTrackerProvider) {
        return new ManufacturingDetailsViewModel_Factory(getCoreMediaComponentUseCaseProvider, appTrackerProvider);
    }

    // Skips the providers entirely, so callers must pass ready instances.
    public static ManufacturingDetailsViewModel newInstance(
            GetCoreMediaComponentUseCase getCoreMediaComponentUseCase, TrackerFacade appTracker) {
        return new ManufacturingDetailsViewModel(getCoreMediaComponentUseCase, appTracker);
    }
}
