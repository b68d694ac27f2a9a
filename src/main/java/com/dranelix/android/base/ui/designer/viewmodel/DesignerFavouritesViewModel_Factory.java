/*
 * Builds a DesignerFavouritesViewModel for the dependency injector. Six providers are held, and
 * none is called until get(). get() passes five of the provider values to the constructor through
 * newInstance, then sets the inherited connectivity field from the sixth provider. The static
 * create and newInstance methods let callers build the factory or the ViewModel without the
 * instance methods.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerFavouritesViewModel_Factory implements Factory<DesignerFavouritesViewModel> {
  /**
   * The first five providers feed constructor arguments in this order; isConnectedLiveDataProvider
   * is used only after construction, for field injection.
   */
  private final Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private final Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerFavouritesViewModel_Factory(
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<Brand> brandProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Only stores the providers; no dependency is resolved here, so building the factory cannot
    // fail on a missing or failing dependency.
    this.addDesignerPreferencesUseCaseProvider = addDesignerPreferencesUseCaseProvider;
    this.deleteDesignerPreferencesUseCaseProvider = deleteDesignerPreferencesUseCaseProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.brandProvider = brandProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public DesignerFavouritesViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // any provider throws, no ViewModel is created and the exception propagates out of get().
    DesignerFavouritesViewModel instance = newInstance(addDesignerPreferencesUseCaseProvider.get(), deleteDesignerPreferencesUseCaseProvider.get(), userAppSettingProvider.get(), appTrackerProvider.get(), brandProvider.get());
    // Runs after the constructor returns, so code inside the constructor cannot see the
    // connectivity LiveData yet; removing this line leaves that inherited field unset.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static DesignerFavouritesViewModel_Factory create(
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<Brand> brandProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Returns a new factory holding the same six providers, in the same order as the constructor,
    // with nothing resolved yet.
    return new DesignerFavouritesViewModel_Factory(addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, userAppSettingProvider, appTrackerProvider, brandProvider, isConnectedLiveDataProvider);
  }

  public static DesignerFavouritesViewModel newInstance(
      AddDesignerPreferencesUseCase addDesignerPreferencesUseCase,
      DeleteDesignerPreferencesUseCase deleteDesignerPreferencesUseCase,
      UserAppSetting userAppSetting, TrackerFacade appTracker, Brand brand) {
    // Builds a new ViewModel on every call without member injection; a caller using this directly
    // must also run DesignerFavouritesViewModel_MembersInjector.
    return new DesignerFavouritesViewModel(addDesignerPreferencesUseCase, deleteDesignerPreferencesUseCase, userAppSetting, appTracker, brand);
  }
}
