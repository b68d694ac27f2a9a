/*
 * Provides LandingPresenter.Factory by calling its public constructor directly, with no module
 * method in between. On each call, get() asks the three providers for their values and passes them
 * to newInstance. create wraps the providers in a new instance, and newInstance can be called on
 * its own with ready-made values.
 */
package com.dranelix.android.base.ui.presenter.landing;

import com.dranelix.analytics.LandingTracker;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingPresenter_Factory_Factory implements Factory<LandingPresenter.Factory> {
  // Each provider is held unresolved until get(), so building this binding does not require any of
  // the dependencies to exist yet.
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider;

  private final Provider<LandingTracker> landingTrackerProvider;

  public LandingPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider,
      Provider<LandingTracker> landingTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.contentItemsFlowFactoryProvider = contentItemsFlowFactoryProvider;
    this.landingTrackerProvider = landingTrackerProvider;
  }

  @Override
  public LandingPresenter.Factory get() {
    // The arguments follow the constructor's parameter order; no null check is needed here because
    // a constructor call never returns null.
    return newInstance(connectivityStateFlowProvider.get(), contentItemsFlowFactoryProvider.get(), landingTrackerProvider.get());
  }

  public static LandingPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider,
      Provider<LandingTracker> landingTrackerProvider) {
    return new LandingPresenter_Factory_Factory(connectivityStateFlowProvider, contentItemsFlowFactoryProvider, landingTrackerProvider);
  }

  public static LandingPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, ContentItemsFlow.Factory contentItemsFlowFactory,
      LandingTracker landingTracker) {
    return new LandingPresenter.Factory(connectivityStateFlow, contentItemsFlowFactory, landingTracker);
  }
}
