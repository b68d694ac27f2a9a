/*
 * Builds LoginObservables for Dagger by taking one value from each of seven providers per get()
 * call. The factory keeps the providers, not their values, so every get() asks each provider again
 * and constructs a new LoginObservables; whether the dependencies inside are shared is up to those
 * providers. The static create method builds the same factory from the same providers.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.api.client.login.client.LoginApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginObservables_Factory implements Factory<LoginObservables> {
  /**
   * Each field keeps a provider rather than a resolved dependency, so resolution is deferred until
   * get().
   */
  private final Provider<LoginApiClient> apiClientProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<BagObservables> bagObservablesProvider;

  private final Provider<WishListOldObservables> wishListObservablesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public LoginObservables_Factory(
      Provider<LoginApiClient> apiClientProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BagObservables> bagObservablesProvider,
      Provider<WishListOldObservables> wishListObservablesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later when get() calls it.
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert bagObservablesProvider != null;
    this.bagObservablesProvider = bagObservablesProvider;
    assert wishListObservablesProvider != null;
    this.wishListObservablesProvider = wishListObservablesProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public LoginObservables get() {
    // Arguments follow the LoginObservables constructor's parameter order, which differs from the
    // order its fields are declared in; since all seven types are distinct, a swapped argument
    // would not compile.
    return new LoginObservables(
        apiClientProvider.get(),
        accountAppSettingProvider.get(),
        bagObservablesProvider.get(),
        wishListObservablesProvider.get(),
        sessionManagerProvider.get(),
        accountLastSignedAppSettingProvider.get(),
        countryAppSettingProvider.get());
  }

  /**
   * Returns a new factory typed as Factory, so callers depend only on the interface and not on
   * this class.
   */
  public static Factory<LoginObservables> create(
      Provider<LoginApiClient> apiClientProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BagObservables> bagObservablesProvider,
      Provider<WishListOldObservables> wishListObservablesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return new LoginObservables_Factory(
        apiClientProvider,
        accountAppSettingProvider,
        bagObservablesProvider,
        wishListObservablesProvider,
        sessionManagerProvider,
        accountLastSignedAppSettingProvider,
        countryAppSettingProvider);
  }
}
