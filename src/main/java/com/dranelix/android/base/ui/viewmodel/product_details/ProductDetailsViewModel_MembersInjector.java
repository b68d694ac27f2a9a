/*
 * Fills the injectable fields of an already constructed ProductDetailsViewModel from three
 * providers. The network LiveData goes to BaseViewModel_MembersInjector for the inherited field,
 * while userAppSetting and resourceProvider are set by this class's own static helpers. The
 * helpers are public so other Dagger code can set a single field without building an injector.
 */
package com.dranelix.android.base.ui.viewmodel.product_details;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsViewModel_MembersInjector implements MembersInjector<ProductDetailsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Unlike the other two fields, this one is named after the dependency type rather than with a
   * Provider suffix, and it holds a Provider of ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ProductDetailsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<ProductDetailsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductDetailsViewModel_MembersInjector(isConnectedLiveDataProvider, userAppSettingProvider, resourceProvider);
  }

  @Override
  public void injectMembers(ProductDetailsViewModel instance) {
    // The base class field is assigned first, through its own injector helper, and then this
    // class's two fields follow.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel.userAppSetting")
  public static void injectUserAppSetting(ProductDetailsViewModel instance,
      UserAppSetting userAppSetting) {
    // Direct assignment requires userAppSetting to stay non-private, or this class will not
    // compile.
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel.resourceProvider")
  public static void injectResourceProvider(ProductDetailsViewModel instance,
      ResourceProvider resourceProvider) {
    // resourceProvider must likewise stay accessible from this package for this assignment to
    // compile.
    instance.resourceProvider = resourceProvider;
  }
}
