/*
 * Fills the ten dependency fields of a RegisterLiveData object from ten javax.inject Provider
 * objects, following Dagger's MembersInjector contract. The providers are captured once, through
 * the constructor or the static create method, and none is read until injectMembers runs. Each
 * injectMembers call asks every provider for a value with get and hands it to the matching static
 * inject method, which writes one field of the target directly. The static inject methods use no
 * state of this class, so other code can set a single field without building an injector.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.wcs.user.register.RegisterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterLiveData_MembersInjector implements MembersInjector<RegisterLiveData> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call obtains its
   * values from get at that moment. Whether get returns the same object every time depends on the
   * provider, not on this class.
   */
  private final Provider<RegisterFactory> registerFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<BagNewObservables> bagObservablesProvider;

  private final Provider<LoginApiClient> loginApiClientProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<BagOldObservables> bagOldObservablesProvider;

  private final Provider<WishListOldObservables> wishListOldObservablesProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Stores the ten providers as given, with no null check; a null provider is only noticed when
   * injectMembers calls get on it and a NullPointerException is thrown. Each parameter has a
   * distinct Provider type, so passing arguments in the wrong order fails to compile rather than
   * injecting the wrong object.
   */
  public RegisterLiveData_MembersInjector(Provider<RegisterFactory> registerFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<BagNewObservables> bagObservablesProvider,
      Provider<LoginApiClient> loginApiClientProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BagOldObservables> bagOldObservablesProvider,
      Provider<WishListOldObservables> wishListOldObservablesProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.registerFactoryProvider = registerFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.bagObservablesProvider = bagObservablesProvider;
    this.loginApiClientProvider = loginApiClientProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.bagOldObservablesProvider = bagOldObservablesProvider;
    this.wishListOldObservablesProvider = wishListOldObservablesProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns a new injector on every call and adds nothing to the constructor, so two calls with
   * the same providers give two separate injectors that behave the same.
   */
  public static MembersInjector<RegisterLiveData> create(
      Provider<RegisterFactory> registerFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<BagNewObservables> bagObservablesProvider,
      Provider<LoginApiClient> loginApiClientProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BagOldObservables> bagOldObservablesProvider,
      Provider<WishListOldObservables> wishListOldObservablesProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new RegisterLiveData_MembersInjector(registerFactoryProvider, userAppSettingProvider, bagObservablesProvider, loginApiClientProvider, accountAppSettingProvider, bagOldObservablesProvider, wishListOldObservablesProvider, accountLastSignedAppSettingProvider, countryOldAppSettingProvider, trackerProvider);
  }

  /**
   * Sets the fields in a fixed order, from registerFactory through tracker. Each provider's get is
   * called exactly once per call, just before its field is written. If one get throws, the fields
   * before it are already set and those after it keep their previous values. Calling this again on
   * the same instance overwrites all ten fields with newly obtained values.
   */
  @Override
  public void injectMembers(RegisterLiveData instance) {
    injectRegisterFactory(instance, registerFactoryProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectBagObservables(instance, bagObservablesProvider.get());
    injectLoginApiClient(instance, loginApiClientProvider.get());
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectBagOldObservables(instance, bagOldObservablesProvider.get());
    injectWishListOldObservables(instance, wishListOldObservablesProvider.get());
    injectAccountLastSignedAppSetting(instance, accountLastSignedAppSettingProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The method
   * only assigns, so a null argument is stored as null, while a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.registerFactory")
  public static void injectRegisterFactory(RegisterLiveData instance,
      RegisterFactory registerFactory) {
    // Writing the field directly means registerFactory, like the other nine target fields, must
    // stay accessible from this package; making any of them private would stop this class from
    // compiling.
    instance.registerFactory = registerFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.userAppSetting")
  public static void injectUserAppSetting(RegisterLiveData instance, UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.bagObservables")
  public static void injectBagObservables(RegisterLiveData instance,
      BagNewObservables bagObservables) {
    instance.bagObservables = bagObservables;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.loginApiClient")
  public static void injectLoginApiClient(RegisterLiveData instance,
      LoginApiClient loginApiClient) {
    instance.loginApiClient = loginApiClient;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.accountAppSetting")
  public static void injectAccountAppSetting(RegisterLiveData instance,
      AccountAppSetting accountAppSetting) {
    instance.accountAppSetting = accountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.bagOldObservables")
  public static void injectBagOldObservables(RegisterLiveData instance,
      BagOldObservables bagOldObservables) {
    instance.bagOldObservables = bagOldObservables;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.wishListOldObservables")
  public static void injectWishListOldObservables(RegisterLiveData instance,
      WishListOldObservables wishListOldObservables) {
    instance.wishListOldObservables = wishListOldObservables;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.accountLastSignedAppSetting")
  public static void injectAccountLastSignedAppSetting(RegisterLiveData instance,
      AccountLastSignedAppSetting accountLastSignedAppSetting) {
    instance.accountLastSignedAppSetting = accountLastSignedAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.countryOldAppSetting")
  public static void injectCountryOldAppSetting(RegisterLiveData instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  /**
   * Last in the injectMembers order, so tracker is set only after the nine other fields have been
   * written without error.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.tracker")
  public static void injectTracker(RegisterLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
