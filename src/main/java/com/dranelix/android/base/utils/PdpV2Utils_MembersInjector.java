/*
 * Dagger-generated injector that sets the pdpV2AppSetting field of a PdpV2Utils instance. The
 * provider given to create or to the constructor is stored. Each injectMembers call takes a value
 * from that provider and writes it through injectPdpV2AppSetting, which can also be called
 * directly with an explicit setting.
 */
package com.dranelix.android.base.utils;

import com.dranelix.persistence.settings.PdpV2AppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PdpV2Utils_MembersInjector implements MembersInjector<PdpV2Utils> {
  private final Provider<PdpV2AppSetting> pdpV2AppSettingProvider;

  public PdpV2Utils_MembersInjector(Provider<PdpV2AppSetting> pdpV2AppSettingProvider) {
    this.pdpV2AppSettingProvider = pdpV2AppSettingProvider;
  }

  public static MembersInjector<PdpV2Utils> create(
      Provider<PdpV2AppSetting> pdpV2AppSettingProvider) {
    return new PdpV2Utils_MembersInjector(pdpV2AppSettingProvider);
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.PdpV2Utils.pdpV2AppSetting")
  public static void injectPdpV2AppSetting(PdpV2Utils instance, PdpV2AppSetting pdpV2AppSetting) {
    instance.pdpV2AppSetting = pdpV2AppSetting;
  }

  @Override
  public void injectMembers(PdpV2Utils instance) {
    // Asks the provider once per injection, so whether instances share one setting depends on how
    // the provider is bound.
    injectPdpV2AppSetting(instance, pdpV2AppSettingProvider.get());
  }
}
