/*
 * Sets two fields of a ChangeCountryLegacyFragment, its view-model factory and a smart-lock app
 * setting, from two Providers held since construction. injectMembers resolves each provider in
 * turn and passes the value to a matching static setter. Those setters can also be called directly
 * with values already in hand.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment;

import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyViewModelFactory;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryLegacyFragment_MembersInjector implements MembersInjector<ChangeCountryLegacyFragment> {
  private final Provider<ChangeCountryLegacyViewModelFactory> changeCountryLegacyViewModelFactoryProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  public ChangeCountryLegacyFragment_MembersInjector(
      Provider<ChangeCountryLegacyViewModelFactory> changeCountryLegacyViewModelFactoryProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider) {
    this.changeCountryLegacyViewModelFactoryProvider = changeCountryLegacyViewModelFactoryProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
  }

  /**
   * Static alternative to the constructor that stores both providers without resolving them, so
   * nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ChangeCountryLegacyFragment> create(
      Provider<ChangeCountryLegacyViewModelFactory> changeCountryLegacyViewModelFactoryProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider) {
    return new ChangeCountryLegacyFragment_MembersInjector(changeCountryLegacyViewModelFactoryProvider, enableSmartLockAppSettingProvider);
  }

  @Override
  public void injectMembers(ChangeCountryLegacyFragment instance) {
    // The view-model factory is resolved and set before the setting, so if its provider throws,
    // enableSmartLockAppSetting stays unset.
    injectChangeCountryLegacyViewModelFactory(instance, changeCountryLegacyViewModelFactoryProvider.get());
    injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment.changeCountryLegacyViewModelFactory")
  public static void injectChangeCountryLegacyViewModelFactory(
      ChangeCountryLegacyFragment instance,
      ChangeCountryLegacyViewModelFactory changeCountryLegacyViewModelFactory) {
    // Direct field write without a null check, so the field cannot be private, and a null value is
    // stored as given.
    instance.changeCountryLegacyViewModelFactory = changeCountryLegacyViewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment.enableSmartLockAppSetting")
  public static void injectEnableSmartLockAppSetting(ChangeCountryLegacyFragment instance,
      EnableSmartLockAppSetting enableSmartLockAppSetting) {
    // The field is overwritten on each injection, so a second injectMembers call replaces the
    // earlier value with a freshly resolved one.
    instance.enableSmartLockAppSetting = enableSmartLockAppSetting;
  }
}
