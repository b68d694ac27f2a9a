/*
 * Fills the single injected field of ApproxPriceUtils from a Provider. create or the constructor
 * stores the provider, and injectMembers asks it for a fresh value on each call after rejecting a
 * null instance. The static helper does the same with a provider passed in.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproxPriceUtils_MembersInjector implements MembersInjector<ApproxPriceUtils> {
  private final Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider;

  public ApproxPriceUtils_MembersInjector(Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider) {
    assert approxPriceAppSettingProvider != null;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
  }

  public static MembersInjector<ApproxPriceUtils> create(Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider) {
    return new ApproxPriceUtils_MembersInjector(approxPriceAppSettingProvider);
  }

  @Override
  public void injectMembers(ApproxPriceUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.approxPriceAppSetting = approxPriceAppSettingProvider.get();
  }

  public static void injectApproxPriceAppSetting(ApproxPriceUtils instance, Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider) {
    // Makes no null check on instance; by Java's evaluation order the provider's get still runs
    // before writing to a null instance throws NullPointerException.
    instance.approxPriceAppSetting = approxPriceAppSettingProvider.get();
  }
}
