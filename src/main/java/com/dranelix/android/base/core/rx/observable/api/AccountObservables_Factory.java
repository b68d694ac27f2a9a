/*
 * Builds AccountObservables for Dagger. get() takes one value from each of the four providers and
 * constructs the object with the add-address, update-address and recover-password factories. It
 * then sets the environment setting field through AccountObservables_MembersInjector. That field
 * write must come after construction, because it targets the new instance. create only stores the
 * providers, while newInstance calls the constructor with ready values and does no field
 * injection.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountObservables_Factory implements Factory<AccountObservables> {
  private final Provider<AddAddressFactory> addAddressFactoryProvider;

  private final Provider<UpdateAddressFactory> updateAddressFactoryProvider;

  private final Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  public AccountObservables_Factory(Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<UpdateAddressFactory> updateAddressFactoryProvider,
      Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
    this.addAddressFactoryProvider = addAddressFactoryProvider;
    this.updateAddressFactoryProvider = updateAddressFactoryProvider;
    this.recoverPasswordFactoryProvider = recoverPasswordFactoryProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
  }

  @Override
  public AccountObservables get() {
    // Every get() call asks each provider again, so whether dependencies are shared between
    // instances depends on how those providers are bound.
    AccountObservables instance = newInstance(addAddressFactoryProvider.get(), updateAddressFactoryProvider.get(), recoverPasswordFactoryProvider.get());
    AccountObservables_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    return instance;
  }

  public static AccountObservables_Factory create(
      Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<UpdateAddressFactory> updateAddressFactoryProvider,
      Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
    return new AccountObservables_Factory(addAddressFactoryProvider, updateAddressFactoryProvider, recoverPasswordFactoryProvider, environmentAppSettingProvider);
  }

  /**
   * Callers using newInstance alone get an object whose environmentAppSetting has not been set by
   * this code and must inject it themselves.
   */
  public static AccountObservables newInstance(AddAddressFactory addAddressFactory,
      UpdateAddressFactory updateAddressFactory, RecoverPasswordFactory recoverPasswordFactory) {
    return new AccountObservables(addAddressFactory, updateAddressFactory, recoverPasswordFactory);
  }
}
