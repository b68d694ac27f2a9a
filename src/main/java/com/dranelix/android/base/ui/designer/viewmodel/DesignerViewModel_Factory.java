/*
 * Builds a DesignerViewModel for the dependency injector from eight providers. get() resolves
 * seven of them into constructor arguments through newInstance, then sets the inherited
 * connectivity field from the eighth. Two of the providers have the type NetworkLiveData. One of
 * them supplies a constructor argument and the other supplies the injected field, and each is
 * queried separately. create and newInstance are static entry points for building the factory or a
 * ViewModel without member injection.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.DesignerTooltipSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerViewModel_Factory implements Factory<DesignerViewModel> {
  /**
   * Goes to the constructor as its first argument; it is a separate provider from
   * isConnectedLiveDataProvider, even though both have the same type.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<GetDesignersUseCase> getDesignersUseCaseProvider;

  private final Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<DesignerTooltipSetting> designerTooltipSettingProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Used only after construction, for the inherited field; it does not share a get() call with
   * networkLiveDataProvider.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetDesignersUseCase> getDesignersUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<UserAppSetting> userAppSettingProvider,
      Provider<DesignerTooltipSetting> designerTooltipSettingProvider,
      Provider<Brand> brandProvider, Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Stores the providers only; dependencies are resolved later, in get().
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.getDesignersUseCaseProvider = getDesignersUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.designerTooltipSettingProvider = designerTooltipSettingProvider;
    this.brandProvider = brandProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public DesignerViewModel get() {
    // The seven constructor arguments are resolved left to right in field order, starting with
    // networkLiveDataProvider. Any provider that throws ends get() before a ViewModel is built.
    DesignerViewModel instance = newInstance(networkLiveDataProvider.get(), getDesignersUseCaseProvider.get(), updateDesignerPreferencesUseCaseProvider.get(), appTrackerProvider.get(), userAppSettingProvider.get(), designerTooltipSettingProvider.get(), brandProvider.get());
    // Happens after the constructor has finished, so the constructor can use only the
    // networkLiveData argument, not this field; removing this line leaves the inherited field
    // unset.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static DesignerViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetDesignersUseCase> getDesignersUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<UserAppSetting> userAppSettingProvider,
      Provider<DesignerTooltipSetting> designerTooltipSettingProvider,
      Provider<Brand> brandProvider, Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Passes all eight providers in constructor order, including both NetworkLiveData providers at
    // their separate positions.
    return new DesignerViewModel_Factory(networkLiveDataProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, appTrackerProvider, userAppSettingProvider, designerTooltipSettingProvider, brandProvider, isConnectedLiveDataProvider);
  }

  public static DesignerViewModel newInstance(NetworkLiveData networkLiveData,
      GetDesignersUseCase getDesignersUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase, TrackerFacade appTracker,
      UserAppSetting userAppSetting, DesignerTooltipSetting designerTooltipSetting, Brand brand) {
    // Constructs a new ViewModel per call; the connectivity field must then be set through
    // DesignerViewModel_MembersInjector by whoever calls this.
    return new DesignerViewModel(networkLiveData, getDesignersUseCase, updateDesignerPreferencesUseCase, appTracker, userAppSetting, designerTooltipSetting, brand);
  }
}
