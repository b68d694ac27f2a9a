/*
 * Sets a SizeHelpFragment's injected setting and presenter factory by calling get on a provider
 * held for each. injectMembers fills both fields and rejects a null fragment. The static helpers
 * each fill one field from a provider passed in, without a null check on the fragment.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import com.dranelix.android.apps.core.persistence.settings.SizeUnitAppSetting;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeHelpFragment_MembersInjector implements MembersInjector<SizeHelpFragment> {
  private final Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

  private final Provider<SizeHelpPresenter.Factory> factoryProvider;

  public SizeHelpFragment_MembersInjector(
      Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<SizeHelpPresenter.Factory> factoryProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert sizeUnitAppSettingProvider != null;
    this.sizeUnitAppSettingProvider = sizeUnitAppSettingProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SizeHelpFragment> create(
      Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<SizeHelpPresenter.Factory> factoryProvider) {
    return new SizeHelpFragment_MembersInjector(sizeUnitAppSettingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SizeHelpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both values come from get on each call, so whether the fragment receives a new or shared
    // object depends on the provider.
    instance.sizeUnitAppSetting = sizeUnitAppSettingProvider.get();
    instance.factory = factoryProvider.get();
  }

  public static void injectSizeUnitAppSetting(
      SizeHelpFragment instance, Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider) {
    instance.sizeUnitAppSetting = sizeUnitAppSettingProvider.get();
  }

  public static void injectFactory(
      SizeHelpFragment instance, Provider<SizeHelpPresenter.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
