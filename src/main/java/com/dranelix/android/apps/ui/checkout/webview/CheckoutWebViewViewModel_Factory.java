/*
 * Builds a CheckoutWebViewViewModel from a SavedStateHandle provider and a tracker provider. get()
 * resolves both on every call, so each call makes a new ViewModel, and the untyped providers are
 * cast to their parameter types there.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutWebViewViewModel_Factory implements Factory<CheckoutWebViewViewModel> {
  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  public CheckoutWebViewViewModel_Factory(Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CheckoutWebViewViewModel get() {
    // The handle is fetched before the tracker; a provider of the wrong type fails here with a
    // ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static CheckoutWebViewViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new CheckoutWebViewViewModel_Factory(savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Builds directly from resolved values without touching the providers.
   */
  public static CheckoutWebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new CheckoutWebViewViewModel(savedStateHandle, appTracker);
  }
}
