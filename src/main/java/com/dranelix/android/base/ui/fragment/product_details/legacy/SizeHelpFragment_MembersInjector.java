/*
 * Dagger members injector that fills SizeHelpFragment's two injected fields. It holds one provider
 * per field. injectMembers takes a value from each provider and assigns sizeUnitAppSetting first,
 * then factory. The static inject methods write the fields directly, which works because those
 * fields are package-private and this class shares their package.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import com.dranelix.android.base.ui.presenter.product_details.legacy.SizeHelpPresenter;
import com.dranelix.persistence.settings.SizeUnitAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("ALL")
@DaggerGenerated
public final class SizeHelpFragment_MembersInjector implements MembersInjector<SizeHelpFragment> {
  private final Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

  private final Provider<SizeHelpPresenter.Factory> factoryProvider;

  public SizeHelpFragment_MembersInjector(Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<SizeHelpPresenter.Factory> factoryProvider) {
    this.sizeUnitAppSettingProvider = sizeUnitAppSettingProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that just wraps the constructor with the same two providers.
   */
  public static MembersInjector<SizeHelpFragment> create(
      Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<SizeHelpPresenter.Factory> factoryProvider) {
    return new SizeHelpFragment_MembersInjector(sizeUnitAppSettingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SizeHelpFragment instance) {
    injectSizeUnitAppSetting(instance, sizeUnitAppSettingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes, so the injection target can be
   * traced by its full name.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment.sizeUnitAppSetting")
  public static void injectSizeUnitAppSetting(SizeHelpFragment instance,
      SizeUnitAppSetting sizeUnitAppSetting) {
    instance.sizeUnitAppSetting = sizeUnitAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment.factory")
  public static void injectFactory(SizeHelpFragment instance, SizeHelpPresenter.Factory factory) {
    instance.factory = factory;
  }
}
