/*
 * Binds a LandingPresenter.Factory into the injection graph by delegating to
 * FlavourPresenterModule.provideLandingPresenterFactory rather than calling the presenter
 * factory's constructor. An instance keeps the module and three providers. get() resolves each
 * provider and hands the values to the static provideLandingPresenterFactory, which rejects a null
 * result. The static create and provideLandingPresenterFactory let a caller build the binding or
 * run the provision without holding an instance.
 */
package com.dranelix.android.base.ui.presenter.injection;

import com.dranelix.analytics.LandingTracker;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavourPresenterModule_ProvideLandingPresenterFactoryFactory implements Factory<LandingPresenter.Factory> {
  private final FlavourPresenterModule module;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider;

  private final Provider<LandingTracker> landingTrackerProvider;

  public FlavourPresenterModule_ProvideLandingPresenterFactoryFactory(FlavourPresenterModule module,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider,
      Provider<LandingTracker> landingTrackerProvider) {
    this.module = module;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.contentItemsFlowFactoryProvider = contentItemsFlowFactoryProvider;
    this.landingTrackerProvider = landingTrackerProvider;
  }

  @Override
  public LandingPresenter.Factory get() {
    // Providers are resolved on every get() rather than in the constructor, so each provider's own
    // scoping decides whether repeated calls see the same objects; argument order follows the
    // module method.
    return provideLandingPresenterFactory(module, connectivityStateFlowProvider.get(), contentItemsFlowFactoryProvider.get(), landingTrackerProvider.get());
  }

  public static FlavourPresenterModule_ProvideLandingPresenterFactoryFactory create(
      FlavourPresenterModule module,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider,
      Provider<LandingTracker> landingTrackerProvider) {
    return new FlavourPresenterModule_ProvideLandingPresenterFactoryFactory(module, connectivityStateFlowProvider, contentItemsFlowFactoryProvider, landingTrackerProvider);
  }

  public static LandingPresenter.Factory provideLandingPresenterFactory(FlavourPresenterModule instance,
      ConnectivityStateFlow connectivityStateFlow, ContentItemsFlow.Factory contentItemsFlowFactory,
      LandingTracker landingTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null factory never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingPresenterFactory(connectivityStateFlow, contentItemsFlowFactory, landingTracker));
  }
}
