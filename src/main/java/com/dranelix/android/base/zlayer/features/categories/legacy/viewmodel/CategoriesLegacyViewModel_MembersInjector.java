/*
 * Field-injects an existing CategoriesLegacyViewModel. injectMembers only delegates to
 * BaseViewModel_MembersInjector to set the inherited connectivity NetworkLiveData, taking a value
 * from the provider on each call.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesLegacyViewModel_MembersInjector implements MembersInjector<CategoriesLegacyViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CategoriesLegacyViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CategoriesLegacyViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CategoriesLegacyViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CategoriesLegacyViewModel instance) {
    // Calling injectMembers twice on one instance overwrites the field with whatever the provider
    // returns the second time.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
