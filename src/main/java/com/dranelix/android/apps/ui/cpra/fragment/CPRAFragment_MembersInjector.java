/*
 * Dagger members injector for CPRAFragment. It holds one Provider per injected field, and
 * injectMembers pulls a value from each provider and writes it straight into the fragment's field.
 * The static inject methods can also be called on their own, with an instance and a value supplied
 * by the caller.
 */
package com.dranelix.android.apps.ui.cpra.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CPRAFragment_MembersInjector implements MembersInjector<CPRAFragment> {
    /**
     * These are raw Provider types, so the values are cast in injectMembers. A provider that
     * yields the wrong type fails there with a ClassCastException.
     */
    private final Provider adjustSdkManagerProvider;
    private final Provider trackingConsentsInitializerProvider;

    /**
     * The parameters take tracking consents first and Adjust second, the reverse of the field
     * declarations, and create() keeps that order. A caller that swaps the arguments crosses the
     * two providers, which only shows up as a failed cast.
     */
    public CPRAFragment_MembersInjector(Provider trackingConsentsInitializerProvider2, Provider adjustSdkManagerProvider2) {
        this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider2;
        this.adjustSdkManagerProvider = adjustSdkManagerProvider2;
    }

    public static MembersInjector<CPRAFragment> create(Provider trackingConsentsInitializerProvider2, Provider adjustSdkManagerProvider2) {
        return new CPRAFragment_MembersInjector(trackingConsentsInitializerProvider2, adjustSdkManagerProvider2);
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment.adjustSdkManager")
    public static void injectAdjustSdkManager(CPRAFragment instance, AdjustSdkManager adjustSdkManager) {
        // This is a direct field write, so CPRAFragment's field must be visible from this package.
        // The value is stored exactly as given, including null.
        instance.adjustSdkManager = adjustSdkManager;
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment.trackingConsentsInitializer")
    public static void injectTrackingConsentsInitializer(CPRAFragment instance, TrackingConsentsInitializer trackingConsentsInitializer) {
        instance.trackingConsentsInitializer = trackingConsentsInitializer;
    }

    @Override
    public void injectMembers(CPRAFragment instance) {
        // Tracking consents is injected before the Adjust manager. Each call to injectMembers
        // calls get() again on both providers.
        injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) this.trackingConsentsInitializerProvider.get());
        injectAdjustSdkManager(instance, (AdjustSdkManager) this.adjustSdkManagerProvider.get());
    }
}
